/*
 * Holds eighteen study, patient, series and instance attributes as a flat tag-indexed record with
 * no child or parent links of its own. Each setter sets the tag's slot in the modified array to 1,
 * then stores the value. Getters cast the stored Object back to String, Date or Integer.
 * setDtoValue is the generic entry that maps a tag number to the matching setter. For the two
 * number fields it accepts an Integer or any value whose string form parses as an integer, while
 * dates must already be Date objects.
 */
package com.melvitro.cldtoehr.xdsi;

import com.melvitro.cldto.base.ClientDtoBase;
import com.melvitro.cldtoehr.shared.DtoDictEHR;

import java.io.Serializable;
import java.util.Date;

public class XdsIKosInfoClientDto extends ClientDtoBase implements Serializable
{  
  /******************************************* Tags ***********************************************/
  public static final int SOPClassUID = 0;
  public static final int SOPInstanceUID = 1;
  public static final int StudyDateTime = 2;
  public static final int ContentDateTime = 3;
  public static final int AccessionNumber = 4;
  public static final int Modality = 5;
  public static final int Manufacturer = 6;
  public static final int ReferringPhysicanName = 7;
  public static final int PatientName = 8;
  public static final int PatientID = 9;
  public static final int PatientBirthDateTime = 10;
  public static final int PatientSex = 11;
  public static final int StudyInstanceUID = 12;
  public static final int SeriesInstanceUID = 13;
  public static final int StudyID = 14;
  public static final int SeriesNumber = 15;
  public static final int InstanceNumber = 16;
  public static final int StudyDescription = 17;
  /****************************** END - Tags ******************************************************/

  public XdsIKosInfoClientDto() 
  { 
    // Eighteen slots, one per tag 0 to 17. A new tag needs both arrays grown together and a
    // matching case in setDtoValue, or its accessors index past the end.
    values = new Object [18];
    modified = new byte [18];
    // No childsParents array or childEndIndex is created here; none of this class's own methods
    // read them.
    dtoDictIndex = DtoDictEHR.XdsIKosInfoDto;
    dtoGroupIndex = 5;
  }
  
  public XdsIKosInfoClientDto(Object[] values, byte[] modified, Object[] childsParents)
  {
    // The given arrays are used directly, so each tag accessor works only if both have at least 18
    // slots.
    this.values = values;    
    this.modified = modified;    
    dtoDictIndex = DtoDictEHR.XdsIKosInfoDto;
    dtoGroupIndex = 5;
  }  
  
  /**
   * Re-types a generic ClientDtoBase into this class, taking values, modified flags, child/parent
   * slots and both indexes from whatever the source's getters return; only the group index is set
   * to 5 here.
   */
  public XdsIKosInfoClientDto(ClientDtoBase dto)
  {
    this.values = dto.getValues();
    this.modified = dto.getModified();    
    this.childsParents = dto.getChildsParents();
    this.childEndIndex = dto.getChildEndIndex();
    this.dtoDictIndex = dto.getDtoDictIndex();
    dtoGroupIndex = 5;
  }

  /******************************************** Fields ********************************************/
  // SOPClassUID
  public String getSOPClassUID()
  {
    return (String) values[SOPClassUID];
  }
  
  public void setSOPClassUID(String SOPClassUID)
  { 
    modified[XdsIKosInfoClientDto.SOPClassUID] = 1; 
    values[XdsIKosInfoClientDto.SOPClassUID] = SOPClassUID; 
  }
  
  // SOPInstanceUID
  public String getSOPInstanceUID()
  {
    return (String) values[SOPInstanceUID];
  }
  
  public void setSOPInstanceUID(String SOPInstanceUID)
  { 
    modified[XdsIKosInfoClientDto.SOPInstanceUID] = 1; 
    values[XdsIKosInfoClientDto.SOPInstanceUID] = SOPInstanceUID; 
  }
  
  // StudyDateTime
  public Date getStudyDateTime()
  {
    // Returns the stored Date object itself. A caller that changes it alters this record without
    // setting the modified flag.
    return (Date) values[StudyDateTime];
  }
  
  public void setStudyDateTime(Date StudyDateTime)
  { 
    // Stores the caller's Date reference, so later changes to that Date object also show through
    // this record.
    modified[XdsIKosInfoClientDto.StudyDateTime] = 1; 
    values[XdsIKosInfoClientDto.StudyDateTime] = StudyDateTime; 
  }
  
  // ContentDateTime
  public Date getContentDateTime()
  {
    return (Date) values[ContentDateTime];
  }
  
  public void setContentDateTime(Date ContentDateTime)
  { 
    modified[XdsIKosInfoClientDto.ContentDateTime] = 1; 
    values[XdsIKosInfoClientDto.ContentDateTime] = ContentDateTime; 
  }
  
