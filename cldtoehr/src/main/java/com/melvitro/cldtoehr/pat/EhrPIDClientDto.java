/*
 * Holds a patient identifier, its type string and an integer of bit flags in a three-slot values
 * array, with a parallel modified array that each setter marks. childsParents has two slots: the
 * child EhrDomainClientDto at 0 and the parent EhrPatientClientDto at 1, and setDomain links the
 * domain back to this PID. The flag methods read EhrPIDType, add or subtract one power of two and
 * write it back through setEhrPIDType, so each flag change also marks that slot modified. They
 * unbox EhrPIDType, so it must be non-null; only the no-argument constructor sets it, to 0.
 */
package com.melvitro.cldtoehr.pat;

import com.melvitro.cldto.base.ClientDtoBase;
import com.melvitro.cldtoehr.shared.DtoDictEHR;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlTransient;

public class EhrPIDClientDto extends ClientDtoBase implements Serializable{
	/**
	 * Starting EhrPIDType at 0 through setFlagUnknown lets the flag methods work at once, and also
	 * marks that slot modified in a fresh object.
	 */
	public EhrPIDClientDto(){
		values = new Object[3];
		modified = new byte[3];
		childsParents = new Object[2];
		childEndIndex = 1;
		dtoDictIndex = DtoDictEHR.EhrPIDDto;
		dtoGroupIndex = 5;
		this.setFlagUnknown();
	}
	
	/**
	 * This leaves EhrPIDType as the supplied values hold it; if that is null, the flag methods
	 * throw NullPointerException, though flagsToString still works.
	 */
	public EhrPIDClientDto(Object[] values , byte[] modified , Object[] childsParents){
		this.values = values;
		this.modified = modified;
		if (childsParents != null ) {this.childsParents = childsParents;} 
		else {this.childsParents = new Object[2];}
		childEndIndex = 1;
		dtoDictIndex = DtoDictEHR.EhrPIDDto;
		dtoGroupIndex = 5;
	}
	
	public EhrPIDClientDto(ClientDtoBase clientDtoBase) {
		values = clientDtoBase.getValues();
		modified = clientDtoBase.getModified();
		childsParents = clientDtoBase.getChildsParents();
		childEndIndex = clientDtoBase.getChildEndIndex();
		dtoDictIndex = clientDtoBase.getDtoDictIndex();
		dtoGroupIndex = 5;
	}

	/**
	 * Child_Domain and Parent_Patient index childsParents, not values.
	 */
	public final static int PatientID = 0;
	public final static int PatientIDType = 1;
	public final static int EhrPIDType = 2;
	public final static int Child_Domain = 0;
	public final static int Parent_Patient = 1;

	public String getPatientID() {
		return (String)values[PatientID];
	}

	public void setPatientID(String patientID) {
		this.modified[PatientID] = 1;
		this.values[PatientID] = patientID;
	}

	public String getPatientIDType() {
		return (String)values[PatientIDType];
	}
	
	public void setPatientIDType(String patientIDType) {
		this.modified[PatientIDType] = 1;
		this.values[PatientIDType] = patientIDType;
	}

	/**
	 * Unboxes slot 2, so a null value throws NullPointerException; getEhrPIDType returns the boxed
	 * value and can be null.
	 */
	public int getEhrPIDTypeIntValue() {
		
		return ((Integer)values[EhrPIDType]).intValue();
	}
	
	public Integer getEhrPIDType() {
		return (Integer)values[EhrPIDType];
	}

	public void setEhrPIDType(int i) {
		this.modified[EhrPIDType] = 1;
		this.values[EhrPIDType] = new Integer(i);
	}
	
	public void setEhrPIDType(Integer ehrPIDType) {
		this.modified[EhrPIDType] = 1;
		this.values[EhrPIDType] = ehrPIDType;
	}
	
	public Object[] getValues() {
		return this.values;
	}
	public void setValues(Object[] values) {
		this.setAllModifiedFields(true);
		this.values = values;
	}
	
