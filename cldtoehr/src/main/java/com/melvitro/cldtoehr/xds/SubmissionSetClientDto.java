/*
 * Holds one submission set as nine tagged scalar fields plus three child slots. Each field tag
 * indexes both values and modified, and every typed setter writes 1 into modified at that tag
 * before storing the value, so the two arrays stay aligned. setDtoValue routes a generic tag and
 * value to the matching typed setter. The child accessors keep one content-type classification and
 * two lazily created lists, authors and intended recipients, in childsParents.
 */
package com.melvitro.cldtoehr.xds;

import com.melvitro.cldto.base.ClientDtoBase;
import com.melvitro.cldto.base.shared.DtoUtil;
import com.melvitro.cldtoehr.shared.DtoDictEHR;

import java.io.Serializable;
import java.util.ArrayList;

public class SubmissionSetClientDto extends ClientDtoBase implements Serializable {

// Field Tags
  public static final int PatientId = 0;
  public static final int Name = 1;
  public static final int Description = 2;
  public static final int UniqueId = 3;
  public static final int UUID = 4;
  public static final int HomeCommunityId = 5;
  public static final int SourceId = 6;
  public static final int SubmissionTime = 7;
  public static final int SingleSubmission = 8;

// Child Tags
  public static final int Child_Author = 0;
  public static final int Child_ContentTypeCode = 1;
  public static final int Child_IntendedRecipient = 2;

  public SubmissionSetClientDto () {
    values = new Object[9];
    modified = new byte[9];
    childsParents = new Object[3];
    childEndIndex = 3;
    dtoDictIndex = DtoDictEHR.SubmissionSetDto;
    dtoGroupIndex = 5;
  }

  /**
   * A null childsParents is replaced by a three-slot array. Values and modified are taken as
   * passed, and each must have at least nine entries, because the field accessors index up to tag
   * 8.
   */
  public SubmissionSetClientDto (Object[] values, byte[] modified, Object[] childsParents) {
    this.values = values;
    this.modified = modified;
    if (childsParents != null)
      this.childsParents = childsParents;
    else
      this.childsParents = new Object[3];
    this.childEndIndex = 3;
    this.dtoDictIndex = DtoDictEHR.SubmissionSetDto;
    this.dtoGroupIndex = 5;
  }

  /**
   * childEndIndex and dtoDictIndex come from dto, while dtoGroupIndex is fixed at 5.
   */
  public SubmissionSetClientDto (ClientDtoBase dto) {
    this.values = dto.getValues();
    this.modified = dto.getModified();
    this.childsParents = dto.getChildsParents();
    this.childEndIndex = dto.getChildEndIndex();
    this.dtoDictIndex = dto.getDtoDictIndex();
    this.dtoGroupIndex = 5;
  }

  public String getPatientId() {
    // The String cast throws ClassCastException if the slot holds some other type, for example one
    // placed there through setValues.
    return (String)values[PatientId];
  }

  public void setPatientId(String value) {
    modified[PatientId] = 1;
    values[PatientId] = value;
  }

  public String getName() {
    return (String)values[Name];
  }

  public void setName(String value) {
    modified[Name] = 1;
    values[Name] = value;
  }

  public String getDescription() {
    return (String)values[Description];
  }

  public void setDescription(String value) {
    modified[Description] = 1;
    values[Description] = value;
  }

  public String getUniqueId() {
    return (String)values[UniqueId];
  }

  public void setUniqueId(String value) {
    modified[UniqueId] = 1;
    values[UniqueId] = value;
  }

  public String getUUID() {
    return (String)values[UUID];
  }

  public void setUUID(String value) {
    modified[UUID] = 1;
    values[UUID] = value;
  }

  public String getHomeCommunityId() {
    return (String)values[HomeCommunityId];
  }

  public void setHomeCommunityId(String value) {
    modified[HomeCommunityId] = 1;
    values[HomeCommunityId] = value;
  }

  public String getSourceId() {
    return (String)values[SourceId];
  }

  public void setSourceId(String value) {
    modified[SourceId] = 1;
    values[SourceId] = value;
  }

  public String getSubmissionTime() {
    return (String)values[SubmissionTime];
  }

  public void setSubmissionTime(String value) {
    modified[SubmissionTime] = 1;
    values[SubmissionTime] = value;
  }

  /**
   * SingleSubmission has three readers over the same stored value: a primitive boolean, an int and
   * a Boolean object, each converted through DtoUtil.
   */
  public boolean isSingleSubmissionBooleanValue() {
    return DtoUtil.toBoolean01(values[SingleSubmission]);
  }  

  public int isSingleSubmissionIntValue() {
    return DtoUtil.getIntBoolean01(values[SingleSubmission]);
  } 

  public Boolean isSingleSubmission() {
    return DtoUtil.getBigBoolean01(values[SingleSubmission]);
  } 

  /**
   * Every SingleSubmission setter marks the field modified. This overload and the int overload
   * convert through DtoUtil.getBigBoolean, while the two Object setters use the 01 or TrueFalse
   * DtoUtil conversion named in each method.
   */
  public void setSingleSubmission(boolean isTrue) {
    modified[SingleSubmission] = 1;
    values[SingleSubmission] = DtoUtil.getBigBoolean(isTrue);
  }  
  public void setSingleSubmission(int intValue) {
    modified[SingleSubmission] = 1;
    values[SingleSubmission] = DtoUtil.getBigBoolean(intValue);
  }  

