/*
 * Represents a subscription order as seven positional fields in the inherited values array, and
 * each setter flags its index in the parallel modified array. Its one childsParents slot holds the
 * list of filters. With childEndIndex 1 that slot counts as a child slot, and the order has no
 * parent link. addFilter and setFilters store filters and point each back to this order through
 * setOrder, forming the top of the order, filter, notification tree. setDtoValue sets any field by
 * its numeric tag.
 */
package com.melvitro.cldtoehr.dsub;

import com.melvitro.cldto.base.ClientDtoBase;
import com.melvitro.cldtoehr.shared.DtoDictEHR;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;

public class DsubOrderClientDto extends ClientDtoBase implements Serializable {
	public static final int Pk = 0;
	public static final int SubscriptionId = 1;
	public static final int Subject = 2;
	public static final int PatId = 3;
	public static final int PatInfo = 4;
	public static final int CreaDateTime = 5;
	public static final int SubscriptionAddress = 6;

	public static final int Child_Filters = 0;

	public DsubOrderClientDto() {
		values = new Object[7];
		modified = new byte[7];
		childsParents = new Object[1];
		childEndIndex = 1;
		dtoDictIndex = DtoDictEHR.DsubOrderDto;
		dtoGroupIndex = 5;
	}

	/**
	 * Arrays are adopted without length checks; setters reach index 6, and a null childsParents
	 * becomes a one-slot array.
	 */
	public DsubOrderClientDto(Object[] values, byte[] modified,
			Object[] childsParents) {
		this.values = values;
		this.modified = modified;
		if (childsParents != null)
			this.childsParents = childsParents;
		else
			this.childsParents = new Object[1];
		childEndIndex = 1;
		dtoDictIndex = DtoDictEHR.DsubOrderDto;
		dtoGroupIndex = 5;
	}

	/**
	 * The group index is always set to 5 rather than copied from the source.
	 */
	public DsubOrderClientDto(ClientDtoBase dto) {
		values = dto.getValues();
		modified = dto.getModified();
		childsParents = dto.getChildsParents();
		childEndIndex = dto.getChildEndIndex();
		dtoDictIndex = dto.getDtoDictIndex();
		dtoGroupIndex = 5;
	}

	public String getPk() {
		return (String) values[Pk];
	}

	public void setPk(String Pk) {
		modified[DsubOrderClientDto.Pk] = 1;
		this.values[DsubOrderClientDto.Pk] = Pk;
	}

	public String getSubscriptionId() {
		return (String) values[SubscriptionId];
	}

	public void setSubscriptionId(String SubscriptionId) {
		modified[DsubOrderClientDto.SubscriptionId] = 1;
		this.values[DsubOrderClientDto.SubscriptionId] = SubscriptionId;
	}

	public String getSubject() {
		return (String) values[Subject];
	}

	public void setSubject(String Subject) {
		modified[DsubOrderClientDto.Subject] = 1;
		this.values[DsubOrderClientDto.Subject] = Subject;
	}

	public String getPatId() {
		return (String) values[PatId];
	}

	public void setPatId(String PatId) {
		modified[DsubOrderClientDto.PatId] = 1;
		this.values[DsubOrderClientDto.PatId] = PatId;
	}

	public String getPatInfo() {
		return (String) values[PatInfo];
	}

	public void setPatInfo(String PatInfo) {
		modified[DsubOrderClientDto.PatInfo] = 1;
		this.values[DsubOrderClientDto.PatInfo] = PatInfo;
	}

	public Date getCreaDateTime() {
		return (Date) values[CreaDateTime];
	}

	public void setCreaDateTime(Date CreaDateTime) {
		modified[DsubOrderClientDto.CreaDateTime] = 1;
		this.values[DsubOrderClientDto.CreaDateTime] = CreaDateTime;
	}

	public String getSubscriptionAddress() {
		return (String) values[SubscriptionAddress];
	}

	public void setSubscriptionAddress(String SubscriptionAddress) {
		modified[DsubOrderClientDto.SubscriptionAddress] = 1;
		this.values[DsubOrderClientDto.SubscriptionAddress] = SubscriptionAddress;
	}

	public Object[] getValues() {
		return values;
	}

	/**
	 * Flags every field modified before swapping arrays, so the replacement counts as a full
	 * change.
	 */
	public void setValues(Object[] values) {
		setAllModifiedFields(true);
		this.values = values;
	}

	/**
	 * For example, tag 5 casts the value to Date and calls setCreaDateTime; a wrongly typed value
	 * throws ClassCastException, and tags outside 0 to 6 throw a checked Exception.
	 */
	public void setDtoValue(int tag, Object value) throws Exception {
		if (tag == DsubOrderClientDto.Pk)
			setPk((String) value);
		else if (tag == DsubOrderClientDto.SubscriptionId)
			setSubscriptionId((String) value);
		else if (tag == DsubOrderClientDto.Subject)
			setSubject((String) value);
		else if (tag == DsubOrderClientDto.PatId)
			setPatId((String) value);
		else if (tag == DsubOrderClientDto.PatInfo)
			setPatInfo((String) value);
		else if (tag == DsubOrderClientDto.CreaDateTime)
			setCreaDateTime((Date) value);
		else if (tag == DsubOrderClientDto.SubscriptionAddress)
			setSubscriptionAddress((String) value);
		else
			throw new Exception("Unknown DsubOrderClientDto Tag:" + tag);
	}

	/**
	 * Returns the stored list itself, or null when no filter was ever added or set.
	 */
	public ArrayList<DsubFilterClientDto> getFilters() {
		return (ArrayList<DsubFilterClientDto>) childsParents[Child_Filters];
	}

	/**
	 * Each filter in the list gets this order as its parent; a null list just clears the slot.
	 */
	public void setFilters(ArrayList<DsubFilterClientDto> filtArr) {
		childsParents[Child_Filters] = filtArr;
		for (int i = 0; filtArr != null && i < filtArr.size(); i++)
			filtArr.get(i).setOrder(this);
	}

	/**
	 * The list is created on the first add, and the filter's order link is set after appending.
	 */
	public void addFilter(DsubFilterClientDto filt) {
		if (childsParents[Child_Filters] == null)
			childsParents[Child_Filters] = new ArrayList<DsubFilterClientDto>();
		((ArrayList<DsubFilterClientDto>) childsParents[Child_Filters]).add(filt);
		filt.setOrder(this);
	}

	/**
	 * Removes the first element equal to filt; the removed filter keeps its order link, and a
	 * missing list makes this a no-op.
	 */
	public void removeFilter(DsubFilterClientDto filt) {
		if (childsParents[Child_Filters] == null)
			return;
		((ArrayList<DsubFilterClientDto>) childsParents[Child_Filters]).remove(filt);
	}

	/**
	 * Removes by position, so an index outside the list throws IndexOutOfBoundsException.
	 */
	public void removeFilter(int index) {
		if (childsParents[Child_Filters] == null)
			return;
		((ArrayList<DsubFilterClientDto>) childsParents[Child_Filters]).remove(index);
	}

}
