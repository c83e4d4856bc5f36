package com.melvitro.cldtoehr.xds;

import com.melvitro.cldto.base.ClientDtoBase;
import com.melvitro.cldto.base.shared.DtoUtil;
import com.melvitro.cldtoehr.shared.DtoDictEHR;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Folder transfer object
 */
public class FolderClientDto extends ClientDtoBase implements Serializable {

    /**
     * Field index constants for values and modified, and the tags accepted by setDtoValue.
     */
    public static final int PatientId = 0;
    public static final int Name = 1;
    public static final int Description = 2;
    public static final int UniqueId = 3;
    public static final int UUID = 4;
    public static final int CreateFolder = 5;
    public static final int HomeCommunityId = 6;
    public static final int FolderStatus = 7;
    public static final int LogicalId = 8;
    public static final int Version = 9;
    public static final int LastUpdateTime = 10;
    public static final int EhrFolderType = 11;

    /** Field and child indices:
      * <FolderClientDto>
      *  <PatientId > 0
      *  <Name > 1
      *  <Description > 2
      *  <UniqueId > 3
      *  <UUID > 4
      *  <CreateFolder > 5
      *  <HomeCommunityId > 6
      *  <FolderStatus > 7
      *  <LogicalId > 8
      *  <Version > 9
      *  <LastUpdateTime > 10
      *  <EhrFolderType > 11
      * <CodeList<IHEClassificationClientDto> > 0
      * <SubmissionSet<SubmissionSetClientDto> > 1
      * <Documents<DocumentClientDto> > 2
      * <Associations<AssociationClientDto> > 3
      * <previousVersionFolder<FolderClientDto> > 4
		**/
    public static final int Child_CodeList = 0;
    public static final int Child_SubmissionSet = 1;
    public static final int Child_Documents = 2;
    public static final int Child_Associations = 3;
    public static final int Child_previousVersionFolder = 4;


    /**Default constructor.
    */
    public FolderClientDto () {
        // The arrays must stay as long as the number of field constants (12) and child constants
        // (5).
        values  = new Object[12];
        modified  = new byte[12];
        childsParents =  new Object[5];
        childEndIndex = 5;
        dtoDictIndex = DtoDictEHR.FolderDto;
        dtoGroupIndex = 5;
        // Only the default constructor starts EhrFolderType at 0 with no flags set and marks it
        // modified; the other constructors leave it as given, which may be null.
        setFlagUnknown();
    }


    /**
     * Arrays are used as passed, not copied; only a null childsParents is replaced by an empty one
     * of size 5.
     */
    public FolderClientDto (Object[] values, byte[] modified, Object[] childsParents) {
        this.values  = values;
        this.modified  = modified;
        if (childsParents != null) {
            this.childsParents = childsParents;
        } else {
            this.childsParents = new Object[5];
        }
        childEndIndex = 5;
        dtoDictIndex = DtoDictEHR.FolderDto;
        dtoGroupIndex = 5;
    }


    /**
     * Transfer constructor
     */
    public FolderClientDto (ClientDtoBase dto) {
        // Shares the source's arrays, so changes through either object show in both.
        values  = dto.getValues();
        modified  = dto.getModified();
        childsParents = dto.getChildsParents();
        childEndIndex = dto.getChildEndIndex();
        dtoDictIndex = dto.getDtoDictIndex();
        dtoGroupIndex = 5;
    }

    /**Return the value associated with the column: PatientId.
    * @return  String PatientId
    */
    public String getPatientId()	{
        return (String)values[PatientId];
    }


    /**Sets the value associated with the column: PatientId.
     * @param patientId New value for the column PatientId
     * property PatientId
     */
    public void setPatientId(String patientId) {
        modified[PatientId] = 1;
        values[PatientId] =  patientId;
    }


    /**Return the value associated with the column: Name.
    * @return  String Name
    */
    public String getName()	{
        return (String)values[Name];
    }


    /**Sets the value associated with the column: Name.
     * @param name New value for the column Name
     * property Name
     */
    public void setName(String name) {
        modified[Name] = 1;
        values[Name] =  name;
    }


    /**Return the value associated with the column: Description.
    * @return  String Description
    */
    public String getDescription()	{
        return (String)values[Description];
    }


    /**Sets the value associated with the column: Description.
     * @param description New value for the column Description
     * property Description
     */
    public void setDescription(String description) {
        modified[Description] = 1;
        values[Description] =  description;
    }


    /**Return the value associated with the column: UniqueId.
    * @return  String UniqueId
    */
    public String getUniqueId()	{
        return (String)values[UniqueId];
    }


    /**Sets the value associated with the column: UniqueId.
     * @param uniqueId New value for the column UniqueId
     * property UniqueId
     */
    public void setUniqueId(String uniqueId) {
        modified[UniqueId] = 1;
        values[UniqueId] =  uniqueId;
    }


