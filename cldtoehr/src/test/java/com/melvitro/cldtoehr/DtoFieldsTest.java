/*
 * Fills DTOs by tag through setDtoValue, as a generic reader does, and checks that typed views
 * read the same values, that each write sets only its own modified flag and that setValues flags
 * all fields. It also checks that Integer fields parse their text, that unknown tags and
 * non-numeric text throw, and that Boolean fields read back as Boolean, boolean and 0/1.
 */
package com.melvitro.cldtoehr;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.melvitro.cldto.base.ClientDtoBase;
import com.melvitro.cldtoehr.creator.DtoCreatorFacClEHR;
import com.melvitro.cldtoehr.dsub.DsubNotificationClientDto;
import com.melvitro.cldtoehr.pat.EhrPIDClientDto;
import com.melvitro.cldtoehr.xds.FolderClientDto;
import com.melvitro.cldtoehr.xds.SubmissionSetClientDto;
import com.melvitro.cldtoehr.xdsi.XdsIFrameClientDto;
import com.melvitro.cldtoehr.xdsi.XdsISeriesClientDto;

import org.junit.jupiter.api.Test;

class DtoFieldsTest {

    @Test
    void genericReaderFillsFieldsByTagAndTypedViewsShareThem() throws Exception {
        DtoCreatorFacClEHR fac = new DtoCreatorFacClEHR();
        ClientDtoBase dto = fac.getDtoCreatorCl("XdsIFrameDto").getNewDto();
        dto.setDtoValue(XdsIFrameClientDto.Rows, "256");
        dto.setDtoValue(XdsIFrameClientDto.FullSeriesScan, "1");
        dto.setDtoValue(XdsIFrameClientDto.LoaderUri, "http://localhost/wado?id=1");

        XdsIFrameClientDto frame = new XdsIFrameClientDto(dto);
        assertEquals(256, frame.getRowsIntValue());
        assertTrue(frame.isFullSeriesScanBooleanValue());
        assertEquals("http://localhost/wado?id=1", frame.getLoaderUri());
        // Only the three tags written above are flagged, at indices 1, 3 and 5 of the frame's 14
        // flags.
        assertArrayEquals(new byte[] {0, 1, 0, 1, 0, 1, 0, 0, 0, 0, 0, 0, 0, 0}, dto.getModified());
        frame.setColumns(64);
        // A setter on the typed view writes into the generic DTO's own values and flags, so both
        // objects share one state; Columns holds the number 64, not text.
        assertEquals(64, dto.getValues()[XdsIFrameClientDto.Columns]);
        assertEquals(1, dto.getModified()[XdsIFrameClientDto.Columns]);

        dto.setDtoValue(XdsIFrameClientDto.FullSeriesScan, Boolean.FALSE);
        assertSame(Boolean.FALSE, frame.isFullSeriesScan());
        // The frame has 14 fields, tags 0 to 13, so tag 14 is unknown and throws.
        assertThrows(Exception.class, () -> dto.setDtoValue(14, "x"));
        // Rows accepts text only if it is a whole number.
        assertThrows(NumberFormatException.class, () -> dto.setDtoValue(XdsIFrameClientDto.Rows, "many"));

        // Replacing all values flags every field, here with 14 nulls.
        frame.setValues(new Object[14]);
        assertArrayEquals(new byte[] {1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1}, frame.getModified());
    }

    @Test
    void switchDispatchedDtosParseTheirIntegerFieldsAndRejectUnknownTags() throws Exception {
        ClientDtoBase pid = new DtoCreatorFacClEHR().getDtoCreatorCl("EhrPIDDto").getNewDto();
        pid.setDtoValue(EhrPIDClientDto.EhrPIDType, "10");
        assertEquals(10, new EhrPIDClientDto(pid).getEhrPIDTypeIntValue());
        assertThrows(Exception.class, () -> pid.setDtoValue(3, "x"));

        Object[] values = new Object[5];
        byte[] modified = new byte[5];
        // The series writes into the arrays the caller passes in, so the checks below read them
        // directly; with null as the third argument it still has two child/parent slots.
        XdsISeriesClientDto series = new XdsISeriesClientDto(values, modified, null);
        series.setDtoValue(XdsISeriesClientDto.SeriesNumber, "7");
        assertEquals(7, values[XdsISeriesClientDto.SeriesNumber]);
        assertEquals(1, modified[XdsISeriesClientDto.SeriesNumber]);
        assertEquals(2, series.getChildsParents().length);
    }

    @Test
    void booleanFieldsReadBackInEveryForm() throws Exception {
        DsubNotificationClientDto ntf = new DsubNotificationClientDto();
        assertNull(ntf.isSeen());
        assertFalse(ntf.isSeenBooleanValue());
        assertEquals(0, ntf.isSeenIntValue());
        // The number 1 is converted by the 0/1 rule and stored as Boolean.TRUE.
        ntf.setDtoValue(DsubNotificationClientDto.Seen, 1);
        assertSame(Boolean.TRUE, ntf.isSeen());
        assertEquals(1, ntf.isSeenIntValue());
        // The text form compares without case, so "False" gives false.
        ntf.setSeenTrueFalse("False");
        assertFalse(ntf.isSeenBooleanValue());

        FolderClientDto folder = new FolderClientDto();
        folder.setCreateFolder(1);
        assertTrue(folder.isCreateFolderBooleanValue());
        folder.setDtoValue(FolderClientDto.CreateFolder, "0");
        assertEquals(0, folder.isCreateFolderIntValue());

        SubmissionSetClientDto set = new SubmissionSetClientDto();
        set.setSingleSubmission(true);
        assertSame(Boolean.TRUE, set.isSingleSubmission());
        set.setSingleSubmission01("0");
        assertFalse(set.isSingleSubmissionBooleanValue());
    }
}
