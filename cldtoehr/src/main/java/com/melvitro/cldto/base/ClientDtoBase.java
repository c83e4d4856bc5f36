package com.melvitro.cldto.base;

import java.io.Serializable;
import java.util.Arrays;

/**
 * Base of every client DTO. Field values sit in values by tag, with one flag per field in modified
 * (1 once the field was set). childsParents holds the child slots first, up to childEndIndex, and
 * the parent links after them.
 */
public abstract class ClientDtoBase implements Serializable {

    protected Object[] values;
    protected byte[] modified;
    protected Object[] childsParents;
    protected int childEndIndex;
    protected int dtoDictIndex;
    protected int dtoGroupIndex;

    public abstract Object[] getValues();

    public abstract void setValues(Object[] values);

    /**
     * Sets the field of the given tag from a value in any of the forms its setters take; an
     * unknown tag throws.
     */
    public abstract void setDtoValue(int tag, Object value) throws Exception;

    public byte[] getModified() {
        return modified;
    }

    public Object[] getChildsParents() {
        return childsParents;
    }

    public int getChildEndIndex() {
        return childEndIndex;
    }

    public int getDtoDictIndex() {
        return dtoDictIndex;
    }

    /**
     * Flags every field as modified (1) or as unmodified (0).
     */
    public void setAllModifiedFields(boolean isModified) {
        Arrays.fill(modified, (byte) (isModified ? 1 : 0));
    }
}
