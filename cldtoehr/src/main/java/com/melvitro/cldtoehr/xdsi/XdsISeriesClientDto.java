/*
 * Holds one series as a tag-indexed record of five values, with a parallel modified array whose
 * slot each setter sets to 1 before storing. Slot 0 of childsParents holds the list of
 * XdsIInstanceClientDto children and slot 1 the owning XdsIStudyClientDto. This places the series
 * between a study and its instances. addInstance and setInstances also set each instance's series
 * link, so navigation works both ways, while setStudy stores only the upward link. setDtoValue
 * writes any field by tag number.
 */
package com.melvitro.cldtoehr.xdsi;

import com.melvitro.cldto.base.ClientDtoBase;
import com.melvitro.cldtoehr.shared.DtoDictEHR;

import java.io.Serializable;
import java.util.ArrayList;

import javax.xml.bind.annotation.XmlTransient;

public class XdsISeriesClientDto extends ClientDtoBase implements Serializable
{  
  /******************************************* Tags ***********************************************/
  public static final int SeriesInstanceUID = 0;
  public static final int RetrieveAET = 1;
  public static final int Modality = 2;
  public static final int SeriesDescription = 3;
  public static final int SeriesNumber = 4;
  /********************************* Childs Parents ***********************************************/
  public static final int Child_Instances = 0;
  public static final int Parent_Study = 1;
  /******************************** END - Childs Parents ******************************************/

  public XdsISeriesClientDto() 
  { 
    // Five slots, one per tag 0 to 4. A new tag needs both arrays enlarged and a new case in
    // setDtoValue.
    values = new Object [5];
    modified = new byte [5];
    childsParents = new Object[2];
    // 1 equals Parent_Study, the first childsParents slot that is not a child list, so slot 0 is
    // the only child slot.
    childEndIndex = 1;
    dtoDictIndex = DtoDictEHR.XdsISeriesDto;
    dtoGroupIndex = 5;
  }
  
  public XdsISeriesClientDto(Object[] values, byte[] modified, Object[] childsParents)
  {
    this.values = values;    
    this.modified = modified;
    // Only a null childsParents is replaced, by an empty two-slot array, so the instance and study
    // accessors always have slots to use.
    if(childsParents != null)
      this.childsParents = childsParents;
    else 
      this.childsParents = new Object[2];
    childEndIndex = 1;
    dtoDictIndex = DtoDictEHR.XdsISeriesDto;
    dtoGroupIndex = 5;
  }  
  
  /**
   * Re-types a generic ClientDtoBase into this class from whatever the source's getters return;
   * only the group index is set to 5 here.
   */
  public XdsISeriesClientDto(ClientDtoBase dto)
  {
    this.values = dto.getValues();
    this.modified = dto.getModified();    
    this.childsParents = dto.getChildsParents();
    this.childEndIndex = dto.getChildEndIndex();
    this.dtoDictIndex = dto.getDtoDictIndex();
    dtoGroupIndex = 5;
  }

  /******************************************** Fields ********************************************/
  // SeriesInstanceUID
  public String getSeriesInstanceUID()
  {
    return (String) values[SeriesInstanceUID];
  }
  
  public void setSeriesInstanceUID(String SeriesInstanceUID)
  { 
    modified[XdsISeriesClientDto.SeriesInstanceUID] = 1; 
    values[XdsISeriesClientDto.SeriesInstanceUID] = SeriesInstanceUID; 
  }
  
  // RetrieveAET
  public String getRetrieveAET()
  {
    return (String) values[RetrieveAET];
  }
  
  public void setRetrieveAET(String RetrieveAET)
  { 
    modified[XdsISeriesClientDto.RetrieveAET] = 1; 
    values[XdsISeriesClientDto.RetrieveAET] = RetrieveAET; 
  }
  
  // Modality
  public String getModality()
  {
    return (String) values[Modality];
  }
  
  public void setModality(String Modality)
  { 
    modified[XdsISeriesClientDto.Modality] = 1; 
    values[XdsISeriesClientDto.Modality] = Modality; 
  }
  
  // SeriesDescription
  public String getSeriesDescription()
  {
    return (String) values[SeriesDescription];
  }
  
  public void setSeriesDescription(String SeriesDescription)
  { 
    modified[XdsISeriesClientDto.SeriesDescription] = 1; 
    values[XdsISeriesClientDto.SeriesDescription] = SeriesDescription; 
  }
  
