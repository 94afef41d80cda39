/*
 * Supplies fixed application metadata to the Titanium runtime through the ITiAppInfo interface.
 * The id and version are read from the BuildConfig constants, and every other value is a literal,
 * so nothing here changes at run time.
 */
package com.br.norradex;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

public final class NorraDexAppInfo implements ITiAppInfo
{
	private static final String LCAT = "AppInfo";

	/**
	 * The passed application is neither stored nor read; each getter returns the same constant
	 * whatever instance is given.
	 */
	public NorraDexAppInfo(TiApplication app) {
	}

	@Override
	public String getDeployType() {
		return "production";
	}

	@Override
	public String getId() {
		return BuildConfig.APPLICATION_ID;
	}

	@Override
	public String getName() {
		return "Sweet Shop Sample";
	}

	@Override
	public String getVersion() {
		return BuildConfig.VERSION_NAME;
	}

	@Override
	public String getPublisher() {
		return "examplepublisher";
	}

	@Override
	public String getUrl() {
		return "http://www.publisher.example";
	}

	@Override
	public String getCopyright() {
		return "2016 by examplepublisher";
	}

	@Override
	public String getDescription() {
		return "undefined";
	}

	@Override
	public String getIcon() {
		return "appicon.png";
	}

	@Override
	public boolean isFullscreen() {
		return false;
	}

	@Override
	public boolean isAnalyticsEnabled() {
		return false;
	}

	@Override
	public String getGUID() {
		return "5e9a6d45-6937-42c6-89f6-b7c21b8e153c";
	}
	
	@Override
	public String getBuildType() {
		return "";
	}
}
