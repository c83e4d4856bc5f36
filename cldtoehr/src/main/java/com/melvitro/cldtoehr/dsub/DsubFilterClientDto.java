/*
 * Represents a subscription filter as seven String fields kept by position in the inherited values
 * array, and each setter flags its index in the parallel modified array. The childsParents array
 * holds the links. Slot 0 is this filter's notification list and slot 1 is its owning order, so
 * with childEndIndex 1 the lower slot is a child and the upper one a parent. addNotification and
 * setNotifications point each added notification back here through setFilter. setDtoValue lets
 * generic code set any field by its numeric tag.
 */
package com.melvitro.cldtoehr.dsub;

import com.melvitro.cldto.base.ClientDtoBase;
import com.melvitro.cldtoehr.shared.DtoDictEHR;

import java.io.Serializable;
import java.util.ArrayList;

import javax.xml.bind.annotation.XmlTransient;

public class DsubFilterClientDto extends ClientDtoBase implements Serializable {

  /**
   * Field tags index both values and modified; setDtoValue accepts only 0 through 6, so both
   * arrays need at least seven entries.
   */
  public static final int  Pk = 0;
  public static final int  OrderPk = 1;
  public static final int  OrganizationId = 2;
  public static final int  OrganizationName = 3;
  public static final int  Role = 4;
  public static final int  UsrId = 5;
  public static final int  UsrName = 6;

  public static final int Child_notifications = 0;
  public static final int Parent_order = 1;

  public DsubFilterClientDto() {
    values = new Object[7];
    modified = new byte[7];
    childsParents = new Object[2];
    childEndIndex = 1;
    dtoDictIndex = DtoDictEHR.DsubFilterDto;
    dtoGroupIndex = 5;
  }

  /**
   * The supplied arrays are adopted as given, without length checks; a null childsParents becomes
   * a fresh two-slot array, so getNotifications and getOrder return null instead of failing.
   */
  public DsubFilterClientDto(Object[] values, byte[] modified, Object[] childsParents) {
    this.values = values;
    this.modified = modified;
    if (childsParents != null)
      this.childsParents = childsParents;
    else
      this.childsParents = new Object[2];
    childEndIndex = 1;
    dtoDictIndex = DtoDictEHR.DsubFilterDto;
    dtoGroupIndex = 5;
  }

  /**
   * Takes values, modified, links, childEndIndex and dictionary index from the source, but the
   * group index is always 5 whatever the source held.
   */
  public DsubFilterClientDto(ClientDtoBase dto) {
    values = dto.getValues();
    modified = dto.getModified();
    childsParents = dto.getChildsParents();
    childEndIndex = dto.getChildEndIndex();
    dtoDictIndex = dto.getDtoDictIndex();
    dtoGroupIndex = 5;
  }

  public String getPk() {
    return (String)values[Pk];
  }

  public void setPk(String Pk) {
    modified[DsubFilterClientDto.Pk] = 1;
    this.values[DsubFilterClientDto.Pk] = Pk;
  }

  public String getOrderPk() {
    return (String)values[OrderPk];
  }

  public void setOrderPk(String OrderPk) {
    modified[DsubFilterClientDto.OrderPk] = 1;
    this.values[DsubFilterClientDto.OrderPk] = OrderPk;
  }

  public String getOrganizationId() {
    return (String)values[OrganizationId];
  }

  public void setOrganizationId(String OrganizationId) {
    modified[DsubFilterClientDto.OrganizationId] = 1;
    this.values[DsubFilterClientDto.OrganizationId] = OrganizationId;
  }

  public String getOrganizationName() {
    return (String)values[OrganizationName];
  }

  public void setOrganizationName(String OrganizationName) {
    modified[DsubFilterClientDto.OrganizationName] = 1;
    this.values[DsubFilterClientDto.OrganizationName] = OrganizationName;
  }

  public String getRole() {
    return (String)values[Role];
  }

  public void setRole(String Role) {
    modified[DsubFilterClientDto.Role] = 1;
    this.values[DsubFilterClientDto.Role] = Role;
  }