	/**
	 * EhrPIDType accepts any value whose string form is a decimal int: a Long 8 becomes "8" and
	 * then 8, while null becomes "null" and throws NumberFormatException, as does a Double 8.0.
	 * The string fields still need String values, and other tags throw a plain Exception.
	 */
	public void setDtoValue(int tag,Object value) throws Exception{
		switch (tag) {
		case PatientID:
			this.setPatientID((String) value);
			break;
		case PatientIDType :
			this.setPatientIDType((String) value);
			break;
		case EhrPIDType :
			if(value instanceof Integer ){
				this.setEhrPIDType((Integer) value);
			}else{
				this.setEhrPIDType(new Integer(value+""));
			}
			break;
		default:
			throw new Exception("Unknown EhrPIDClientDto Tag:"+ tag);
		}
	}
	
	// Child Domain
	public EhrDomainClientDto getDomain() {
		return (EhrDomainClientDto)childsParents[Child_Domain];
	}

	/**
	 * Also stores this PID in the domain's parent slot so both directions agree; a null domain
	 * clears the slot and then throws NullPointerException at the setPID call.
	 */
	public void setDomain(EhrDomainClientDto ehrDomain) {
		childsParents[Child_Domain] = ehrDomain;
		ehrDomain.setPID(this);
	}
	
	// Parent Patient
	@XmlTransient
	public EhrPatientClientDto getPatient() {
		// Excluded from JAXB binding, so marshalling a PID does not walk up to its patient.
		return (EhrPatientClientDto)childsParents[Parent_Patient];
	}

	/**
	 * Only stores the link; unlike setDomain it sets nothing on the patient.
	 */
	public void setPatient(EhrPatientClientDto ehrPatient) {
		childsParents[Parent_Patient] = ehrPatient;
	}
	
	@Override
	public String toString(){
		
		// Appends the flag dump, which handles a null EhrPIDType on its own.
		return super.toString() + this.flagsToString();
	}
	// ########################## EhrPID Int Types ##########################
	private final static int EhrPID_Flag_unknown 			= 0;
	/**
	 * Each flag is a distinct power of two, so a set of flags is the sum of their values; unknown
	 * is 0, meaning no flag set.
	 */
	private final static int EhrPID_Flag_PI 				= 2;
	private final static int EhrPID_Flag_localPI 			= 4;
	private final static int EhrPID_Flag_XDS 				= 8;
	private final static int EhrPID_Flag_localXDS 			= 16;
	private final static int EhrPID_Flag_HC 				= 32;
	private final static int EhrPID_Flag_ADTREMOVE			= 64;
	private final static int EhrPID_Flag_ADTADD				= 128;
	private final static int EhrPID_Flag_REMOTE_PIPID		= 256;
	private final static int EhrPID_Flag_REMOTE_XDSPID		= 512;
	private final static int EhrPID_Flag_REG				= 1024;
	
	private void setFlagUnknown(){
		this.setEhrPIDType(EhrPID_Flag_unknown);
	}
	
	/**
	 * Adds only when the bit is clear, so repeated calls keep the sum equal to a bitwise OR; for
	 * example 8 becomes 10 once and stays 10.
	 */
	public void setFlagPI() {
		if (!this.isFlagPISet())
			this.setEhrPIDType(this.getEhrPIDTypeIntValue() +EhrPID_Flag_PI);
	}

	public boolean isFlagPISet() {
		// Masks out the one bit, so other flags do not affect the result: 10 & 2 gives 2, so true.
		return (this.getEhrPIDTypeIntValue() & EhrPID_Flag_PI ) == EhrPID_Flag_PI; 
	}

	/**
	 * Subtracts only when the bit is set, so calling it on 8 leaves 8 instead of going to 6.
	 */
	public void removeFlagPI() {
		if (this.isFlagPISet())
			this.setEhrPIDType(this.getEhrPIDTypeIntValue() - EhrPID_Flag_PI );
	}
	
