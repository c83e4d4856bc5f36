/*
 * Holds one frame's metadata as fourteen tag-indexed slots in values, and each setter flags the
 * matching slot in modified. Callers can set fields through the typed setters, or by tag through
 * setDtoValue, which casts strings and parses numeric text for the integer fields. The frame keeps
 * a link to its owning instance in childsParents slot 0. It also builds a full loader URI by
 * appending rows, columns and full-series-scan query parameters to the stored loader URI.
 */
package com.melvitro.cldtoehr.xdsi;

import com.melvitro.cldto.base.ClientDtoBase;
import com.melvitro.cldto.base.shared.DtoUtil;
import com.melvitro.cldtoehr.shared.DtoDictEHR;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Describes a frame with 14 tag-indexed fields; its single childsParents slot holds the parent
 * instance, not a child.
 */
public class XdsIFrameClientDto extends ClientDtoBase implements Serializable {

// Field Tags
  public static final int FrameNr = 0;
  /**
   * Each tag is the index into both values and modified, and setDtoValue dispatches on it, so a
   * new tag needs a larger array and its own branch there.
   */
  public static final int LoaderUri = 1;
  public static final int WadoParameter = 2;
  public static final int Rows = 3;
  public static final int Columns = 4;
  public static final int FullSeriesScan = 5;
  public static final int RetrieveAET = 6;
  public static final int WadoUrl = 7;
  public static final int RetrieveLocationUID = 8;
  public static final int HomeCommunityID = 9;
  public static final int PatientID = 10;
  public static final int StudyUID = 11;
  public static final int SeriesUID = 12;
  public static final int InstanceUID = 13;

// Parent Tags
  public static final int Parent_Instance = 0;
  /**
   * Used as the rows parameter by getLoaderUriCompleteDefault; the constructor leaves the Rows
   * field null instead of applying this value.
   */
  public static final int DEFAULT_ROWS = 128;
  public static final int DEFAULT_COLUMNS = 128;
  /**
   * The defaults feed getLoaderUriCompleteDefault, e.g. rows=128, columns=128,
   * fullSeriesScan=false.
   */
  public static final boolean DEFAULT_USEFULLSERIESSCAN = false;

  public XdsIFrameClientDto () {
    // Arrays sized 14 cover tags 0 through 13.
    values = new Object[14];
    modified = new byte[14];
    // Slot 0 is Parent_Instance, which getInstance and setInstance read and write.
    childsParents = new Object[1];
    // Zero child slots: slot 0 of childsParents is the parent, so childEndIndex marks where
    // children end.
    childEndIndex = 0;
    dtoDictIndex = DtoDictEHR.XdsIFrameDto;
    dtoGroupIndex = 5;
  }

  /**
   * The values and modified arrays are used as given and need at least 14 entries for tag access.
   * A null childsParents is replaced with a one-slot array, so getInstance returns null instead of
   * throwing.
   */
  public XdsIFrameClientDto (Object[] values, byte[] modified, Object[] childsParents) {
    this.values = values;
    this.modified = modified;
    if (childsParents != null)
      this.childsParents = childsParents;
    else
      this.childsParents = new Object[1];
    this.childEndIndex = 0;
    this.dtoDictIndex = DtoDictEHR.XdsIFrameDto;
    this.dtoGroupIndex = 5;
  }

  /**
   * Shares the given DTO's arrays rather than copying them. The dictionary index and childEndIndex
   * come from that DTO, and only the group index is fixed to 5.
   */
  public XdsIFrameClientDto (ClientDtoBase dto) {
    this.values = dto.getValues();
    this.modified = dto.getModified();
    this.childsParents = dto.getChildsParents();
    this.childEndIndex = dto.getChildEndIndex();
    this.dtoDictIndex = dto.getDtoDictIndex();
    this.dtoGroupIndex = 5;
  }

  /**
   * Unboxing a field that was never set throws NullPointerException; use getFrameNr to get null
   * instead.
   */
  public int getFrameNrIntValue() {
    return ((Integer)values[FrameNr]);
  }  

  public Integer getFrameNr() {
    return (Integer)values[FrameNr];
  }  

  /**
   * Both FrameNr setters flag the field as modified even when the value is unchanged. Passing a
   * null Integer stores null, and getFrameNrIntValue then throws.
   */
  public void setFrameNr(int value) {
    modified[FrameNr] = 1;
    values[FrameNr] = new Integer(value);
  } 

  public void setFrameNr(Integer value) {
    modified[FrameNr] = 1;
    values[FrameNr] = value;
  } 

