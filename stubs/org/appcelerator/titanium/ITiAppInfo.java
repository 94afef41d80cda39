// Stand-in for the Titanium framework, which no registry serves: the app info that the app hands the host.
package org.appcelerator.titanium;

public interface ITiAppInfo
{
	String getDeployType();
	String getId();
	String getName();
	String getVersion();
	String getPublisher();
	String getUrl();
	String getCopyright();
	String getDescription();
	String getIcon();
	boolean isFullscreen();
	boolean isAnalyticsEnabled();
	String getGUID();
	String getBuildType();
}
