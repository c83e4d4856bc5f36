package com.melvitro.cldtoehr.xds;

import com.melvitro.cldto.base.ClientDtoBase;
import com.melvitro.cldtoehr.shared.DtoDictEHR;

import java.io.Serializable;

/**
 * Association transfer object
 */
public class AssociationClientDto extends ClientDtoBase implements Serializable {

    /**
     * Field index constants; each is the slot in values and modified that its getter and setter
     * use, and the tag that setDtoValue dispatches on.
     */
    public static final int Status = 0;
    public static final int Id = 1;
    public static final int Source = 2;
    public static final int Target = 3;
    public static final int AssociationType = 4;

    /** Field and child indices:
      * <AssociationClientDto>
      *  <Status > 0
      *  <Id > 1
      *  <Source > 2
      *  <Target > 3
      *  <AssociationType > 4
      * <SubmissionSet<SubmissionSetClientDto> > 0
      * <Association<AssociationClientDto> > 1
		**/
    public static final int Child_SubmissionSet = 0;
    public static final int Child_Association = 1;

    /**Default constructor.
    */
    public AssociationClientDto () {
        // Both arrays hold one slot per field constant, so a new field needs a new constant and a
        // larger size here and in both arrays.
        values  = new Object[5];
        modified  = new byte[5];
        // One slot per Child_ constant; childEndIndex matches this length.
        childsParents =  new Object[2];
        childEndIndex = 2;
        // dtoDictIndex and dtoGroupIndex are fixed per class; the transfer constructor takes
        // dtoDictIndex from its source but always sets dtoGroupIndex to 5.
        dtoDictIndex = DtoDictEHR.AssociationDto;
        dtoGroupIndex = 5;
    }


    /**
     * The arrays passed in are used as they are, not copied, so they must already have the sizes
     * the default constructor gives; only a null childsParents is replaced.
     */
    public AssociationClientDto (Object[] values, byte[] modified, Object[] childsParents) {
        this.values  = values;
        this.modified  = modified;
        if (childsParents != null) {
            this.childsParents = childsParents;
        } else {
            this.childsParents = new Object[2];
        }
        childEndIndex = 2;
        dtoDictIndex = DtoDictEHR.AssociationDto;
        dtoGroupIndex = 5;
    }


    /**
     * Transfer constructor
     */
    public AssociationClientDto (ClientDtoBase dto) {
        // Shares the source's arrays, so later setter calls on either object change both.
        values  = dto.getValues();
        modified  = dto.getModified();
        childsParents = dto.getChildsParents();
        childEndIndex = dto.getChildEndIndex();
        dtoDictIndex = dto.getDtoDictIndex();
        dtoGroupIndex = 5;
    }

    /**Return the value associated with the column: Status.
    * @return  String Status
    */
    public String getStatus()	{
        return (String)values[Status];
    }


    /**Sets the value associated with the column: Status.
     * @param status New value for the column Status
     * property Status
     */
    public void setStatus(String status) {
        // The modified flag is set before the value, and every setter marks its field even when
        // the new value is null or unchanged.
        modified[Status] = 1;
        values[Status] =  status;
    }


    /**Return the value associated with the column: Id.
    * @return  String Id
    */
    public String getId()	{
        return (String)values[Id];
    }


    /**Sets the value associated with the column: Id.
     * @param id New value for the column Id
     * property Id
     */
    public void setId(String id) {
        modified[Id] = 1;
        values[Id] =  id;
    }


    /**Return the value associated with the column: Source.
    * @return  String Source
    */
    public String getSource()	{
        return (String)values[Source];
    }


    /**Sets the value associated with the column: Source.
     * @param source New value for the column Source
     * property Source
     */
    public void setSource(String source) {
        modified[Source] = 1;
        values[Source] =  source;
    }


    /**Return the value associated with the column: Target.
    * @return  String Target
    */
    public String getTarget()	{
        return (String)values[Target];
    }


    /**Sets the value associated with the column: Target.
     * @param target New value for the column Target
     * property Target
     */
    public void setTarget(String target) {
        modified[Target] = 1;
        values[Target] =  target;
    }


    /**Return the value associated with the column: AssociationType.
    * @return  String AssociationType
    */
    public String getAssociationType()	{
        return (String)values[AssociationType];
    }


    /**Sets the value associated with the column: AssociationType.
     * @param associationType New value for the column AssociationType
     * property AssociationType
     */
    public void setAssociationType(String associationType) {
        modified[AssociationType] = 1;
        values[AssociationType] =  associationType;
    }

    public Object[] getValues(){
        return values;
    }

    public void setValues(Object[] values){
        // Every field is flagged as modified, whatever the new array holds.
        this.setAllModifiedFields(true);
        this.values = values;
    }

    /**
     * Throws on any tag outside 0 to 4; a value of the wrong type fails with a ClassCastException
     * in the cast.
     */
    public void setDtoValue(int tag, Object value) throws Exception{
        if ( tag == Status ) {
            setStatus((String)value);
        }
		else if ( tag == Id ) {
            setId((String)value);
        }
		else if ( tag == Source ) {
            setSource((String)value);
        }
		else if ( tag == Target ) {
            setTarget((String)value);
        }
		else if ( tag == AssociationType ) {
            setAssociationType((String)value);
        }
		else {
           throw new Exception ("Unknown " + "AssociationClientDto Tag:" + tag);
        }
    }



    public SubmissionSetClientDto  getSubmissionSet() {
        // Returns null until setSubmissionSet has been called.
        return(SubmissionSetClientDto)childsParents[Child_SubmissionSet];
    }

    public void  setSubmissionSet(SubmissionSetClientDto  submissionSet){
        childsParents[Child_SubmissionSet] = submissionSet;
    }


    public AssociationClientDto  getAssociation() {
        return(AssociationClientDto)childsParents[Child_Association];
    }

    public void  setAssociation(AssociationClientDto  association){
        childsParents[Child_Association] = association;
    }

}
