/*
 * Runs AppReleaseInfo's main with the text option and with no arguments and checks the printed
 * lines and the one window against the expected project, version and build number.
 */
package com.lanbelor.releaseinfo.ehrclientdtos;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Frame;
import java.awt.event.WindowEvent;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

/**
 * Runs AppReleaseInfo as its user does. Shared by both builds: each module's pom gives the version
 * and build number that its build must show.
 */
class AppReleaseInfoTest {

    /**
     * Without these system properties both are null and the checks look for the text "null".
     */
    private static final String VERSION = System.getProperty("expectedVersion");
    private static final String BUILD_NUMBER = System.getProperty("expectedBuildNumber");

    @Test
    void textOptionPrintsTheBuildsReleaseInfo() throws Exception {
        PrintStream stdout = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Output is captured in UTF-8, and the finally block restores the real stdout even if main
        // throws.
        System.setOut(new PrintStream(out, true, "UTF-8"));
        try {
            AppReleaseInfo.main(new String[] {"-t"});
        } finally {
            System.setOut(stdout);
        }
        String text = out.toString("UTF-8");
        assertTrue(text.contains("Project:         EhrClientDTOs"), text);
        assertTrue(text.contains("Version:         " + VERSION), text);
        assertTrue(text.contains("Build number:    " + BUILD_NUMBER), text);
    }

    @Test
    void noArgumentOpensAWindowThatDisposesOnClose() throws Exception {
        AppReleaseInfo.main(new String[0]);
        List<JFrame> shown = new ArrayList<>();
        // Frames are read on the event thread with invokeAndWait, which runs after any window
        // creation main already queued there, as showInfo does with invokeLater.
        SwingUtilities.invokeAndWait(() -> {
            for (Frame f : Frame.getFrames()) {
                if (f.isVisible()) {
                    shown.add((JFrame) f);
                }
            }
        });
        // Exactly one visible frame is expected, so a frame left visible by another test breaks
        // this check.
        assertEquals(1, shown.size());
        JFrame frame = shown.get(0);
        assertEquals("EhrClientDTOs " + VERSION, frame.getTitle());
        JScrollPane scroll = (JScrollPane) frame.getContentPane().getComponent(0);
        String text = ((JTextArea) scroll.getViewport().getView()).getText();
        assertTrue(text.contains("Build number:    " + BUILD_NUMBER), text);

        // Dispatching WINDOW_CLOSING on the event thread applies DISPOSE_ON_CLOSE, so the frame is
        // no longer displayable once invokeAndWait returns.
        SwingUtilities.invokeAndWait(() ->
            frame.dispatchEvent(new WindowEvent(frame, WindowEvent.WINDOW_CLOSING)));
        assertFalse(frame.isDisplayable());
    }
}