    /**Return the value associated with the column: UUID.
    * @return  String UUID
    */
    public String getUUID()	{
        return (String)values[UUID];
    }


    /**Sets the value associated with the column: UUID.
     * @param uUID New value for the column UUID
     * property UUID
     */
    public void setUUID(String uUID) {
        modified[UUID] = 1;
        values[UUID] =  uUID;
    }


    /**Return the boolean value associated with the column: CreateFolder.
    * @return boolean CreateFolder
    */
    public boolean isCreateFolderBooleanValue()	{
        // CreateFolder is stored as a Boolean; these three getters only give the same value back
        // in different forms.
        return DtoUtil.toBoolean01(values[CreateFolder]);
    }


    /**Return the int value associated with the column: CreateFolder.
    * @return int CreateFolder
    */
    public int isCreateFolderIntValue()	{
        return DtoUtil.getIntBoolean01(values[CreateFolder]);
    }


    /**Return the Boolean value associated with the column: CreateFolder.
    * @return  Boolean CreateFolder
    */
    public Boolean isCreateFolder()	{
        return DtoUtil.getBigBoolean01(values[CreateFolder]);
    }


    /**Sets the value associated with the column: CreateFolder.
     * @param bool New value for the column CreateFolder
     * boolean value
     */
    public void setCreateFolder(boolean bool) {
        modified[CreateFolder] = 1;
        values[CreateFolder] = DtoUtil.getBigBoolean(bool);
    }


    /**Sets the value associated with the column: CreateFolder.
     * @param bool New value for the column CreateFolder
     * int value
     */
    public void setCreateFolder(int bool) {
        modified[CreateFolder] = 1;
        values[CreateFolder] = DtoUtil.getBigBoolean(bool);
    }


    /**Sets the value associated with the column: CreateFolder.
     * @param bool New value for the column CreateFolder
     */
    public void setCreateFolder01(Object bool) {
        // Converts a 0/1 form of the value to a Boolean, while setCreateFolderTrueFalse reads a
        // true/false form.
        modified[CreateFolder] = 1;
        values[CreateFolder] =  DtoUtil.getBigBoolean01(bool);
    }


    /**Sets the value associated with the column: CreateFolder.
     * @param bool New value for the column CreateFolder
     */
    public void setCreateFolderTrueFalse(Object bool) {
        modified[CreateFolder] = 1;
        values[CreateFolder] =  DtoUtil.getBigBooleanTrueFalse(bool);
    }


    /**Sets the value associated with the column: CreateFolder.
     * @param createFolder New value for the column CreateFolder
     */
    public void setCreateFolder(Boolean createFolder) {
        modified[CreateFolder] = 1;
        values[CreateFolder] =  createFolder;
    }


    /**Return the value associated with the column: HomeCommunityId.
    * @return  String HomeCommunityId
    */
    public String getHomeCommunityId()	{
        return (String)values[HomeCommunityId];
    }


    /**Sets the value associated with the column: HomeCommunityId.
     * @param homeCommunityId New value for the column HomeCommunityId
     * property HomeCommunityId
     */
    public void setHomeCommunityId(String homeCommunityId) {
        modified[HomeCommunityId] = 1;
        values[HomeCommunityId] =  homeCommunityId;
    }


    /**Return the value associated with the column: FolderStatus.
    * @return  String FolderStatus
    */
    public String getFolderStatus()	{
        return (String)values[FolderStatus];
    }


    /**Sets the value associated with the column: FolderStatus.
     * @param folderStatus New value for the column FolderStatus
     * property FolderStatus
     */
    public void setFolderStatus(String folderStatus) {
        modified[FolderStatus] = 1;
        values[FolderStatus] =  folderStatus;
    }


    /**Return the value associated with the column: LogicalId.
    * @return  String LogicalId
    */
    public String getLogicalId()	{
        return (String)values[LogicalId];
    }


    /**Sets the value associated with the column: LogicalId.
     * @param logicalId New value for the column LogicalId
     * property LogicalId
     */
    public void setLogicalId(String logicalId) {
        modified[LogicalId] = 1;
        values[LogicalId] =  logicalId;
    }


    /**Return the value associated with the column: Version.
    * @return  String Version
    */
    public String getVersion()	{
        return (String)values[Version];
    }


    /**Sets the value associated with the column: Version.
     * @param version New value for the column Version
     * property Version
     */
    public void setVersion(String version) {
        modified[Version] = 1;
        values[Version] =  version;
    }


    /**Return the value associated with the column: LastUpdateTime.
    * @return  String LastUpdateTime
    */
    public String getLastUpdateTime()	{
        return (String)values[LastUpdateTime];
    }