  // AccessionNumber
  public String getAccessionNumber()
  {
    return (String) values[AccessionNumber];
  }
  
  public void setAccessionNumber(String AccessionNumber)
  { 
    modified[XdsIKosInfoClientDto.AccessionNumber] = 1; 
    values[XdsIKosInfoClientDto.AccessionNumber] = AccessionNumber; 
  }
  
  // Modality
  public String getModality()
  {
    return (String) values[Modality];
  }
  
  public void setModality(String Modality)
  { 
    modified[XdsIKosInfoClientDto.Modality] = 1; 
    values[XdsIKosInfoClientDto.Modality] = Modality; 
  }
  
  // Manufacturer
  public String getManufacturer()
  {
    return (String) values[Manufacturer];
  }
  
  public void setManufacturer(String Manufacturer)
  { 
    modified[XdsIKosInfoClientDto.Manufacturer] = 1; 
    values[XdsIKosInfoClientDto.Manufacturer] = Manufacturer; 
  }
  
  // ReferringPhysicanName
  public String getReferringPhysicanName()
  {
    return (String) values[ReferringPhysicanName];
  }
  
  public void setReferringPhysicanName(String ReferringPhysicanName)
  { 
    modified[XdsIKosInfoClientDto.ReferringPhysicanName] = 1; 
    values[XdsIKosInfoClientDto.ReferringPhysicanName] = ReferringPhysicanName; 
  }
  
  // PatientName
  public String getPatientName()
  {
    return (String) values[PatientName];
  }
  
  public void setPatientName(String PatientName)
  { 
    modified[XdsIKosInfoClientDto.PatientName] = 1; 
    values[XdsIKosInfoClientDto.PatientName] = PatientName; 
  }
  
  // PatientID
  public String getPatientID()
  {
    return (String) values[PatientID];
  }
  
  public void setPatientID(String PatientID)
  { 
    modified[XdsIKosInfoClientDto.PatientID] = 1; 
    values[XdsIKosInfoClientDto.PatientID] = PatientID; 
  }
  
  // PatientBirthDateTime
  public Date getPatientBirthDateTime()
  {
    // Same reference sharing as the other Date fields: the stored Date is handed out as is.
    return (Date) values[PatientBirthDateTime];
  }
  
  public void setPatientBirthDateTime(Date PatientBirthDateTime)
  { 
    modified[XdsIKosInfoClientDto.PatientBirthDateTime] = 1; 
    values[XdsIKosInfoClientDto.PatientBirthDateTime] = PatientBirthDateTime; 
  }
  
  // PatientSex
  public String getPatientSex()
  {
    return (String) values[PatientSex];
  }
  
  public void setPatientSex(String PatientSex)
  { 
    modified[XdsIKosInfoClientDto.PatientSex] = 1; 
    values[XdsIKosInfoClientDto.PatientSex] = PatientSex; 
  }
  
  // StudyInstanceUID
  public String getStudyInstanceUID()
  {
    return (String) values[StudyInstanceUID];
  }
  
  public void setStudyInstanceUID(String StudyInstanceUID)
  { 
    modified[XdsIKosInfoClientDto.StudyInstanceUID] = 1; 
    values[XdsIKosInfoClientDto.StudyInstanceUID] = StudyInstanceUID; 
  }
  
  // SeriesInstanceUID
  public String getSeriesInstanceUID()
  {
    return (String) values[SeriesInstanceUID];
  }
  
  public void setSeriesInstanceUID(String SeriesInstanceUID)
  { 
    modified[XdsIKosInfoClientDto.SeriesInstanceUID] = 1; 
    values[XdsIKosInfoClientDto.SeriesInstanceUID] = SeriesInstanceUID; 
  }
  
  // StudyID
  public String getStudyID()
  {
    return (String) values[StudyID];
  }
  
  public void setStudyID(String StudyID)
  { 
    modified[XdsIKosInfoClientDto.StudyID] = 1; 
    values[XdsIKosInfoClientDto.StudyID] = StudyID; 
  }
  
  // SeriesNumber
  public int getSeriesNumberIntValue()
  {
    // Unboxes the slot, so it throws NullPointerException until SeriesNumber has been set;
    // getSeriesNumber returns null instead.
    return ((Integer)values[SeriesNumber]).intValue();
  }
  
  public Integer getSeriesNumber()
  {
    return (Integer) values[SeriesNumber];
  }
  
  public void setSeriesNumber(int SeriesNumber)
  { 
    modified[XdsIKosInfoClientDto.SeriesNumber] = 1; 
    // Boxing keeps the slot an Integer, which both getters cast to.
    values[XdsIKosInfoClientDto.SeriesNumber] = new Integer(SeriesNumber); 
  }
  
