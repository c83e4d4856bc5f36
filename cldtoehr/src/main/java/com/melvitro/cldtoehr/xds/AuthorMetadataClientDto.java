package com.melvitro.cldtoehr.xds;

import com.melvitro.cldto.base.ClientDtoBase;
import com.melvitro.cldtoehr.shared.DtoDictEHR;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * AuthorMetadata transfer object
 */
public class AuthorMetadataClientDto extends ClientDtoBase implements Serializable {

    /**
     * Field index constants; Person is a String, the other four are lists of strings.
     */
    public static final int Person = 0;
    public static final int Institution = 1;
    public static final int Role = 2;
    public static final int Specialty = 3;
    public static final int Telecommunication = 4;


    /**Default constructor.
    */
    public AuthorMetadataClientDto () {
        // This class has no children, so childsParents and childEndIndex keep the base class
        // defaults.
        values = new Object[5];
        modified = new byte[5];
        dtoDictIndex = DtoDictEHR.AuthorMetadataDto;
        dtoGroupIndex = 5;
    }


    /**
     * The childsParents argument is ignored; the arrays passed in are used without copying.
     */
    public AuthorMetadataClientDto (Object[] values, byte[] modified, Object[] childsParents) {
        this.values  = values;
        this.modified  = modified;
        dtoDictIndex = DtoDictEHR.AuthorMetadataDto;
        dtoGroupIndex = 5;
    }


    /**
     * Transfer constructor
     */
    public AuthorMetadataClientDto (ClientDtoBase dto) {
        // Shares the source's arrays, so changes through either object are seen by both.
        values  = dto.getValues();
        modified  = dto.getModified();
        childsParents = dto.getChildsParents();
        childEndIndex = dto.getChildEndIndex();
        dtoDictIndex = dto.getDtoDictIndex();
        dtoGroupIndex = 5;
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


    /**Return the value associated with the column: Institution.
    * @return  ArrayList Institution
    */
    @SuppressWarnings("unchecked")
	public ArrayList<String> getInstitution()	{
        // The unchecked cast does not check element types; a list holding other objects only fails
        // when an element is read as a String.
        return (ArrayList)values[Institution];
    }


    /**Sets the value associated with the column: Institution.
     * @param institution New value for the column Institution
     * property Institution
     */
    public void setInstitution(ArrayList<String> institution) {
        modified[Institution] = 1;
        values[Institution] =  institution;
    }


    /**Return the value associated with the column: Role.
    * @return  ArrayList Role
    */
    @SuppressWarnings("unchecked")
	public ArrayList<String> getRole()	{
        return (ArrayList)values[Role];
    }


    /**Sets the value associated with the column: Role.
     * @param role New value for the column Role
     * property Role
     */
    public void setRole(ArrayList<String> role) {
        modified[Role] = 1;
        values[Role] =  role;
    }


    /**Return the value associated with the column: Specialty.
    * @return  ArrayList Specialty
    */
    @SuppressWarnings("unchecked")
	public ArrayList<String> getSpecialty()	{
        return (ArrayList)values[Specialty];
    }


    /**Sets the value associated with the column: Specialty.
     * @param specialty New value for the column Specialty
     * property Specialty
     */
    public void setSpecialty(ArrayList<String> specialty) {
        modified[Specialty] = 1;
        values[Specialty] =  specialty;
    }


    /**Return the value associated with the column: Telecommunication.
    * @return  ArrayList Telecommunication
    */
    @SuppressWarnings("unchecked")
	public ArrayList<String> getTelecommunication()	{
        return (ArrayList)values[Telecommunication];
    }


    /**Sets the value associated with the column: Telecommunication.
     * @param telecommunication New value for the column Telecommunication
     * property Telecommunication
     */
    public void setTelecommunication(ArrayList<String> telecommunication) {
        modified[Telecommunication] = 1;
        values[Telecommunication] =  telecommunication;
    }

    public Object[] getValues(){
        return values;
    }

    public void setValues(Object[] values){
        this.setAllModifiedFields(true);
        this.values = values;
    }

    /**
     * List values are cast to a raw ArrayList, so element types are not checked here.
     */
    @SuppressWarnings("unchecked")
    public void setDtoValue(int tag, Object value) throws Exception{
        if ( tag == Person ) {
            setPerson((String)value);
        }
		else if ( tag == Institution ) {
            setInstitution((ArrayList)value);
        }
		else if ( tag == Role ) {
            setRole((ArrayList)value);
        }
		else if ( tag == Specialty ) {
            setSpecialty((ArrayList)value);
        }
		else if ( tag == Telecommunication ) {
            setTelecommunication((ArrayList)value);
        }
		else {
           // Tags outside 0 to 4 are rejected.
           throw new Exception ("Unknown " + "AuthorMetadataClientDto Tag:" + tag);
        }
    }


}