    /**Sets the value associated with the column: LastUpdateTime.
     * @param lastUpdateTime New value for the column LastUpdateTime
     * property LastUpdateTime
     */
    public void setLastUpdateTime(String lastUpdateTime) {
        modified[LastUpdateTime] = 1;
        values[LastUpdateTime] =  lastUpdateTime;
    }


    /**Return the int value associated with the column: EhrFolderType.
    * @return int EhrFolderType
    */
    public int getEhrFolderTypeIntValue()	{
        // Throws NullPointerException when EhrFolderType has never been set, which can happen
        // after the non-default constructors.
        return ((Integer)values[EhrFolderType]).intValue();
    }


    /**Return the value associated with the column: EhrFolderType.
    * @return  Integer EhrFolderType
    */
    public Integer getEhrFolderType()	{
        return (Integer)values[EhrFolderType];
    }


    /**Sets the value associated with the column: EhrFolderType.
     * @param ehrFolderType New value for the column EhrFolderType
     * int value
     */
    public void setEhrFolderType(int ehrFolderType) {
        modified[EhrFolderType] = 1;
        // Boxed so the value fits the Object array; getEhrFolderType then gives back an Integer.
        values[EhrFolderType] =  new Integer(ehrFolderType);
    }


    /**Sets the value associated with the column: EhrFolderType.
     * @param ehrFolderType New value for the column EhrFolderType
     * property EhrFolderType
     */
    public void setEhrFolderType(Integer ehrFolderType) {
        modified[EhrFolderType] = 1;
        values[EhrFolderType] =  ehrFolderType;
    }

    public Object[] getValues(){
        return values;
    }

    public void setValues(Object[] values){
        this.setAllModifiedFields(true);
        this.values = values;
    }

    public void setDtoValue(int tag, Object value) throws Exception{
        if ( tag == PatientId ) {
            setPatientId((String)value);
        }
		else if ( tag == Name ) {
            setName((String)value);
        }
		else if ( tag == Description ) {
            setDescription((String)value);
        }
		else if ( tag == UniqueId ) {
            setUniqueId((String)value);
        }
		else if ( tag == UUID ) {
            setUUID((String)value);
        }
// accepts a Boolean or a 0/1 value
		else if ( tag == CreateFolder ) {
            if( value instanceof Boolean){
                setCreateFolder( (Boolean)value );
            } else {
                setCreateFolder01(value);
            }
        }
		else if ( tag == HomeCommunityId ) {
            setHomeCommunityId((String)value);
        }
		else if ( tag == FolderStatus ) {
            setFolderStatus((String)value);
        }
		else if ( tag == LogicalId ) {
            setLogicalId((String)value);
        }
		else if ( tag == Version ) {
            setVersion((String)value);
        }
		else if ( tag == LastUpdateTime ) {
            setLastUpdateTime((String)value);
        }
		else if ( tag == EhrFolderType ) {
// accepts an Integer or its text form
            if( value instanceof Integer){
                setEhrFolderType( (Integer)value );
            } else {
                // Any other value is turned into text and parsed, so a null or non-numeric value
                // throws NumberFormatException.
                setEhrFolderType( new Integer(value+"") );
            }
        }
		else {
           throw new Exception ("Unknown " + "FolderClientDto Tag:" + tag);
        }
    }



    @SuppressWarnings("unchecked")
	public ArrayList<IHEClassificationClientDto> getCodeList() {
        // Null until a list is set or the first element is added.
        return(ArrayList<IHEClassificationClientDto>)childsParents[Child_CodeList];
    }

    public void  setCodeList(ArrayList<IHEClassificationClientDto>  codeList){
        childsParents[Child_CodeList] = codeList;
    }

    /**
     * Creates the list on first use, so callers never need to set an empty list first.
     */
    public void  addCodeList(IHEClassificationClientDto  codeList){
        if(childsParents[Child_CodeList] == null){
            childsParents[Child_CodeList] = new ArrayList<IHEClassificationClientDto>();
        }
        ( ( ArrayList<IHEClassificationClientDto>)childsParents[Child_CodeList] ).add(codeList);
    }

    /**
     * Does nothing when no list exists yet.
     */
    public void  removeCodeList(IHEClassificationClientDto  codeList){
         if(childsParents[Child_CodeList] == null){
             return;
         }
        ((ArrayList<IHEClassificationClientDto>)childsParents[Child_CodeList]).remove(codeList);
    }

    /**
     * An index outside the list still throws IndexOutOfBoundsException; only a missing list is
     * ignored.
     */
    public void  removeCodeList(int index){
         if(childsParents[Child_CodeList] == null){
             return;
         }
        ((ArrayList)childsParents[Child_CodeList]).remove(index);
    }


    public SubmissionSetClientDto  getSubmissionSet() {
        return(SubmissionSetClientDto)childsParents[Child_SubmissionSet];
    }

