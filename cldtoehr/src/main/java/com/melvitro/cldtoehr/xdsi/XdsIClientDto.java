/*
 * Groups a KOS info object and a list of studies in two child slots, with no scalar fields. When
 * studies are attached through setStudies or addStudie, each one is passed this object through
 * setXdsI, so a study can reach its parent. The remove methods take a study out of the list by
 * equality or by position.
 */
package com.melvitro.cldtoehr.xdsi;

import com.melvitro.cldto.base.ClientDtoBase;
import com.melvitro.cldtoehr.shared.DtoDictEHR;

import java.io.Serializable;
import java.util.ArrayList;

public class XdsIClientDto extends ClientDtoBase implements Serializable {

// Child Tags
  public static final int Child_KosInfo = 0;
  public static final int Child_Studies = 1;

  /**
   * No field tags exist, so values and modified are empty, while childsParents and childEndIndex
   * match the two child slots.
   */
  public XdsIClientDto () {
    values = new Object[0];
    modified = new byte[0];
    childsParents = new Object[2];
    childEndIndex = 2;
    dtoDictIndex = DtoDictEHR.XdsIDto;
    dtoGroupIndex = 5;
  }

  public XdsIClientDto (Object[] values, byte[] modified, Object[] childsParents) {
    this.values = values;
    this.modified = modified;
    if (childsParents != null)
      this.childsParents = childsParents;
    else
      this.childsParents = new Object[2];
    this.childEndIndex = 2;
    this.dtoDictIndex = DtoDictEHR.XdsIDto;
    this.dtoGroupIndex = 5;
  }

  public XdsIClientDto (ClientDtoBase dto) {
    this.values = dto.getValues();
    this.modified = dto.getModified();
    this.childsParents = dto.getChildsParents();
    this.childEndIndex = dto.getChildEndIndex();
    this.dtoDictIndex = dto.getDtoDictIndex();
    this.dtoGroupIndex = 5;
  }

  @Override
  public Object[] getValues() {
    return values;
  }

  public void setValues(Object[] values) {
    setAllModifiedFields(true);
    this.values = values;
  }

  public void setDtoValue(int tag, Object value) throws Exception {
  }

  public XdsIKosInfoClientDto getKosInfo() {
    return (XdsIKosInfoClientDto) childsParents[Child_KosInfo];
  }

  public void setKosInfo(XdsIKosInfoClientDto value) {
    childsParents[Child_KosInfo] = value;
  }

  @SuppressWarnings("unchecked")
  public ArrayList<XdsIStudyClientDto> getStudies() {
    return (ArrayList<XdsIStudyClientDto>) childsParents[Child_Studies];
  }

  /**
   * Stores the list first, then links every study in it back to this object. A null list clears
   * the slot, and the loop condition skips the back-links.
   */
  public void setStudies(ArrayList<XdsIStudyClientDto> value) {
    childsParents[Child_Studies] = value;
    for (int i = 0; (value != null) && (i < value.size()); i++)
      value.get(i).setXdsI(this);
  }

  @SuppressWarnings("unchecked")
  public void addStudie(XdsIStudyClientDto value) {
    // The list is created on the first add, so getStudies returns null until a study is added or a
    // list is set.
    if (childsParents[Child_Studies] == null) childsParents[Child_Studies] = new ArrayList<XdsIStudyClientDto>();
    ((ArrayList<XdsIStudyClientDto>) childsParents[Child_Studies]).add(value);
    // The back-link is set after the study is in the list, and a null value throws
    // NullPointerException at this call.
    value.setXdsI(this);
  }

  @SuppressWarnings("unchecked")
  public void removeStudie(XdsIStudyClientDto value) {
    if (childsParents[Child_Studies] == null)
      return;
    ((ArrayList<XdsIStudyClientDto>) childsParents[Child_Studies]).remove(value);
  }

  /**
   * Removes by position, and an index outside the list throws IndexOutOfBoundsException.
   */
  @SuppressWarnings("unchecked")
  public void removeStudie(int nr) {
    if (childsParents[Child_Studies] == null)
      return;
    ((ArrayList<XdsIStudyClientDto>) childsParents[Child_Studies]).remove(nr);
  }

}
