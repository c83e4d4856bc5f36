package com.melvitro.cldtoehr.xds;

import com.melvitro.cldto.base.ClientDtoBase;
import com.melvitro.cldtoehr.shared.DtoDictEHR;

import java.io.Serializable;

/**
 * Document transfer object, held in the document lists and by DSUB notifications. It has no
 * fields of its own.
 */
public class DocumentClientDto extends ClientDtoBase implements Serializable {

    /**Default constructor.
    */
    public DocumentClientDto () {
        values  = new Object[0];
        modified  = new byte[0];
        dtoDictIndex = DtoDictEHR.DocumentDto;
        dtoGroupIndex = 5;
    }

    public Object[] getValues(){
        return values;
    }

    public void setValues(Object[] values){
        this.setAllModifiedFields(true);
        this.values = values;
    }

    /**
     * With no fields, every tag is ignored without an error.
     */
    public void setDtoValue(int tag, Object value) throws Exception{
        // Empty setter. There are no values in the class
    }

}
