/*
 * Checks the bit flags kept in the integer type fields of PIDs and folders, the loader URIs a
 * frame builds from its base URI, and the lookup of protection indicators by V3 code.
 */
package com.melvitro.cldtoehr;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.melvitro.cldtoehr.creator.DtoCreatorFacClEHR;
import com.melvitro.cldtoehr.pat.EhrPIDClientDto;
import com.melvitro.cldtoehr.pat.ProtectionIndicator;
import com.melvitro.cldtoehr.xds.FolderClientDto;
import com.melvitro.cldtoehr.xdsi.XdsIFrameClientDto;

import org.junit.jupiter.api.Test;

class DtoRulesTest {

    @Test
    void pidFlagsSetAndRemoveOneBitEach() {
        EhrPIDClientDto pid = (EhrPIDClientDto) new DtoCreatorFacClEHR().getDtoCreatorCl("EhrPIDDto").getNewDto();
        assertEquals(0, pid.getEhrPIDTypeIntValue());
        pid.setFlagLocalXDS();
        // Setting a flag twice leaves the value as after once, so flags are combined bitwise, not
        // added.
        pid.setFlagLocalXDS();
        assertTrue(pid.isFlagXDSSet());
        // Setting local XDS alone gives 24 and also reports the XDS flag as set.
        assertEquals(24, pid.getEhrPIDTypeIntValue());
        pid.removeFlagXDS();
        // Removing the XDS flag leaves the local XDS flag set.
        assertTrue(pid.isFlagLocalXDSSet());
        assertFalse(pid.isFlagXDSSet());
        pid.removelocalXDSFlag();

        pid.setFlagPI();
        pid.setFlagLocalPI();
        pid.setFlagXDS();
        pid.setFlagLocalXDS();
        pid.setFlagHC();
        pid.setFlagADTREMOVE();
        pid.setFlagADTADD();
        pid.setFlagRemotePIPID();
        pid.setFlagRemoteXdsPID();
        pid.setFlagREG();
        // All ten flags together give 2046, binary 11111111110, one bit each from 2 to 1024.
        assertEquals(2046, pid.getEhrPIDTypeIntValue());
        assertFalse(pid.flagsToString().contains("false"));
        assertTrue(pid.toString().endsWith(pid.flagsToString()));

        pid.removeFlagPI();
        pid.removeFlagLocalPI();
        pid.removeFlagXDS();
        pid.removelocalXDSFlag();
        pid.removeFlagHC();
        pid.removeFlagADTREMOVE();
        pid.removeFlagADTADD();
        pid.removeFlagRemotePIPID();
        pid.removeFlagRemoteXdsPID();
        // Removing the other nine leaves 1024, the REG bit.
        assertEquals(1024, pid.getEhrPIDTypeIntValue());
        assertTrue(pid.isFlagREGSet());
        assertTrue(pid.flagsToString().contains(" REG          : true\n"));
    }

    @Test
    void folderRemoteFlag() {
        FolderClientDto folder = new FolderClientDto();
        assertFalse(folder.isFlagRemoteFolderSet());
        folder.setFlagRemoteFolder();
        folder.setFlagRemoteFolder();
        // The remote-folder flag is the bit 2, and setting it twice keeps 2.
        assertEquals(2, folder.getEhrFolderTypeIntValue());
        assertTrue(folder.toString().contains("REMOTEFOLDER : true"));
        folder.removeFlagRemoteFolder();
        assertEquals(0, folder.getEhrFolderTypeIntValue());
    }

    @Test
    void frameLoaderUriWithDefaultAndCustomParameters() {
        XdsIFrameClientDto frame = new XdsIFrameClientDto();
        frame.setLoaderUri("http://localhost/wado?requestType=WADO");
        // The default form appends rows=128, columns=128 and fullSeriesScan=false to the base URI,
        // each after "&".
        assertEquals("http://localhost/wado?requestType=WADO&rows=128&columns=128&fullSeriesScan=false",
            frame.getLoaderUriCompleteDefault());
        // The custom form takes rows, columns and fullSeriesScan in that order.
        assertEquals("http://localhost/wado?requestType=WADO&rows=512&columns=256&fullSeriesScan=true",
            frame.getLoaderUriCompleteCustom(512, 256, true));
    }

    @Test
    void protectionIndicatorByV3CodeInAnyCase() throws Exception {
        // Codes match without regard to case.
        assertSame(ProtectionIndicator.GOVT, ProtectionIndicator.valueOfV3Code("GoVt"));
        assertSame(ProtectionIndicator.NOVIP, ProtectionIndicator.valueOfV3Code("novip"));
        // An unknown code throws with the message UNDEFINED_V3CODE followed by the code in quotes.
        Exception e = assertThrows(Exception.class, () -> ProtectionIndicator.valueOfV3Code("VIPX"));
        assertEquals("UNDEFINED_V3CODE: 'VIPX'", e.getMessage());
    }
}