	public void setFlagLocalPI() {
		if (!this.isFlagLocalPISet())
			this.setEhrPIDType(this.getEhrPIDTypeIntValue() +EhrPID_Flag_localPI);
	}

	public boolean isFlagLocalPISet() {
		return (this.getEhrPIDTypeIntValue() & EhrPID_Flag_localPI ) == EhrPID_Flag_localPI; 
	}

	public void removeFlagLocalPI() {
		if (this.isFlagLocalPISet())
			this.setEhrPIDType(this.getEhrPIDTypeIntValue() - EhrPID_Flag_localPI );
	}
	
	public void setFlagXDS() {
		if (!this.isFlagXDSSet())
			this.setEhrPIDType(this.getEhrPIDTypeIntValue() +EhrPID_Flag_XDS);
	}

	public boolean isFlagXDSSet() {
		return (this.getEhrPIDTypeIntValue() & EhrPID_Flag_XDS ) == EhrPID_Flag_XDS;
	}

	public void removeFlagXDS() {
		if (this.isFlagXDSSet())
			this.setEhrPIDType(this.getEhrPIDTypeIntValue() - EhrPID_Flag_XDS );
	}
	

	/**
	 * Sets localXDS, then XDS: from 0 the value goes to 16 and then 24. The setFlagXDS call sits
	 * outside the if, but does nothing when XDS is already set.
	 */
	public void setFlagLocalXDS() {
		if (!this.isFlagLocalXDSSet())
			this.setEhrPIDType(this.getEhrPIDTypeIntValue() +EhrPID_Flag_localXDS);
		this.setFlagXDS();
	}
	
	public boolean isFlagLocalXDSSet() {
		return (this.getEhrPIDTypeIntValue() & EhrPID_Flag_localXDS ) == EhrPID_Flag_localXDS; 
	}

	/**
	 * Clears only the localXDS bit; XDS stays, so 24 becomes 8.
	 */
	public void removelocalXDSFlag() {
		if (this.isFlagLocalXDSSet())
			this.setEhrPIDType(this.getEhrPIDTypeIntValue() - EhrPID_Flag_localXDS );
	}
	
	public void setFlagHC() {
		if (!this.isFlagHCSet())
			this.setEhrPIDType(this.getEhrPIDTypeIntValue() +EhrPID_Flag_HC);
	}

	public boolean isFlagHCSet() {
		return (this.getEhrPIDTypeIntValue() & EhrPID_Flag_HC ) == EhrPID_Flag_HC; 
	}
	
	public void removeFlagHC() {
		if (this.isFlagHCSet())
			this.setEhrPIDType(this.getEhrPIDTypeIntValue() - EhrPID_Flag_HC );
	}
	
	public void setFlagADTREMOVE(){
		if (!this.isFlagADTREMOVESet())
			this.setEhrPIDType(this.getEhrPIDTypeIntValue() +EhrPID_Flag_ADTREMOVE);
	}

	public boolean isFlagADTREMOVESet() {
		return (this.getEhrPIDTypeIntValue() & EhrPID_Flag_ADTREMOVE ) == EhrPID_Flag_ADTREMOVE; 
	}

	public void removeFlagADTREMOVE() {
		if (this.isFlagADTREMOVESet())
			this.setEhrPIDType(this.getEhrPIDTypeIntValue() - EhrPID_Flag_ADTREMOVE );
	}
	
	public void setFlagADTADD(){
		if (!this.isFlagADTADDSet())
			this.setEhrPIDType(this.getEhrPIDTypeIntValue() +EhrPID_Flag_ADTADD);
	}

	public boolean isFlagADTADDSet() {
		return (this.getEhrPIDTypeIntValue() & EhrPID_Flag_ADTADD ) == EhrPID_Flag_ADTADD; 
	}