  public String getLoaderUri() {
    return (String)values[LoaderUri];
  }

  public void setLoaderUri(String value) {
    modified[LoaderUri] = 1;
    values[LoaderUri] = value;
  }

  public String getWadoParameter() {
    return (String)values[WadoParameter];
  }

  public void setWadoParameter(String value) {
    modified[WadoParameter] = 1;
    values[WadoParameter] = value;
  }

  /**
   * Throws NullPointerException when Rows is unset.
   */
  public int getRowsIntValue() {
    return ((Integer)values[Rows]);
  }  

  public Integer getRows() {
    return (Integer)values[Rows];
  }  

  public void setRows(int value) {
    modified[Rows] = 1;
    values[Rows] = new Integer(value);
  } 

  public void setRows(Integer value) {
    modified[Rows] = 1;
    values[Rows] = value;
  } 

  /**
   * Throws NullPointerException when Columns is unset.
   */
  public int getColumnsIntValue() {
    return ((Integer)values[Columns]);
  }  

  public Integer getColumns() {
    return (Integer)values[Columns];
  }  

  public void setColumns(int value) {
    modified[Columns] = 1;
    values[Columns] = new Integer(value);
  } 

  public void setColumns(Integer value) {
    modified[Columns] = 1;
    values[Columns] = value;
  } 

  /**
   * All three readers convert the same stored object through DtoUtil's 0/1 helpers, whichever
   * setter stored it.
   */
  public boolean isFullSeriesScanBooleanValue() {
    return DtoUtil.toBoolean01(values[FullSeriesScan]);
  }  

  public int isFullSeriesScanIntValue() {
    return DtoUtil.getIntBoolean01(values[FullSeriesScan]);
  } 

  public Boolean isFullSeriesScan() {
    return DtoUtil.getBigBoolean01(values[FullSeriesScan]);
  } 

  /**
   * The boolean and int overloads normalise through DtoUtil.getBigBoolean, the 01 and TrueFalse
   * variants go through their own helpers, and the Boolean overload stores its argument unchanged.
   */
  public void setFullSeriesScan(boolean isTrue) {
    modified[FullSeriesScan] = 1;
    values[FullSeriesScan] = DtoUtil.getBigBoolean(isTrue);
  }  
  public void setFullSeriesScan(int intValue) {
    modified[FullSeriesScan] = 1;
    values[FullSeriesScan] = DtoUtil.getBigBoolean(intValue);
  }  

  public void setFullSeriesScan01(Object true01) {
    modified[FullSeriesScan] = 1;
    values[FullSeriesScan] = DtoUtil.getBigBoolean01(true01);
  }  

  public void setFullSeriesScanTrueFalse(Object trueFalse) {
    modified[FullSeriesScan] = 1;
    values[FullSeriesScan] = DtoUtil.getBigBooleanTrueFalse(trueFalse);
  }  

  public void setFullSeriesScan(Boolean value) {
    modified[FullSeriesScan] = 1;
    values[FullSeriesScan] = value;
  } 

  /**
   * The remaining string fields follow one pattern. The getter casts the slot to String, and the
   * setter flags the slot before storing, with null stored like any other value.
   */
  public String getRetrieveAET() {
    return (String)values[RetrieveAET];
  }

  public void setRetrieveAET(String value) {
    modified[RetrieveAET] = 1;
    values[RetrieveAET] = value;
  }

  public String getWadoUrl() {
    return (String)values[WadoUrl];
  }

  public void setWadoUrl(String value) {
    modified[WadoUrl] = 1;
    values[WadoUrl] = value;
  }

  public String getRetrieveLocationUID() {
    return (String)values[RetrieveLocationUID];
  }

  public void setRetrieveLocationUID(String value) {
    modified[RetrieveLocationUID] = 1;
    values[RetrieveLocationUID] = value;
  }

  public String getHomeCommunityID() {
    return (String)values[HomeCommunityID];
  }

  public void setHomeCommunityID(String value) {
    modified[HomeCommunityID] = 1;
    values[HomeCommunityID] = value;
  }

  public String getPatientID() {
    return (String)values[PatientID];
  }

  public void setPatientID(String value) {
    modified[PatientID] = 1;
    values[PatientID] = value;
  }

  public String getStudyUID() {
    return (String)values[StudyUID];
  }

  public void setStudyUID(String value) {
    modified[StudyUID] = 1;
    values[StudyUID] = value;
  }

  public String getSeriesUID() {
    return (String)values[SeriesUID];
  }

