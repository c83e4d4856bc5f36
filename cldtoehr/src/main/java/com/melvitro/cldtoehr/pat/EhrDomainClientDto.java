/*
 * Holds the three identifiers of an assigning authority as strings in a values array, with a
 * parallel modified array that every setter and setDtoValue marks. The single childsParents slot
 * points back to the owning EhrPIDClientDto, which EhrPIDClientDto.setDomain fills when it
 * attaches this domain.
 */
package com.melvitro.cldtoehr.pat;

import com.melvitro.cldto.base.ClientDtoBase;
import com.melvitro.cldtoehr.shared.DtoDictEHR;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlTransient;

public class EhrDomainClientDto extends ClientDtoBase implements Serializable{
	/**
	 * childsParents gets its one slot up front so setPID can store without a null check.
	 */
	public EhrDomainClientDto(){
		values = new Object[3];
		modified = new byte[3];
		childsParents = new Object[1];
		childEndIndex = 0;
		dtoDictIndex = DtoDictEHR.EhrDomainDto;
		dtoGroupIndex = 5;
	}
	
	/**
	 * A null childsParents is replaced by a fresh one-slot array, so getPID returns null instead
	 * of throwing.
	 */
	public EhrDomainClientDto(Object[] values , byte[] modified , Object[] childsParents){
		this.values = values;
		this.modified = modified;
		if (childsParents != null ) {this.childsParents = childsParents;} 
		else {this.childsParents = new Object[1];}
		childEndIndex = 0;
		dtoDictIndex = DtoDictEHR.EhrDomainDto;
		dtoGroupIndex = 5;
	}
	
	public EhrDomainClientDto(ClientDtoBase clientDtoBase) {
		values = clientDtoBase.getValues();
		modified = clientDtoBase.getModified();
		childsParents = clientDtoBase.getChildsParents();
		childEndIndex = clientDtoBase.getChildEndIndex();
		dtoDictIndex = clientDtoBase.getDtoDictIndex();
		dtoGroupIndex = 5;
	}

	/**
	 * Parent_PID indexes childsParents, not values, so it can share the number 0 with
	 * AuthNamespaceID.
	 */
	public final static int AuthNamespaceID = 0;
	public final static int AuthUniversalID = 1;
	public final static int AuthUniversalIDType = 2;
	public final static int Parent_PID = 0;

	public String getAuthNamespaceID() {
		return (String)values[AuthNamespaceID];
	}

	public void setAuthNamespaceID(String authNamespaceID) {
		this.modified[AuthNamespaceID] = 1;
		this.values[AuthNamespaceID] = authNamespaceID;
	}

	public String getAuthUniversalID() {
		return (String)values[AuthUniversalID];
	}

	public void setAuthUniversalID(String authUniversalID) {
		this.modified[AuthUniversalID] = 1;
		this.values[AuthUniversalID] = authUniversalID;
	}

	public String getAuthUniversalIDType() {
		return (String)values[AuthUniversalIDType];
	}

	public void setAuthUniversalIDType(String authUniversalIDType) {
		this.modified[AuthUniversalIDType] = 1;
		this.values[AuthUniversalIDType] = authUniversalIDType;
	}
	public Object[] getValues() {
		return this.values;
	}
	public void setValues(Object[] values) {
		this.setAllModifiedFields(true);
		this.values = values;
	}
	
	/**
	 * Tags 0 to 2 go to the matching string setter; a non-String value throws ClassCastException
	 * and any other tag a plain Exception.
	 */
	public void setDtoValue(int tag,Object value) throws Exception{
		switch (tag) {
		case AuthNamespaceID:
			this.setAuthNamespaceID((String) value);
			break;
		case AuthUniversalID :
			this.setAuthUniversalID((String) value);
			break;
		case AuthUniversalIDType :
			this.setAuthUniversalIDType((String) value);
			break;
		default:
			throw new Exception("Unknown EhrDomainClientDto Tag:"+ tag);
		}
	}
	
	// Parent PID
	@XmlTransient
	public EhrPIDClientDto getPID() {
		// Left out of JAXB XML binding by @XmlTransient, since the PID's getDomain leads back here
		// and marshalling would otherwise loop.
		return (EhrPIDClientDto)childsParents[Parent_PID];
	}

	/**
	 * Stores only this side of the link; EhrPIDClientDto.setDomain calls this so both sides agree.
	 */
	public void setPID(EhrPIDClientDto pID) {
		childsParents[Parent_PID] = pID;
	}
}
