/*
 * Holds one image instance as a tag-indexed record: four field values sit in the values array at
 * the positions given by the tag constants, and each setter first sets the matching slot of the
 * parallel modified array to 1. Slot 0 of childsParents holds the list of XdsIFrameClientDto
 * children and slot 1 the owning XdsISeriesClientDto. This places the instance between a series
 * above it and frames below it. setDtoValue lets generic code write any field by tag number.
 * addFrame and setFrames also point each frame back at this instance.
 */
package com.melvitro.cldtoehr.xdsi;

import com.melvitro.cldto.base.ClientDtoBase;
import com.melvitro.cldtoehr.shared.DtoDictEHR;

import java.io.Serializable;
import java.util.ArrayList;

import javax.xml.bind.annotation.XmlTransient;

public class XdsIInstanceClientDto extends ClientDtoBase implements Serializable
{  
  /******************************************* Tags ***********************************************/
  public static final int SOPInstanceUID = 0;
  public static final int SOPClassUID = 1;
  public static final int NumberOfFrames = 2;
  public static final int InstNr = 3;
  /********************************* Childs Parents ***********************************************/
  public static final int Child_Frames = 0;
  public static final int Parent_Series = 1;
  /******************************** END - Childs Parents ******************************************/

  public XdsIInstanceClientDto() 
  { 
    // Four slots, one per tag 0 to 3. A new tag needs both arrays enlarged and a new case in
    // setDtoValue, or its accessors index past the end.
    values = new Object [4];
    modified = new byte [4];
    childsParents = new Object[2];
    // 1 equals Parent_Series, the first childsParents slot that is not a child list, so slot 0 is
    // the only child slot.
    childEndIndex = 1;
    dtoDictIndex = DtoDictEHR.XdsIInstanceDto;
    dtoGroupIndex = 5;
  }
  
  public XdsIInstanceClientDto(Object[] values, byte[] modified, Object[] childsParents)
  {
    this.values = values;    
    this.modified = modified;
    // The caller's arrays are used as given. Only a null childsParents is replaced, by an empty
    // two-slot array, so the frame and series accessors still have slots to read and write.
    if(childsParents != null)
      this.childsParents = childsParents;
    else 
      this.childsParents = new Object[2];
    childEndIndex = 1;
    dtoDictIndex = DtoDictEHR.XdsIInstanceDto;
    dtoGroupIndex = 5;
  }  
  
  /**
   * Re-types a generic ClientDtoBase into this class, taking values, modified flags, child/parent
   * slots and both indexes from whatever the source's getters return; only the group index is set
   * to 5 here.
   */
  public XdsIInstanceClientDto(ClientDtoBase dto)
  {
    this.values = dto.getValues();
    this.modified = dto.getModified();    
    this.childsParents = dto.getChildsParents();
    this.childEndIndex = dto.getChildEndIndex();
    this.dtoDictIndex = dto.getDtoDictIndex();
    dtoGroupIndex = 5;
  }

  /******************************************** Fields ********************************************/
  // SOPInstanceUID
  public String getSOPInstanceUID()
  {
    return (String) values[SOPInstanceUID];
  }
  
  public void setSOPInstanceUID(String SOPInstanceUID)
  { 
    modified[XdsIInstanceClientDto.SOPInstanceUID] = 1; 
    values[XdsIInstanceClientDto.SOPInstanceUID] = SOPInstanceUID; 
  }
  
  // SOPClassUID
  public String getSOPClassUID()
  {
    return (String) values[SOPClassUID];
  }
  
  public void setSOPClassUID(String SOPClassUID)
  { 
    modified[XdsIInstanceClientDto.SOPClassUID] = 1; 
    values[XdsIInstanceClientDto.SOPClassUID] = SOPClassUID; 
  }
  
  // NumberOfFrames
  public int getNumberOfFramesIntValue()
  {
    // Unboxes the slot, so it throws NullPointerException while NumberOfFrames is unset;
    // getNumberOfFrames returns null instead.
    return ((Integer)values[NumberOfFrames]).intValue();
  }
  
  public Integer getNumberOfFrames()
  {
    return (Integer) values[NumberOfFrames];
  }
  
  public void setNumberOfFrames(int NumberOfFrames)
  { 
    modified[XdsIInstanceClientDto.NumberOfFrames] = 1; 
    values[XdsIInstanceClientDto.NumberOfFrames] = new Integer(NumberOfFrames); 
  }
  
  public void setNumberOfFrames(Integer NumberOfFrames)
  { 
    modified[XdsIInstanceClientDto.NumberOfFrames] = 1; 
    values[XdsIInstanceClientDto.NumberOfFrames] = NumberOfFrames; 
  }
  
