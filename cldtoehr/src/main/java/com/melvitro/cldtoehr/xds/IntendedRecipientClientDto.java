package com.melvitro.cldtoehr.xds;

import com.melvitro.cldto.base.ClientDtoBase;
import com.melvitro.cldtoehr.shared.DtoDictEHR;

import java.io.Serializable;

/**
 * IntendedRecipient transfer object
 */
public class IntendedRecipientClientDto extends ClientDtoBase implements Serializable {

    /**
     * Field index constants for values and modified, and the tags accepted by setDtoValue.
     */
    public static final int Organisation = 0;
    public static final int Person = 1;
    public static final int INet = 2;


    /**Default constructor.
    */
    public IntendedRecipientClientDto () {
        // This class has no children; the array sizes match the three field constants.
        values  = new Object[3];
        modified  = new byte[3];
        dtoDictIndex = DtoDictEHR.IntendedRecipientDto;
        dtoGroupIndex = 5;
    }


    /**
     * The childsParents argument is ignored, and the arrays passed in are used without copying.
     */
    public IntendedRecipientClientDto (Object[] values, byte[] modified, Object[] childsParents) {
        this.values  = values;
        this.modified  = modified;
        dtoDictIndex = DtoDictEHR.IntendedRecipientDto;
        dtoGroupIndex = 5;
    }


    /**
     * Transfer constructor
     */
    public IntendedRecipientClientDto (ClientDtoBase dto) {
        // Shares the source's arrays, so changes through either object are seen by both.
        values  = dto.getValues();
        modified  = dto.getModified();
        childsParents = dto.getChildsParents();
        childEndIndex = dto.getChildEndIndex();
        dtoDictIndex = dto.getDtoDictIndex();
        dtoGroupIndex = 5;
    }

    /**Return the value associated with the column: Organisation.
    * @return  String Organisation
    */
    public String getOrganisation()	{
        return (String)values[Organisation];
    }


    /**Sets the value associated with the column: Organisation.
     * @param organisation New value for the column Organisation
     * property Organisation
     */
    public void setOrganisation(String organisation) {
        // Marks the field as modified even when the value is null or unchanged.
        modified[Organisation] = 1;
        values[Organisation] =  organisation;
    }


    /**Return the value associated with the column: Person.
    * @return  String Person
    */
    public String getPerson()	{
        return (String)values[Person];
    }


    /**Sets the value associated with the column: Person.
     * @param person New value for the column Person
     * property Person
     */
    public void setPerson(String person) {
        modified[Person] = 1;
        values[Person] =  person;
    }


    /**Return the value associated with the column: INet.
    * @return  String INet
    */
    public String getINet()	{
        return (String)values[INet];
    }


    /**Sets the value associated with the column: INet.
     * @param iNet New value for the column INet
     * property INet
     */
    public void setINet(String iNet) {
        modified[INet] = 1;
        values[INet] =  iNet;
    }

    public Object[] getValues(){
        return values;
    }

    public void setValues(Object[] values){
        this.setAllModifiedFields(true);
        this.values = values;
    }

    public void setDtoValue(int tag, Object value) throws Exception{
        if ( tag == Organisation ) {
            setOrganisation((String)value);
        }
		else if ( tag == Person ) {
            setPerson((String)value);
        }
		else if ( tag == INet ) {
            setINet((String)value);
        }
		else {
           // Tags outside 0 to 2 are rejected.
           throw new Exception ("Unknown " + "IntendedRecipientClientDto Tag:" + tag);
        }
    }


}