  public void setSeriesUID(String value) {
    modified[SeriesUID] = 1;
    values[SeriesUID] = value;
  }

  public String getInstanceUID() {
    return (String)values[InstanceUID];
  }

  public void setInstanceUID(String value) {
    modified[InstanceUID] = 1;
    values[InstanceUID] = value;
  }

  @Override
  public Object[] getValues() {
    return values;
  }

  /**
   * The new array replaces the old one without being checked, so it must hold 14 entries for the
   * getters and setters to work.
   */
  public void setValues(Object[] values) {
    setAllModifiedFields(true);
    this.values = values;
  }

  /**
   * Numeric tags take an Integer directly or parse the value's text, so "12" becomes 12 and a
   * non-numeric text throws NumberFormatException.
   */
  public void setDtoValue(int tag, Object value) throws Exception {
    // A non-Integer value is turned into text with value + "" and then parsed. For example, a Long
    // 5 becomes "5" and then 5, while null becomes "null" and "3.0" stays "3.0", and both of those
    // throw NumberFormatException. A tag outside 0 to 13 reaches the final else and throws
    // Exception.
    if (tag == FrameNr) {
      if (value instanceof Integer)
        setFrameNr((Integer) value);
      else
        setFrameNr(new Integer(value + ""));
    } else if (tag == LoaderUri)
      setLoaderUri((String) value);
    else if (tag == WadoParameter)
      setWadoParameter((String) value);
    else if (tag == Rows) {
      // Same conversion as FrameNr: an Integer is stored directly, and the text "256" is parsed to
      // 256.
      if (value instanceof Integer)
        setRows((Integer) value);
      else
        setRows(new Integer(value + ""));
    } else if (tag == Columns) {
      // Same conversion as Rows, so a Short 512 becomes "512" and is stored as 512.
      if (value instanceof Integer)
        setColumns((Integer) value);
      else
        setColumns(new Integer(value + ""));
    } else if (tag == FullSeriesScan) {
      // A Boolean is stored directly; any other value goes through the 0/1 conversion.
      if (value instanceof Boolean)
        setFullSeriesScan((Boolean) value);
      else
        setFullSeriesScan01(value);
    } else if (tag == RetrieveAET)
      setRetrieveAET((String) value);
    else if (tag == WadoUrl)
      setWadoUrl((String) value);
    else if (tag == RetrieveLocationUID)
      setRetrieveLocationUID((String) value);
    else if (tag == HomeCommunityID)
      setHomeCommunityID((String) value);
    else if (tag == PatientID)
      setPatientID((String) value);
    else if (tag == StudyUID)
      setStudyUID((String) value);
    else if (tag == SeriesUID)
      setSeriesUID((String) value);
    else if (tag == InstanceUID)
      setInstanceUID((String) value);
    else throw new Exception("Unknown XdsIFrameClientDto Tag:" + tag);
  }

  /**
   * The parent link is left out of XML binding, which keeps the instance-to-frame back-reference
   * from being written again.
   */
  @XmlTransient
  public XdsIInstanceClientDto getInstance() {
    return (XdsIInstanceClientDto) childsParents[Parent_Instance];
  }

  /**
   * Sets only this frame's side of the link; nothing here adds the frame to the instance.
   */
  public void setInstance(XdsIInstanceClientDto value) {
    childsParents[Parent_Instance] = value;
  }

  /**
   * Appends the query parameters with a leading &, so the loader URI must already carry a query
   * part; a null URI yields text starting with "null".
   */
  public String getLoaderUriCompleteCustom(int rows, int columns, boolean fullSeriesScan) {
    // The arguments are used instead of the stored Rows, Columns and FullSeriesScan fields. For
    // example, with loader URI "loader?id=7" and arguments 256, 512, true, this returns
    // "loader?id=7&rows=256&columns=512&fullSeriesScan=true".
    return getLoaderUri() + "&rows=" + rows + "&columns=" + columns + "&fullSeriesScan=" + fullSeriesScan;
  }

  /**
   * With the defaults this appends "&rows=128&columns=128&fullSeriesScan=false".
   */
  public String getLoaderUriCompleteDefault() {
    // The stored Rows, Columns and FullSeriesScan values are ignored here, and only the three
    // constants are appended.
    return getLoaderUri() + "&rows=" + DEFAULT_ROWS + "&columns=" + DEFAULT_COLUMNS + "&fullSeriesScan=" + DEFAULT_USEFULLSERIESSCAN;
  }

}
