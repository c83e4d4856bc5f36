/*
 * Supplies fixed build metadata by overriding each ReleaseInfo getter to return a private static
 * constant, and gives a main entry point that passes this class to JReleaseInfoViewer. Because the
 * values are static, every instance reports the same data.
 */
package com.lanbelor.releaseinfo.ehrclientdtos;

import com.lanbelor.releaseinfo.ReleaseInfo;

import java.util.Date;

public class AppReleaseInfo extends ReleaseInfo {
    @Override
    public Date getBuildDate() {
        return buildDate;
    }

    /**
     * Created once at class load from a fixed millisecond count; getBuildDate returns this same
     * mutable Date, so a caller that changes it alters later results.
     */
    private static Date buildDate = new Date(1742212570753L);

    /** project */
    @Override
    public String getProject() {
        return project;
    }

    private static String project = "EhrClientDTOs";

    /** buildTimeStamp */
    @Override
    public String getBuildTimeStamp() {
         return buildTimeStamp;
    }

    private static String buildTimeStamp = "2025-03-17T11:51:09Z";

    /** copyright */
    @Override
    public String getCopyright() {
        return copyright;
    }

    private static String copyright = "Acme Software GmbH.";

    /** mail */
    @Override
    public String getMail() {
        return mail;
    }

    private static String mail = "office@acme-software.example";

    /** version */
    @Override
    public String getVersion() {
        return version;
    }

    private static String version = "TRUNK-SNAPSHOT";

    /** company */
    @Override
    public String getCompany() {
        return company;
    }

    private static String company = "Acme Software GmbH.";

    /** buildHost */
    @Override
    public String getBuildHost() {
        return buildHost;
    }

    private static String buildHost = "build-01.example 203.0.113.17";

    /** buildNumber */
    @Override
    public String getBuildNumber() {
        return buildNumber;
    }

    private static String buildNumber = "3128";

    /** home */
    @Override
    public String getHome() {
        return home;
    }

    private static String home = "http://www.acme-software.example";

    public static void main(String[] args) throws Exception {
         // Checking the length first avoids an index error when no arguments are given; only an
         // exact first argument "-t" selects text output, and anything else falls through to
         // showInfo.
         if( args.length != 0 && args[0].equals( "-t" ) ) {
             JReleaseInfoViewer view = new JReleaseInfoViewer( AppReleaseInfo.class );
             view.showText();
         } else {
             JReleaseInfoViewer view = new JReleaseInfoViewer( AppReleaseInfo.class );
             view.showInfo();
         }
    }
}
