/*
 * Holds one study as a two-value tag-indexed record plus a childsParents array. Slot 0 of that
 * array lists its XdsISeriesClientDto children and slot 1 points to the owning XdsIClientDto. It
 * sits at the top of the study, series, instance chain defined alongside it. addSerie and
 * setSeries set each series' study link, while setXdsI stores only the upward link. setDtoValue
 * accepts only the two String tags.
 */
package com.melvitro.cldtoehr.xdsi;

import com.melvitro.cldto.base.ClientDtoBase;
import com.melvitro.cldtoehr.shared.DtoDictEHR;

import java.io.Serializable;
import java.util.ArrayList;

import javax.xml.bind.annotation.XmlTransient;

public class XdsIStudyClientDto extends ClientDtoBase implements Serializable
{  
  /******************************************* Tags ***********************************************/
  public static final int StudyInstanceUID = 0;
  public static final int StudyDescription = 1;
  /********************************* Childs Parents ***********************************************/
  public static final int Child_Series = 0;
  public static final int Parent_XdsI = 1;
  /******************************** END - Childs Parents ******************************************/

  public XdsIStudyClientDto() 
  { 
    // Two slots, one per tag 0 and 1. A new tag needs both arrays enlarged and a new case in
    // setDtoValue.
    values = new Object [2];
    modified = new byte [2];
    childsParents = new Object[2];
    // 1 equals Parent_XdsI, the first childsParents slot that is not a child list.
    childEndIndex = 1;
    dtoDictIndex = DtoDictEHR.XdsIStudyDto;
    dtoGroupIndex = 5;
  }
  
  public XdsIStudyClientDto(Object[] values, byte[] modified, Object[] childsParents)
  {
    this.values = values;    
    this.modified = modified;
    // Only a null childsParents is replaced, by an empty two-slot array, so the series and parent
    // accessors have slots to use.
    if(childsParents != null)
      this.childsParents = childsParents;
    else 
      this.childsParents = new Object[2];
    childEndIndex = 1;
    dtoDictIndex = DtoDictEHR.XdsIStudyDto;
    dtoGroupIndex = 5;
  }  
  
  /**
   * Re-types a generic ClientDtoBase from whatever the source's getters return; only the group
   * index is set to 5 here.
   */
  public XdsIStudyClientDto(ClientDtoBase dto)
  {
    this.values = dto.getValues();
    this.modified = dto.getModified();    
    this.childsParents = dto.getChildsParents();
    this.childEndIndex = dto.getChildEndIndex();
    this.dtoDictIndex = dto.getDtoDictIndex();
    dtoGroupIndex = 5;
  }

  /******************************************** Fields ********************************************/
  // StudyInstanceUID
  public String getStudyInstanceUID()
  {
    return (String) values[StudyInstanceUID];
  }
  
  public void setStudyInstanceUID(String StudyInstanceUID)
  { 
    modified[XdsIStudyClientDto.StudyInstanceUID] = 1; 
    values[XdsIStudyClientDto.StudyInstanceUID] = StudyInstanceUID; 
  }
  
  // StudyDescription
  public String getStudyDescription()
  {
    return (String) values[StudyDescription];
  }
  
  public void setStudyDescription(String StudyDescription)
  { 
    modified[XdsIStudyClientDto.StudyDescription] = 1; 
    values[XdsIStudyClientDto.StudyDescription] = StudyDescription; 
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
      case StudyInstanceUID:
      { 
        // The cast runs before the setter, so a non-String value fails with ClassCastException and
        // leaves the modified flag untouched.
        this.setStudyInstanceUID((String)val);
        break;
      } 
      case StudyDescription:
      { 
        this.setStudyDescription((String)val);
        break;
      } 
      default: 
      { 
        // Any tag other than 0 or 1 ends here with a checked Exception naming the tag.
        throw new Exception("Unknown XdsIStudyClientDto Tag:" + tag);
      }
    }
  }
  /******************************* END - Fields handle ********************************************/
  
  
  
  /******************************* Childs Parents *************************************************/
  /******************************* Childs handle **************************************************/
  public ArrayList<XdsISeriesClientDto> getSeries()
  { 
    // Returns the stored list itself, or null until a series is added or a list is set. Series
    // added to it directly get no study link.
    return (ArrayList<XdsISeriesClientDto>)childsParents[Child_Series]; 
  }

  public void setSeries(ArrayList<XdsISeriesClientDto> Series)
  { 
    childsParents[Child_Series] = Series; 
    
    // Points each series back at this study. A null list clears the slot and skips the loop
    // through the null check in its condition.
    for(int i = 0; Series!= null && i < Series.size(); i++)
    {
      Series.get(i).setStudy(this);
    }
  }
  
  public void addSerie(XdsISeriesClientDto Serie)
  { 
    // The list is created lazily on the first add. The series' study link is set after it joins
    // the list.
    if(childsParents[Child_Series] == null) { childsParents[Child_Series] = new ArrayList(); }
    ((ArrayList<XdsISeriesClientDto>)childsParents[Child_Series]).add(Serie); 
    Serie.setStudy(this);
  }
  
  public void removeSerie(XdsISeriesClientDto Serie) 
  { 
    // ArrayList.remove(Object) drops only the first element equal to Serie, and a missing list
    // makes this a no-op.
    if(childsParents[Child_Series] == null) { return; }
    ((ArrayList<XdsISeriesClientDto>)childsParents[Child_Series]).remove(Serie); 
  }
  
  public void removeSerie(int index)
  {
    // An index outside the list throws IndexOutOfBoundsException. A missing list returns quietly.
    if(childsParents[Child_Series] == null) { return; }
    ((ArrayList<XdsISeriesClientDto>)childsParents[Child_Series]).remove(index); 
  }
  /******************************** END - Childs handle *******************************************/
  
  
  /******************************** Parents handle ************************************************/
  @XmlTransient
  public XdsIClientDto getXdsI() 
  { 
    // @XmlTransient keeps XML binding from mapping this upward link to the owning XdsIClientDto.
    return (XdsIClientDto)childsParents[Parent_XdsI]; 
  }

  public void setXdsI(XdsIClientDto XdsI) 
  { 
    // Only stores the link; nothing here adds this study to the parent's own data.
    childsParents[Parent_XdsI] = XdsI; 
  }
  /******************************* END - Parents handle *******************************************/
  /****************************** END - Childs Parents ********************************************/
}
