package com.melvitro.cldtoehr.xds;

import com.melvitro.cldto.base.ClientDtoBase;
import com.melvitro.cldtoehr.shared.DtoDictEHR;

import java.io.Serializable;

/**
 * IHEClassification transfer object
 */
public class IHEClassificationClientDto extends ClientDtoBase implements Serializable {

    /**
     * Field index constants; Schema holds a String array, the others Strings.
     */
    public static final int NodeRepresentation = 0;
    public static final int Value = 1;
    public static final int Schema = 2;


    /**Default constructor.
    */
    public IHEClassificationClientDto () {
        // This class has no children, so the base class defaults for childsParents are kept.
        values  = new Object[3];
        modified  = new byte[3];
        dtoDictIndex = DtoDictEHR.IHEClassificationDto;
        dtoGroupIndex = 5;
    }


    /**
     * The childsParents argument is ignored, and the arrays passed in are used without copying.
     */
    public IHEClassificationClientDto (Object[] values, byte[] modified, Object[] childsParents) {
        this.values  = values;
        this.modified  = modified;
        dtoDictIndex = DtoDictEHR.IHEClassificationDto;
        dtoGroupIndex = 5;
    }


    /**
     * Transfer constructor
     */
    public IHEClassificationClientDto (ClientDtoBase dto) {
        // Shares the source's arrays instead of copying them.
        values  = dto.getValues();
        modified  = dto.getModified();
        childsParents = dto.getChildsParents();
        childEndIndex = dto.getChildEndIndex();
        dtoDictIndex = dto.getDtoDictIndex();
        dtoGroupIndex = 5;
    }

    /**Return the value associated with the column: NodeRepresentation.
    * @return  String NodeRepresentation
    */
    public String getNodeRepresentation()	{
        return (String)values[NodeRepresentation];
    }


    /**Sets the value associated with the column: NodeRepresentation.
     * @param nodeRepresentation New value for the column NodeRepresentation
     * property NodeRepresentation
     */
    public void setNodeRepresentation(String nodeRepresentation) {
        modified[NodeRepresentation] = 1;
        values[NodeRepresentation] =  nodeRepresentation;
    }


    /**Return the value associated with the column: Value.
    * @return  String Value
    */
    public String getValue()	{
        return (String)values[Value];
    }


    /**Sets the value associated with the column: Value.
     * @param value New value for the column Value
     * property Value
     */
    public void setValue(String value) {
        modified[Value] = 1;
        values[Value] =  value;
    }


    /**Return the value associated with the column: Schema.
    * @return  String[] Schema
    */
    public String[]  getSchema()	{
        // Returns the stored array itself, so changes to it change this object without setting the
        // modified flag.
        return (String[] )values[Schema];
    }


    /**Sets the value associated with the column: Schema.
     * @param schema New value for the column Schema
     * property Schema
     */
    public void setSchema(String[]  schema) {
        modified[Schema] = 1;
        values[Schema] =  schema;
    }

    public Object[] getValues(){
        return values;
    }

    public void setValues(Object[] values){
        this.setAllModifiedFields(true);
        this.values = values;
    }

    public void setDtoValue(int tag, Object value) throws Exception{
        if ( tag == NodeRepresentation ) {
            setNodeRepresentation((String)value);
        }
		else if ( tag == Value ) {
            setValue((String)value);
        }
		else if ( tag == Schema ) {
            // The value must be a String array; any other type throws ClassCastException.
            setSchema((String[] )value);
        }
		else {
           throw new Exception ("Unknown " + "IHEClassificationClientDto Tag:" + tag);
        }
    }


}