  public String getUsrId() {
    return (String)values[UsrId];
  }

  public void setUsrId(String UsrId) {
    modified[DsubFilterClientDto.UsrId] = 1;
    this.values[DsubFilterClientDto.UsrId] = UsrId;
  }

  public String getUsrName() {
    return (String)values[UsrName];
  }

  public void setUsrName(String UsrName) {
    modified[DsubFilterClientDto.UsrName] = 1;
    this.values[DsubFilterClientDto.UsrName] = UsrName;
  }

  public Object[] getValues() {
    return values;
  }

  /**
   * Every field is flagged modified on the current arrays before the swap, so a wholesale
   * replacement counts as a change to all fields.
   */
  public void setValues(Object[] values) {
    setAllModifiedFields(true);
    this.values = values;
  }

  /**
   * For example, tag 4 casts the value to String, calls setRole and flags modified[4]. A null
   * value passes the cast, a non-String throws ClassCastException, and a tag outside 0 to 6 throws
   * a checked Exception naming it.
   */
  public void setDtoValue(int tag, Object value) throws Exception {
    if (tag == DsubFilterClientDto.Pk)
      setPk((String)value);
    else if (tag == DsubFilterClientDto.OrderPk)
      setOrderPk((String)value);
    else if (tag == DsubFilterClientDto.OrganizationId)
      setOrganizationId((String)value);
    else if (tag == DsubFilterClientDto.OrganizationName)
      setOrganizationName((String)value);
    else if (tag == DsubFilterClientDto.Role)
      setRole((String)value);
    else if (tag == DsubFilterClientDto.UsrId)
      setUsrId((String)value);
    else if (tag == DsubFilterClientDto.UsrName)
      setUsrName((String)value);
    else
      throw new Exception("Unknown DsubFilterClientDto Tag:"+tag);
  }

  public ArrayList<DsubNotificationClientDto> getNotifications() {
    return (ArrayList<DsubNotificationClientDto>)childsParents[Child_notifications];
  }

  /**
   * A null list clears the slot and the loop guard skips iteration; otherwise each element's
   * filter link is set to this object.
   */
  public void setNotifications(ArrayList<DsubNotificationClientDto> ntfArr) {
    childsParents[Child_notifications] = ntfArr;
    for (int i=0; ntfArr!=null && i<ntfArr.size(); i++)
      ntfArr.get(i).setFilter(this);
  }

  /**
   * The list is created lazily on the first add.
   */
  public void addNotification(DsubNotificationClientDto ntf) {
    if (childsParents[Child_notifications] == null)
      childsParents[Child_notifications] = new ArrayList<DsubNotificationClientDto>();
    ((ArrayList<DsubNotificationClientDto>)childsParents[Child_notifications]).add(ntf);
    ntf.setFilter(this);
  }

  /**
   * Removes the first element equal to ntf, or does nothing when no list exists; the removed
   * notification keeps its filter reference.
   */
  public void removeNotification(DsubNotificationClientDto ntf) {
    if (childsParents[Child_notifications] == null) return;
    ((ArrayList<DsubNotificationClientDto>)childsParents[Child_notifications]).remove(ntf);
  }

  /**
   * ArrayList.remove(int) throws IndexOutOfBoundsException for an index outside the list.
   */
  public void removeNotification(int index) {
    if (childsParents[Child_notifications] == null) return;
    ((ArrayList<DsubNotificationClientDto>)childsParents[Child_notifications]).remove(index);
  }

  /**
   * Excluded from JAXB mapping, so marshalling a filter does not follow the link back up to the
   * order that lists it.
   */
  @XmlTransient
  public DsubOrderClientDto getOrder() {
     return (DsubOrderClientDto)childsParents[Parent_order];
  }

  /**
   * Only stores the parent link; the order's filter list is not updated, which
   * DsubOrderClientDto.addFilter does.
   */
  public void setOrder(DsubOrderClientDto order) {
     childsParents[Parent_order] = order;
  }

}