	public void removeFlagADTADD(){
		if (this.isFlagADTADDSet())
			this.setEhrPIDType(this.getEhrPIDTypeIntValue() - EhrPID_Flag_ADTADD );
	}
	
	public void setFlagRemotePIPID(){
		if (!this.isFlagRemotePIPIDSet())
			this.setEhrPIDType(this.getEhrPIDTypeIntValue() +EhrPID_Flag_REMOTE_PIPID);
	}

	public boolean isFlagRemotePIPIDSet() {
		return (this.getEhrPIDTypeIntValue() & EhrPID_Flag_REMOTE_PIPID ) == EhrPID_Flag_REMOTE_PIPID; 
	}	

	public void removeFlagRemotePIPID(){
		if (this.isFlagRemotePIPIDSet())
			this.setEhrPIDType(this.getEhrPIDTypeIntValue() - EhrPID_Flag_REMOTE_PIPID );
	}
	
	public void setFlagRemoteXdsPID(){
		if (!this.isFlagRemoteXdsPIDSet())
			this.setEhrPIDType(this.getEhrPIDTypeIntValue() +EhrPID_Flag_REMOTE_XDSPID);
	}

	public boolean isFlagRemoteXdsPIDSet() {
		return (this.getEhrPIDTypeIntValue() & EhrPID_Flag_REMOTE_XDSPID ) == EhrPID_Flag_REMOTE_XDSPID; 
	}	

	public void removeFlagRemoteXdsPID(){
		if (this.isFlagRemoteXdsPIDSet())
			this.setEhrPIDType(this.getEhrPIDTypeIntValue() - EhrPID_Flag_REMOTE_XDSPID );
	}
	
	/**
	 * REG is the highest flag at 1024; all ten flags together sum to 2046.
	 */
	public void setFlagREG(){
		if (!this.isFlagREGSet())
			this.setEhrPIDType(this.getEhrPIDTypeIntValue() +EhrPID_Flag_REG );
	}

	public boolean isFlagREGSet() {
		return (this.getEhrPIDTypeIntValue() & EhrPID_Flag_REG ) == EhrPID_Flag_REG; 
	}	

	public void removeFlagREG(){
		if (this.isFlagREGSet())
			this.setEhrPIDType(this.getEhrPIDTypeIntValue() - EhrPID_Flag_REG );
	}
	
	/**
	 * Debug dump of the raw value and each flag. For example, 24 prints as 11000, with XDS and
	 * localXDS true. An unset EhrPIDType prints as null with no flags.
	 */
	public String flagsToString(){
		StringBuffer sb = new StringBuffer();
		// Checked before any unboxing, since each getEhrPIDTypeIntValue and isFlag call below
		// would throw on null.
		if (this.getEhrPIDType() == null) {
			return "\n***EhrPIDType*** null\n";
		}
		sb.append("\n***EhrPIDType*** " + this.getEhrPIDTypeIntValue() + " ("+ Integer.toBinaryString(this.getEhrPIDTypeIntValue())+")\n");
		sb.append(" PI           : " + this.isFlagPISet() + "\n");
		sb.append(" localPI      : " + this.isFlagLocalPISet() + "\n");
		sb.append(" XDS          : " + this.isFlagXDSSet() + "\n");
		sb.append(" localXDS     : " + this.isFlagLocalXDSSet() + "\n");
		sb.append(" HC           : " + this.isFlagHCSet() + "\n");
		sb.append(" REG          : " + this.isFlagREGSet() + "\n");
		sb.append(" ADT_REM      : " + this.isFlagADTREMOVESet() + "\n");
		sb.append(" ADT_ADD      : " + this.isFlagADTADDSet() + "\n");
		sb.append(" remotePIPID  : " + this.isFlagRemotePIPIDSet() + "\n");
		sb.append(" remoteXdsPID : " + this.isFlagRemoteXdsPIDSet() + "\n");
		return sb.toString();
	}
}
