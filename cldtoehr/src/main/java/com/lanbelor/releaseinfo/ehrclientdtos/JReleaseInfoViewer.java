package com.lanbelor.releaseinfo.ehrclientdtos;

import com.lanbelor.releaseinfo.ReleaseInfo;

import java.awt.Font;
import java.awt.Insets;
import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;
import javax.swing.WindowConstants;

/**
 * Shows the release data of a ReleaseInfo class as text on standard output or in a window.
 */
public class JReleaseInfoViewer {

    private final ReleaseInfo info;

    /**
     * Makes an instance of the given class through its no-argument constructor.
     */
    public JReleaseInfoViewer(Class<? extends ReleaseInfo> releaseInfoClass) throws Exception {
        info = releaseInfoClass.getDeclaredConstructor().newInstance();
    }

    private String[] lines() {
        return new String[] {
            "Project:         " + info.getProject(),
            "Version:         " + info.getVersion(),
            "Build number:    " + info.getBuildNumber(),
            "Build date:      " + info.getBuildDate(),
            "Build timestamp: " + info.getBuildTimeStamp(),
            "Build host:      " + info.getBuildHost(),
            "Company:         " + info.getCompany(),
            "Copyright:       " + info.getCopyright(),
            "Mail:            " + info.getMail(),
            "Home:            " + info.getHome()
        };
    }

    public void showText() {
        for (String line : lines()) {
            System.out.println(line);
        }
    }

    /**
     * Opens the window on the event thread and returns at once. Closing the window disposes it,
     * and the program ends when no other window is left.
     */
    public void showInfo() {
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                JTextArea text = new JTextArea(String.join("\n", lines()));
                text.setEditable(false);
                text.setFont(new Font(Font.MONOSPACED, Font.PLAIN, 12));
                text.setMargin(new Insets(8, 8, 8, 8));
                JFrame frame = new JFrame(info.getProject() + " " + info.getVersion());
                frame.setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
                frame.getContentPane().add(new JScrollPane(text));
                frame.pack();
                frame.setLocationRelativeTo(null);
                frame.setVisible(true);
            }
        });
    }
}
