package com.melvitro.cldto.base.shared;

/**
 * Conversions behind the Boolean fields of the DTOs, which are stored as Boolean and read or
 * written as boolean, as 0/1 or as true/false text.
 */
public class DtoUtil {

    public static Boolean getBigBoolean(boolean value) {
        return Boolean.valueOf(value);
    }

    /**
     * 0 is false, any other number true.
     */
    public static Boolean getBigBoolean(int value) {
        return Boolean.valueOf(value != 0);
    }

    /**
     * Null stays null and a Boolean is kept; anything else is parsed from its text, as the Integer
     * fields do: 0 gives false and any other whole number true, while text that is no whole
     * number, such as "0.5", throws NumberFormatException.
     */
    public static Boolean getBigBoolean01(Object value) {
        if (value == null || value instanceof Boolean) {
            return (Boolean) value;
        }
        return getBigBoolean(Integer.parseInt(value + ""));
    }

    /**
     * Null stays null and a Boolean is kept; otherwise only the text "true", in any case, is true.
     */
    public static Boolean getBigBooleanTrueFalse(Object value) {
        if (value == null || value instanceof Boolean) {
            return (Boolean) value;
        }
        return Boolean.valueOf("true".equalsIgnoreCase(value + ""));
    }

    /**
     * As getBigBoolean01, but null is false.
     */
    public static boolean toBoolean01(Object value) {
        Boolean b = getBigBoolean01(value);
        return b != null && b.booleanValue();
    }

    public static int getIntBoolean01(Object value) {
        return toBoolean01(value) ? 1 : 0;
    }
}
