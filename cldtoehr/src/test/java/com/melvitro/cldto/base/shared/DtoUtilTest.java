/*
 * Checks DtoUtil's Boolean conversions: the 0/1 form keeps null and Boolean values and parses
 * everything else as a whole number, the primitive reads turn null into false or 0, and the
 * true/false form accepts only the text "true".
 */
package com.melvitro.cldto.base.shared;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class DtoUtilTest {

    @Test
    void zeroOneFormsKeepNullAndBooleansAndParseNumbers() {
        assertNull(DtoUtil.getBigBoolean01(null));
        assertEquals(Boolean.FALSE, DtoUtil.getBigBoolean01(Boolean.FALSE));
        assertEquals(Boolean.FALSE, DtoUtil.getBigBoolean01(0));
        // A Long is not a Boolean, so its text "-3" is parsed, and any non-zero number is true.
        assertEquals(Boolean.TRUE, DtoUtil.getBigBoolean01(-3L));
        assertEquals(Boolean.FALSE, DtoUtil.getBigBoolean01("0"));
        assertEquals(Boolean.TRUE, DtoUtil.getBigBoolean01("1"));
        // "true" is no whole number, so the 0/1 form rejects it instead of reading it as true.
        assertThrows(NumberFormatException.class, () -> DtoUtil.getBigBoolean01("true"));
        assertEquals(Boolean.TRUE, DtoUtil.getBigBoolean(2));
        assertEquals(Boolean.FALSE, DtoUtil.getBigBoolean(0));
    }

    @Test
    void primitiveReadsTurnNullIntoFalse() {
        assertFalse(DtoUtil.toBoolean01(null));
        assertTrue(DtoUtil.toBoolean01("5"));
        assertEquals(0, DtoUtil.getIntBoolean01(null));
        assertEquals(1, DtoUtil.getIntBoolean01(Boolean.TRUE));
    }

    @Test
    void trueFalseTextIsTrueOnlyForTrueInAnyCase() {
        assertNull(DtoUtil.getBigBooleanTrueFalse(null));
        assertEquals(Boolean.TRUE, DtoUtil.getBigBooleanTrueFalse(Boolean.TRUE));
        assertEquals(Boolean.TRUE, DtoUtil.getBigBooleanTrueFalse("TRUE"));
        // Unlike the 0/1 form, the text form does not read "1" as true.
        assertEquals(Boolean.FALSE, DtoUtil.getBigBooleanTrueFalse("1"));
        assertEquals(Boolean.FALSE, DtoUtil.getBigBooleanTrueFalse("yes"));
    }
}
