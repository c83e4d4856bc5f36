/*
 * Represents a subscription notification as eight positional fields in the inherited values array,
 * with the parallel modified array flagging each field written through a setter. Its single
 * childsParents slot holds the parent filter, so childEndIndex is 0 and it has no child lists. The
 * Seen flag accepts primitive booleans, 0/1 ints, Boolean objects and loosely typed values, and
 * every setter except the Boolean one converts through DtoUtil before storing. setDtoValue chooses
 * among these by runtime type. The docRef field lives outside values, so it is neither flagged as
 * modified nor reachable by tag.
 */
package com.melvitro.cldtoehr.dsub;

import com.melvitro.cldto.base.ClientDtoBase;
import com.melvitro.cldto.base.shared.DtoUtil;
import com.melvitro.cldtoehr.shared.DtoDictEHR;
import com.melvitro.cldtoehr.xds.DocumentClientDto;

import java.io.Serializable;
import java.util.Date;

import javax.xml.bind.annotation.XmlTransient;

public class DsubNotificationClientDto extends ClientDtoBase implements
		Serializable {

	public static final int Pk = 0;
	public static final int FilterPk = 1;
	public static final int UUID = 2;
	public static final int Dsc = 3;
	public static final int Seen = 4;
	public static final int CreaDateTime = 5;
	public static final int Type = 6;
	public static final int DataBuffer = 7;

	public static final int Parent_filter = 0;

	public DsubNotificationClientDto() {
		values = new Object[8];
		modified = new byte[8];
		childsParents = new Object[1];
		childEndIndex = 0;
		dtoDictIndex = DtoDictEHR.DsubNotificationDto;
		dtoGroupIndex = 5;
	}

	/**
	 * The given arrays are used directly; setters index up to 7, so values and modified need eight
	 * entries, and a null childsParents becomes a one-slot array.
	 */
	public DsubNotificationClientDto(Object[] values, byte[] modified,
			Object[] childsParents) {
		this.values = values;
		this.modified = modified;
		if (childsParents != null)
			this.childsParents = childsParents;
		else
			this.childsParents = new Object[1];
		childEndIndex = 0;
		dtoDictIndex = DtoDictEHR.DsubNotificationDto;
		dtoGroupIndex = 5;
	}

	/**
	 * The source's group index is not copied; it is fixed at 5.
	 */
	public DsubNotificationClientDto(ClientDtoBase dto) {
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
		modified[DsubNotificationClientDto.Pk] = 1;
		this.values[DsubNotificationClientDto.Pk] = Pk;
	}

	public String getFilterPk() {
		return (String) values[FilterPk];
	}

	public void setFilterPk(String FilterPk) {
		modified[DsubNotificationClientDto.FilterPk] = 1;
		this.values[DsubNotificationClientDto.FilterPk] = FilterPk;
	}

	public String getUUID() {
		return (String) values[UUID];
	}

	public void setUUID(String UUID) {
		modified[DsubNotificationClientDto.UUID] = 1;
		this.values[DsubNotificationClientDto.UUID] = UUID;
	}

	public String getDsc() {
		return (String) values[Dsc];
	}

	public void setDsc(String Dsc) {
		modified[DsubNotificationClientDto.Dsc] = 1;
		this.values[DsubNotificationClientDto.Dsc] = Dsc;
	}

	/**
	 * Seen can be read in three forms, primitive boolean, int or Boolean object, each through a
	 * DtoUtil conversion of the stored value.
	 */
	public boolean isSeenBooleanValue() {
		return DtoUtil.toBoolean01(values[DsubNotificationClientDto.Seen]);
	}

	public int isSeenIntValue() {
		return DtoUtil.getIntBoolean01(values[DsubNotificationClientDto.Seen]);
	}

	public Boolean isSeen() {
		return DtoUtil.getBigBoolean01(values[DsubNotificationClientDto.Seen]);
	}

	/**
	 * All Seen setters flag index 4 and store a DtoUtil-converted value, except setSeen(Boolean),
	 * which stores the object as passed, null included.
	 */
	public void setSeen(boolean boolValue) {
		modified[DsubNotificationClientDto.Seen] = 1;
		this.values[DsubNotificationClientDto.Seen] = DtoUtil
				.getBigBoolean(boolValue);
	}

	public void setSeen(int intValue01) {
		modified[DsubNotificationClientDto.Seen] = 1;
		this.values[DsubNotificationClientDto.Seen] = DtoUtil
				.getBigBoolean(intValue01);
	}

	public void setSeen01(Object obj1JavaBool0) {
		modified[DsubNotificationClientDto.Seen] = 1;
		this.values[DsubNotificationClientDto.Seen] = DtoUtil
				.getBigBoolean01(obj1JavaBool0);
	}

	public void setSeenTrueFalse(Object obj1TrueFalseBool0) {
		modified[DsubNotificationClientDto.Seen] = 1;
		this.values[DsubNotificationClientDto.Seen] = DtoUtil
				.getBigBooleanTrueFalse(obj1TrueFalseBool0);
	}

	public void setSeen(Boolean Seen) {
		modified[DsubNotificationClientDto.Seen] = 1;
		this.values[DsubNotificationClientDto.Seen] = Seen;
	}

	public Date getCreaDateTime() {
		return (Date) values[CreaDateTime];
	}

	public void setCreaDateTime(Date CreaDateTime) {
		modified[DsubNotificationClientDto.CreaDateTime] = 1;
		this.values[DsubNotificationClientDto.CreaDateTime] = CreaDateTime;
	}

	public String getType() {
		return (String) values[Type];
	}

	public void setType(String Type) {
		modified[DsubNotificationClientDto.Type] = 1;
		this.values[DsubNotificationClientDto.Type] = Type;
	}

	public String getDataBuffer() {
		return (String) values[DataBuffer];
	}

	public void setDataBuffer(String DataBuffer) {
		modified[DsubNotificationClientDto.DataBuffer] = 1;
		this.values[DsubNotificationClientDto.DataBuffer] = DataBuffer;
	}

	public Object[] getValues() {
		return values;
	}

	/**
	 * All fields are flagged modified before the array is replaced, so a wholesale replacement
	 * counts as a change to every field.
	 */
	public void setValues(Object[] values) {
		setAllModifiedFields(true);
		this.values = values;
	}

	/**
	 * Tag 4 is the only one with a runtime type test: a Boolean goes to setSeen(Boolean)
	 * unchanged, and any other object, such as an Integer 1, goes to setSeen01 for conversion. The
	 * other tags cast directly, so a wrong type throws ClassCastException, and tags outside 0 to 7
	 * throw a checked Exception.
	 */
	public void setDtoValue(int tag, Object value) throws Exception {
		if (tag == DsubNotificationClientDto.Pk)
			setPk((String) value);
		else if (tag == DsubNotificationClientDto.FilterPk)
			setFilterPk((String) value);
		else if (tag == DsubNotificationClientDto.UUID)
			setUUID((String) value);
		else if (tag == DsubNotificationClientDto.Dsc)
			setDsc((String) value);
		else if (tag == DsubNotificationClientDto.Seen) {
			if (value instanceof Boolean)
				setSeen((Boolean) value);
			else
				setSeen01(value);
		} else if (tag == DsubNotificationClientDto.CreaDateTime)
			setCreaDateTime((Date) value);
		else if (tag == DsubNotificationClientDto.Type)
			setType((String) value);
		else if (tag == DsubNotificationClientDto.DataBuffer)
			setDataBuffer((String) value);
		else
			throw new Exception("Unknown DsubNotificationClientDto Tag:" + tag);
	}

	/**
	 * JAXB skips this property, so marshalling does not follow the link back to the filter that
	 * lists this notification.
	 */
	@XmlTransient
	public DsubFilterClientDto getFilter() {
		return (DsubFilterClientDto) childsParents[Parent_filter];
	}

	/**
	 * Only sets the parent link; the filter's notification list is not updated.
	 */
	public void setFilter(DsubFilterClientDto filter) {
		childsParents[Parent_filter] = filter;
	}

	
	
	
	// additional fields
	
	
	private DocumentClientDto docRef = null;

	/**
	 * @return the docRef
	 */
	public DocumentClientDto getDocRef() {
	
		return docRef;
	}

	/**
	 * @param docRef the docRef to set
	 */
	public void setDocRef(DocumentClientDto docRef) {
	
		// This is a plain assignment with no modified flag. setValues and setDtoValue leave docRef
		// untouched, and an object built by the copy constructor starts with docRef null.
		this.docRef = docRef;
	}

}