  public void setSeriesNumber(Integer SeriesNumber)
  { 
    modified[XdsIKosInfoClientDto.SeriesNumber] = 1; 
    values[XdsIKosInfoClientDto.SeriesNumber] = SeriesNumber; 
  }
  
  // InstanceNumber
  public int getInstanceNumberIntValue()
  {
    // Throws NullPointerException while InstanceNumber is unset, for the same unboxing reason as
    // getSeriesNumberIntValue.
    return ((Integer)values[InstanceNumber]).intValue();
  }
  
  public Integer getInstanceNumber()
  {
    return (Integer) values[InstanceNumber];
  }
  
  public void setInstanceNumber(int InstanceNumber)
  { 
    modified[XdsIKosInfoClientDto.InstanceNumber] = 1; 
    values[XdsIKosInfoClientDto.InstanceNumber] = new Integer(InstanceNumber); 
  }
  
  public void setInstanceNumber(Integer InstanceNumber)
  { 
    modified[XdsIKosInfoClientDto.InstanceNumber] = 1; 
    values[XdsIKosInfoClientDto.InstanceNumber] = InstanceNumber; 
  }
  
  // StudyDescription
  public String getStudyDescription()
  {
    return (String) values[StudyDescription];
  }
  
  public void setStudyDescription(String StudyDescription)
  { 
    modified[XdsIKosInfoClientDto.StudyDescription] = 1; 
    values[XdsIKosInfoClientDto.StudyDescription] = StudyDescription; 
  }
  /********************************** END - Fields ************************************************/
  
  
  /******************************** Values handle *************************************************/
  @Override
  public Object[] getValues() 
  { 
    return values; 
  }
  
  // Replaces all values and marks every field as modified.
  public void setValues(Object[] values) 
  { 
    setAllModifiedFields(true);
    this.values = values; 
  }
     
  
  /******************************** Fields handle *************************************************/
  public void setDtoValue(int tag, Object val) throws Exception
  {
    switch (tag)
    {
      case SOPClassUID:
      { 
        // The cast runs before the setter, so a wrong type fails with ClassCastException and
        // leaves the modified flag untouched. A null passes the cast and is stored with its flag
        // set.
        this.setSOPClassUID((String)val);
        break;
      } 
      case SOPInstanceUID:
      { 
        this.setSOPInstanceUID((String)val);
        break;
      } 
      case StudyDateTime:
      { 
        // Date tags take only a Date. No string parsing is tried, so a date passed as text fails
        // the cast.
        this.setStudyDateTime((Date)val);
        break;
      } 
      case ContentDateTime:
      { 
        this.setContentDateTime((Date)val);
        break;
      } 
      case AccessionNumber:
      { 
        this.setAccessionNumber((String)val);
        break;
      } 
      case Modality:
      { 
        this.setModality((String)val);
        break;
      } 
      case Manufacturer:
      { 
        this.setManufacturer((String)val);
        break;
      } 
      case ReferringPhysicanName:
      { 
        this.setReferringPhysicanName((String)val);
        break;
      } 
      case PatientName:
      { 
        this.setPatientName((String)val);
        break;
      } 
      case PatientID:
      { 
        this.setPatientID((String)val);
        break;
      } 
      case PatientBirthDateTime:
      { 
        // Same rule as the other Date tags: only a Date or null gets through the cast.
        this.setPatientBirthDateTime((Date)val);
        break;
      } 
      case PatientSex:
      { 
        this.setPatientSex((String)val);
        break;
      } 
      case StudyInstanceUID:
      { 
        this.setStudyInstanceUID((String)val);
        break;
      } 
      case SeriesInstanceUID:
      { 
        this.setSeriesInstanceUID((String)val);
        break;
      } 
      case StudyID:
      { 
        this.setStudyID((String)val);
        break;
      } 
      case SeriesNumber:
      { 
        // An Integer is stored as is, and anything else goes through its string form. "5" or a
        // Long 5 becomes Integer 5. " 5" with a space, "5.0" or null (which becomes "null") makes
        // the Integer constructor throw NumberFormatException.
        if (val instanceof Integer)
          this.setSeriesNumber((Integer)val);
        else
          this.setSeriesNumber(new Integer(val + ""));
          
        break;
      }
      case InstanceNumber:
      { 
        // Same conversion rule as SeriesNumber.
        if (val instanceof Integer)
          this.setInstanceNumber((Integer)val);
        else
          this.setInstanceNumber(new Integer(val + ""));
          
        break;
      }
      case StudyDescription:
      { 
        // Last tag, 17. A tag past it falls to the default case.
        this.setStudyDescription((String)val);
        break;
      } 
      default: 
      { 
        // Tags outside 0 to 17 end here with a checked Exception naming the tag, and nothing is
        // written.
        throw new Exception("Unknown XdsIKosInfoClientDto Tag:" + tag);
      }
    }
  }
  /******************************* END - Fields handle ********************************************/
}