  public void setSingleSubmission01(Object true01) {
    modified[SingleSubmission] = 1;
    values[SingleSubmission] = DtoUtil.getBigBoolean01(true01);
  }  

  public void setSingleSubmissionTrueFalse(Object trueFalse) {
    modified[SingleSubmission] = 1;
    values[SingleSubmission] = DtoUtil.getBigBooleanTrueFalse(trueFalse);
  }  

  /**
   * A Boolean is stored as given, without conversion. A null argument resolves to this overload,
   * since neither the boolean nor the int overload accepts null, and is stored as null.
   */
  public void setSingleSubmission(Boolean value) {
    modified[SingleSubmission] = 1;
    values[SingleSubmission] = value;
  } 

  @Override
  public Object[] getValues() {
    return values;
  }

  /**
   * Calls setAllModifiedFields(true) before the new array replaces the old one.
   */
  public void setValues(Object[] values) {
    setAllModifiedFields(true);
    this.values = values;
  }

  /**
   * Dispatches on tag to the typed setter, so modified is updated exactly as with a direct call.
   * String fields are cast, so a non-String value throws ClassCastException. A tag outside 0 to 8
   * throws an Exception whose message names the tag.
   */
  public void setDtoValue(int tag, Object value) throws Exception {
    if (tag == PatientId)
      setPatientId((String) value);
    else if (tag == Name)
      setName((String) value);
    else if (tag == Description)
      setDescription((String) value);
    else if (tag == UniqueId)
      setUniqueId((String) value);
    else if (tag == UUID)
      setUUID((String) value);
    else if (tag == HomeCommunityId)
      setHomeCommunityId((String) value);
    else if (tag == SourceId)
      setSourceId((String) value);
    else if (tag == SubmissionTime)
      setSubmissionTime((String) value);
    else if (tag == SingleSubmission) {
      // A Boolean goes to the unconverted setter. Anything else, such as an Integer 1, goes
      // through setSingleSubmission01.
      if (value instanceof Boolean)
        setSingleSubmission((Boolean) value);
      else
        setSingleSubmission01(value);
    } else throw new Exception("Unknown SubmissionSetClientDto Tag:" + tag);
  }

  @SuppressWarnings("unchecked")
  public ArrayList<AuthorMetadataClientDto> getAuthor() {
    return (ArrayList<AuthorMetadataClientDto>) childsParents[Child_Author];
  }

  public void setAuthor(ArrayList<AuthorMetadataClientDto> value) {
    childsParents[Child_Author] = value;
  }

  @SuppressWarnings("unchecked")
  public void addAuthor(AuthorMetadataClientDto value) {
    // The list is created on the first add, so getAuthor returns null until an author is added or
    // a list is set.
    if (childsParents[Child_Author] == null) childsParents[Child_Author] = new ArrayList<AuthorMetadataClientDto>();
    ((ArrayList<AuthorMetadataClientDto>) childsParents[Child_Author]).add(value);
  }

  @SuppressWarnings("unchecked")
  public void removeAuthor(AuthorMetadataClientDto value) {
    if (childsParents[Child_Author] == null)
      return;
    ((ArrayList<AuthorMetadataClientDto>) childsParents[Child_Author]).remove(value);
  }

  /**
   * Removes by position through ArrayList.remove(int), and an index outside the list throws
   * IndexOutOfBoundsException.
   */
  @SuppressWarnings("unchecked")
  public void removeAuthor(int nr) {
    if (childsParents[Child_Author] == null)
      return;
    ((ArrayList<AuthorMetadataClientDto>) childsParents[Child_Author]).remove(nr);
  }

  /**
   * Unlike the author and recipient slots, this slot holds a single classification rather than a
   * list.
   */
  public IHEClassificationClientDto getContentTypeCode() {
    return (IHEClassificationClientDto) childsParents[Child_ContentTypeCode];
  }

  public void setContentTypeCode(IHEClassificationClientDto value) {
    childsParents[Child_ContentTypeCode] = value;
  }

  @SuppressWarnings("unchecked")
  public ArrayList<IntendedRecipientClientDto> getIntendedRecipient() {
    return (ArrayList<IntendedRecipientClientDto>) childsParents[Child_IntendedRecipient];
  }

  public void setIntendedRecipient(ArrayList<IntendedRecipientClientDto> value) {
    childsParents[Child_IntendedRecipient] = value;
  }

  @SuppressWarnings("unchecked")
  public void addIntendedRecipient(IntendedRecipientClientDto value) {
    // Uses the same lazy creation as addAuthor, so the recipient list exists only after the first
    // add or a setIntendedRecipient call.
    if (childsParents[Child_IntendedRecipient] == null) childsParents[Child_IntendedRecipient] = new ArrayList<IntendedRecipientClientDto>();
    ((ArrayList<IntendedRecipientClientDto>) childsParents[Child_IntendedRecipient]).add(value);
  }

  @SuppressWarnings("unchecked")
  public void removeIntendedRecipient(IntendedRecipientClientDto value) {
    if (childsParents[Child_IntendedRecipient] == null)
      return;
    ((ArrayList<IntendedRecipientClientDto>) childsParents[Child_IntendedRecipient]).remove(value);
  }

  /**
   * Removes by index, as in removeAuthor(int).
   */
  @SuppressWarnings("unchecked")
  public void removeIntendedRecipient(int nr) {
    if (childsParents[Child_IntendedRecipient] == null)
      return;
    ((ArrayList<IntendedRecipientClientDto>) childsParents[Child_IntendedRecipient]).remove(nr);
  }

}