    public void  setSubmissionSet(SubmissionSetClientDto  submissionSet){
        childsParents[Child_SubmissionSet] = submissionSet;
    }


    @SuppressWarnings("unchecked")
	public ArrayList<DocumentClientDto> getDocuments() {
        return(ArrayList<DocumentClientDto>)childsParents[Child_Documents];
    }

    public void  setDocuments(ArrayList<DocumentClientDto>  documents){
        childsParents[Child_Documents] = documents;
    }

    public void  addDocument(DocumentClientDto  document){
        if(childsParents[Child_Documents] == null){
            childsParents[Child_Documents] = new ArrayList<DocumentClientDto>();
        }
        ( (ArrayList<DocumentClientDto>)childsParents[Child_Documents] ).add(document);
    }

    public void  removeDocument(DocumentClientDto  document){
         if(childsParents[Child_Documents] == null){
             return;
         }
        ((ArrayList<DocumentClientDto>)childsParents[Child_Documents]).remove(document);
    }

    public void  removeDocument(int index){
         if(childsParents[Child_Documents] == null){
             return;
         }
        ((ArrayList<DocumentClientDto>)childsParents[Child_Documents]).remove(index);
    }


    @SuppressWarnings("unchecked")
	public ArrayList<AssociationClientDto> getAssociations() {
        return(ArrayList<AssociationClientDto>)childsParents[Child_Associations];
    }

    public void  setAssociations(ArrayList<AssociationClientDto>  associations){
        childsParents[Child_Associations] = associations;
    }

    public void  addAssociation(AssociationClientDto  association){
        if(childsParents[Child_Associations] == null){
            childsParents[Child_Associations] = new ArrayList<AssociationClientDto>();
        }
        ( (ArrayList<AssociationClientDto>)childsParents[Child_Associations] ).add(association);
    }

    public void  removeAssociation(AssociationClientDto  association){
         if(childsParents[Child_Associations] == null){
             return;
         }
        ((ArrayList<AssociationClientDto>)childsParents[Child_Associations]).remove(association);
    }

    public void  removeAssociation(int index){
         if(childsParents[Child_Associations] == null){
             return;
         }
        ((ArrayList<AssociationClientDto>)childsParents[Child_Associations]).remove(index);
    }


    /**
     * Holds the earlier version of this folder as a child of the same type.
     */
    public FolderClientDto  getPreviousVersionFolder() {
        return(FolderClientDto)childsParents[Child_previousVersionFolder];
    }

    public void  setPreviousVersionFolder(FolderClientDto  previousVersionFolder){
        childsParents[Child_previousVersionFolder] = previousVersionFolder;
    }



//EhrFolder control flags
    private static final int EhrFolder_Flag_unknown = 0;
    /**
     * Bit value of the flag inside EhrFolderType; other flags would need other powers of two.
     */
    private static final int EhrFolder_Flag_REMOTEFOLDER = 2;
	
	/**
	 * set EhrFolder flag unknown getEhrFolderType.
	 */
    private void setFlagUnknown(){
         setEhrFolderType(EhrFolder_Flag_unknown);
    }


    /**
     * Adding only when the bit is clear keeps the sum from carrying into another bit, e.g. 0 + 2 =
     * 2, while adding to 2 again would give 4.
     */
    public void setFlagRemoteFolder(){
         if(!isFlagRemoteFolderSet()){
             setEhrFolderType(getEhrFolderTypeIntValue()+
                 EhrFolder_Flag_REMOTEFOLDER);
         }
     }


    /**
     * Tests only bit 2, so a type of 3 (binary 11) also reports the flag as set.
     */
    public boolean isFlagRemoteFolderSet(){
        return (getEhrFolderTypeIntValue() & EhrFolder_Flag_REMOTEFOLDER) ==
            EhrFolder_Flag_REMOTEFOLDER;
    }


    /**
     * Subtracting only when the bit is set clears just that bit, e.g. 3 - 2 = 1.
     */
    public void removeFlagRemoteFolder(){
         if(isFlagRemoteFolderSet()){
             setEhrFolderType(getEhrFolderTypeIntValue()-
                 EhrFolder_Flag_REMOTEFOLDER);
         }
     }


    public String toString(){
        return super.toString()+flagsToString();
    }


    public String flagsToString(){
        StringBuffer sb = new StringBuffer();


        // Prints the type in decimal and binary, e.g. 2 prints as "2 (10)"; a null EhrFolderType
        // prints as null with no flags.
        if (getEhrFolderType() == null) {
            return "\n***EhrFolderType*** null\n";
        }
        sb.append("\n***EhrFolderType*** "+getEhrFolderTypeIntValue()+
             " ("+Integer.toBinaryString(getEhrFolderTypeIntValue()) +")\n");
        sb.append(
        " REMOTEFOLDER : "+isFlagRemoteFolderSet()+"\n");
        return sb.toString();
    }


}
