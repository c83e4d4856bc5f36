/*
 * Supplies fixed release metadata for one build through the ReleaseInfo getters, each returning a
 * private static field set when the class loads. The main entry point passes this class to a
 * viewer, which shows text when the first argument is exactly "-t" and the info view otherwise.
 */
package com.lanbelor.releaseinfo.ehrclientdtos;

import com.lanbelor.releaseinfo.ReleaseInfo;

import java.util.Date;

public class AppReleaseInfo extends ReleaseInfo {

	/**
	 * Held as epoch milliseconds; every call returns this same Date instance, so a caller that
	 * mutates it changes what later callers see.
	 */
	private static Date buildDate = new Date(1580375406113L);
	@Override
	public Date getBuildDate() { return buildDate; }

	private static String project = "EhrClientDTOs";
	@Override
	public String getProject() { return project; }
	  
	private static String buildTimeStamp = "2020-01-30T09:06:56Z";
	@Override
	public String getBuildTimeStamp() { return buildTimeStamp; }

	private static String copyright = "Example Vendor Ltd.";
	@Override
	public String getCopyright() { return copyright; }

	private static String mail = "office@vendor.example";
	@Override
	public String getMail() { return mail; }
	
	private static String version = "5.4.0-SNAPSHOT";
	@Override
	public String getVersion() { return version; }

	private static String company = "Example Vendor Ltd.";
	@Override
	public String getCompany() { return company; }

	private static String buildHost = "jenkins-slave 10.10.8.71";
	@Override
	public String getBuildHost() { return buildHost; }
	
	private static String buildNumber = "1716";
	@Override
	public String getBuildNumber() { return buildNumber; }
	
	private static String home = "http://www.vendor.example";
	@Override
	public String getHome() { return home; }
	    
	/**
	* @param aArgs command line arguments
	*/
	public static void main(String[] aArgs) 
		throws Exception {  
		// Matching is exact and case-sensitive, so "-T", "--t" or no arguments all fall through to
		// the info view.
		if(aArgs.length==0 || !aArgs[0].equals("-t")) {
		    JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);
		    view.showInfo();
		} else {
		    JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);
		    view.showText();     
		}
	}
}