  // InstNr
  public int getInstNrIntValue()
  {
    return ((Integer)values[InstNr]).intValue();
  }
  
  public Integer getInstNr()
  {
    return (Integer) values[InstNr];
  }
  
  public void setInstNr(int InstNr)
  { 
    modified[XdsIInstanceClientDto.InstNr] = 1; 
    values[XdsIInstanceClientDto.InstNr] = new Integer(InstNr); 
  }
  
  public void setInstNr(Integer InstNr)
  { 
    modified[XdsIInstanceClientDto.InstNr] = 1; 
    values[XdsIInstanceClientDto.InstNr] = InstNr; 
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
      case SOPInstanceUID:
      { 
        // The cast runs before the setter, so a non-String value fails with ClassCastException and
        // leaves the modified flag untouched; a null passes the cast and is stored with its flag
        // set.
        this.setSOPInstanceUID((String)val);
        break;
      } 
      case SOPClassUID:
      { 
        this.setSOPClassUID((String)val);
        break;
      } 
      case NumberOfFrames:
      { 
        // An Integer is stored as is. Anything else goes through its string form: the String "12"
        // and the Long 12 both become Integer 12, while null becomes "null" and makes the Integer
        // constructor throw NumberFormatException.
        if (val instanceof Integer)
          this.setNumberOfFrames((Integer)val);
        else
          this.setNumberOfFrames(new Integer(val + ""));
          
        break;
      }
      case InstNr:
      { 
        // Same conversion rule as NumberOfFrames.
        if (val instanceof Integer)
          this.setInstNr((Integer)val);
        else
          this.setInstNr(new Integer(val + ""));
          
        break;
      }
      default: 
      { 
        // Tags outside 0 to 3 end here with a checked Exception naming the tag, and nothing is
        // written.
        throw new Exception("Unknown XdsIInstanceClientDto Tag:" + tag);
      }
    }
  }
  /******************************* END - Fields handle ********************************************/
  
  
  
  /******************************* Childs Parents *************************************************/
  /******************************* Childs handle **************************************************/
  public ArrayList<XdsIFrameClientDto> getFrames()
  { 
    // Returns the stored list itself, not a copy, so elements added to it directly skip the parent
    // link that addFrame sets. The result is null until a frame is added or a list is set.
    return (ArrayList<XdsIFrameClientDto>)childsParents[Child_Frames]; 
  }

  public void setFrames(ArrayList<XdsIFrameClientDto> Frames)
  { 
    childsParents[Child_Frames] = Frames; 
    
    // Points each frame back at this instance so the frame can reach its parent. A null list
    // clears the slot, and the null check in the loop condition then skips the loop.
    for(int i = 0; Frames!= null && i < Frames.size(); i++)
    {
      Frames.get(i).setInstance(this);
    }
  }
  
  public void addFrame(XdsIFrameClientDto Frame)
  { 
    // The list is created lazily on the first add, so this works on an instance whose child slot
    // is still empty. The frame's back-link is set only after it is in the list.
    if(childsParents[Child_Frames] == null) { childsParents[Child_Frames] = new ArrayList(); }
    ((ArrayList<XdsIFrameClientDto>)childsParents[Child_Frames]).add(Frame); 
    Frame.setInstance(this);
  }
  
  public void removeFrame(XdsIFrameClientDto Frame) 
  { 
    // With no list there is nothing to remove. Otherwise ArrayList.remove(Object) drops only the
    // first element equal to Frame.
    if(childsParents[Child_Frames] == null) { return; }
    ((ArrayList<XdsIFrameClientDto>)childsParents[Child_Frames]).remove(Frame); 
  }
  
  public void removeFrame(int index)
  {
    // Removes by position. An index outside the list throws IndexOutOfBoundsException, while a
    // missing list makes this a no-op.
    if(childsParents[Child_Frames] == null) { return; }
    ((ArrayList<XdsIFrameClientDto>)childsParents[Child_Frames]).remove(index); 
  }
  /******************************** END - Childs handle *******************************************/
  
  
  /******************************** Parents handle ************************************************/
  @XmlTransient
  public XdsISeriesClientDto getSeries() 
  { 
    // @XmlTransient keeps XML binding from mapping this parent link, which would lead back to a
    // series whose instance list contains this object again.
    return (XdsISeriesClientDto)childsParents[Parent_Series]; 
  }

  public void setSeries(XdsISeriesClientDto Series) 
  { 
    // Only stores the upward link and does not add this instance to the series' list; addInstance
    // and setInstances on the series do both.
    childsParents[Parent_Series] = Series; 
  }
  /******************************* END - Parents handle *******************************************/
  /****************************** END - Childs Parents ********************************************/
}
