/*
 * Holds one submission as three child slots in childsParents and has no scalar fields: a
 * submission set, a list of documents and a folder, each stored at its Child_ index. Callers fill
 * it through the setters or addDocument. The document slot stays null until one of them puts an
 * ArrayList there, and the remove methods return without effect while it is null.
 */
package com.melvitro.cldtoehr.xds;

import com.melvitro.cldto.base.ClientDtoBase;
import com.melvitro.cldtoehr.shared.DtoDictEHR;

import java.io.Serializable;
import java.util.ArrayList;

public class SourceSubmissionClientDto extends ClientDtoBase implements Serializable {

// Child Tags
  public static final int Child_SubmissionSet = 0;
  public static final int Child_Documents = 1;
  public static final int Child_Folder = 2;

  /**
   * The values and modified arrays are empty because this type has no field tags, and
   * childsParents has one entry for each of the three child tags, with childEndIndex matching that
   * count.
   */
  public SourceSubmissionClientDto () {
    values = new Object[0];
    modified = new byte[0];
    childsParents = new Object[3];
    childEndIndex = 3;
    dtoDictIndex = DtoDictEHR.SourceSubmissionDto;
    dtoGroupIndex = 5;
  }

  /**
   * A null childsParents is replaced by a fresh three-slot array, so the child accessors can index
   * it without a null check. Values and modified are kept as passed.
   */
  public SourceSubmissionClientDto (Object[] values, byte[] modified, Object[] childsParents) {
    this.values = values;
    this.modified = modified;
    if (childsParents != null)
      this.childsParents = childsParents;
    else
      this.childsParents = new Object[3];
    this.childEndIndex = 3;
    this.dtoDictIndex = DtoDictEHR.SourceSubmissionDto;
    this.dtoGroupIndex = 5;
  }

  /**
   * childEndIndex and dtoDictIndex are taken from dto rather than fixed, while dtoGroupIndex is
   * set to 5 as in the other constructors.
   */
  public SourceSubmissionClientDto (ClientDtoBase dto) {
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

  public SubmissionSetClientDto getSubmissionSet() {
    return (SubmissionSetClientDto) childsParents[Child_SubmissionSet];
  }

  public void setSubmissionSet(SubmissionSetClientDto value) {
    childsParents[Child_SubmissionSet] = value;
  }

  @SuppressWarnings("unchecked")
  public ArrayList<DocumentClientDto> getDocuments() {
    return (ArrayList<DocumentClientDto>) childsParents[Child_Documents];
  }

  public void setDocuments(ArrayList<DocumentClientDto> value) {
    childsParents[Child_Documents] = value;
  }

  @SuppressWarnings("unchecked")
  public void addDocument(DocumentClientDto value) {
    // The list is created on the first add, so getDocuments returns null until a document is added
    // or a list is set.
    if (childsParents[Child_Documents] == null) childsParents[Child_Documents] = new ArrayList<DocumentClientDto>();
    ((ArrayList<DocumentClientDto>) childsParents[Child_Documents]).add(value);
  }

  @SuppressWarnings("unchecked")
  public void removeDocument(DocumentClientDto value) {
    if (childsParents[Child_Documents] == null)
      return;
    ((ArrayList<DocumentClientDto>) childsParents[Child_Documents]).remove(value);
  }

  /**
   * ArrayList.remove(int) removes by position, not by equality, and throws
   * IndexOutOfBoundsException for an index outside 0 to size minus 1.
   */
  @SuppressWarnings("unchecked")
  public void removeDocument(int nr) {
    if (childsParents[Child_Documents] == null)
      return;
    ((ArrayList<DocumentClientDto>) childsParents[Child_Documents]).remove(nr);
  }

  public FolderClientDto getFolder() {
    return (FolderClientDto) childsParents[Child_Folder];
  }

  public void setFolder(FolderClientDto value) {
    childsParents[Child_Folder] = value;
  }

}
