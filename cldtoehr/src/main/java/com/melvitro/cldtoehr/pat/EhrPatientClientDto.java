package com.melvitro.cldtoehr.pat;

import com.melvitro.cldto.base.ClientDtoBase;
import com.melvitro.cldtoehr.shared.DtoDictEHR;

import java.io.Serializable;

/**
 * Patient transfer object, held as the parent of its EhrPIDClientDto. It has no fields of its own.
 */
public class EhrPatientClientDto extends ClientDtoBase implements Serializable {

    /**Default constructor.
    */
    public EhrPatientClientDto () {
        values  = new Object[0];
        modified  = new byte[0];
        dtoDictIndex = DtoDictEHR.EhrPatientDto;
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