  // SeriesNumber
  public int getSeriesNumberIntValue()
  {
    // Unboxes the slot, so it throws NullPointerException while SeriesNumber is unset;
    // getSeriesNumber returns null instead.
    return ((Integer)values[SeriesNumber]).intValue();
  }
  
  public Integer getSeriesNumber()
  {
    return (Integer) values[SeriesNumber];
  }
  
  public void setSeriesNumber(int SeriesNumber)
  { 
    modified[XdsISeriesClientDto.SeriesNumber] = 1; 
    values[XdsISeriesClientDto.SeriesNumber] = new Integer(SeriesNumber); 
  }
  
  public void setSeriesNumber(Integer SeriesNumber)
  { 
    modified[XdsISeriesClientDto.SeriesNumber] = 1; 
    values[XdsISeriesClientDto.SeriesNumber] = SeriesNumber; 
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
      case SeriesInstanceUID:
      { 
        // The cast runs before the setter, so a non-String value fails with ClassCastException
        // without touching the modified flag.
        this.setSeriesInstanceUID((String)val);
        break;
      } 
      case RetrieveAET:
      { 
        this.setRetrieveAET((String)val);
        break;
      } 
      case Modality:
      { 
        this.setModality((String)val);
        break;
      } 
      case SeriesDescription:
      { 
        this.setSeriesDescription((String)val);
        break;
      } 
      case SeriesNumber:
      { 
        // An Integer is stored as is. Any other value is parsed from its string form, so "3"
        // becomes 3 and null becomes "null", which throws NumberFormatException.
        if (val instanceof Integer)
          this.setSeriesNumber((Integer)val);
        else
          this.setSeriesNumber(new Integer(val + ""));
          
        break;
      }
      default: 
      { 
        // Tags outside 0 to 4 end here with a checked Exception naming the tag.
        throw new Exception("Unknown XdsISeriesClientDto Tag:" + tag);
      }
    }
  }
  /******************************* END - Fields handle ********************************************/
  
  
  
  /******************************* Childs Parents *************************************************/
  /******************************* Childs handle **************************************************/
  public ArrayList<XdsIInstanceClientDto> getInstances()
  { 
    // Returns the stored list itself, not a copy, so instances added to it directly get no series
    // link. The result is null until an instance is added or a list is set.
    return (ArrayList<XdsIInstanceClientDto>)childsParents[Child_Instances]; 
  }

  public void setInstances(ArrayList<XdsIInstanceClientDto> Instances)
  { 
    childsParents[Child_Instances] = Instances; 
    
    // Points each instance back at this series. A null list clears the child slot, and the null
    // check in the loop condition then skips the loop.
    for(int i = 0; Instances!= null && i < Instances.size(); i++)
    {
      Instances.get(i).setSeries(this);
    }
  }
  
  public void addInstance(XdsIInstanceClientDto Instance)
  { 
    // The list is created lazily on the first add. The instance's series link is set after it
    // joins the list.
    if(childsParents[Child_Instances] == null) { childsParents[Child_Instances] = new ArrayList(); }
    ((ArrayList<XdsIInstanceClientDto>)childsParents[Child_Instances]).add(Instance); 
    Instance.setSeries(this);
  }
  
  public void removeInstance(XdsIInstanceClientDto Instance) 
  { 
    // ArrayList.remove(Object) drops only the first element equal to Instance, and a missing list
    // makes this a no-op.
    if(childsParents[Child_Instances] == null) { return; }
    ((ArrayList<XdsIInstanceClientDto>)childsParents[Child_Instances]).remove(Instance); 
  }
  
  public void removeInstance(int index)
  {
    // An index outside the list throws IndexOutOfBoundsException. A missing list returns quietly.
    if(childsParents[Child_Instances] == null) { return; }
    ((ArrayList<XdsIInstanceClientDto>)childsParents[Child_Instances]).remove(index); 
  }
  /******************************** END - Childs handle *******************************************/
  
  
  /******************************** Parents handle ************************************************/
  @XmlTransient
  public XdsIStudyClientDto getStudy() 
  { 
    // @XmlTransient keeps XML binding from mapping this parent link, which would lead back to a
    // study whose series list contains this object again.
    return (XdsIStudyClientDto)childsParents[Parent_Study]; 
  }

  public void setStudy(XdsIStudyClientDto Study) 
  { 
    // Only stores the upward link. The study's addSerie or setSeries also puts this series in its
    // list.
    childsParents[Parent_Study] = Study; 
  }
  /******************************* END - Parents handle *******************************************/
  /****************************** END - Childs Parents ********************************************/
}
