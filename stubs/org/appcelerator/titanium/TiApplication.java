// Stand-in for the Titanium framework, which no registry serves: the host's Application.
package org.appcelerator.titanium;

import android.app.Application;
import android.util.Log;

/**
 * Only logs; postAppInfo reads appInfo, so subclasses must set it first.
 */
public abstract class TiApplication extends Application
{
	private static final String TAG = "TiApplication";

	protected ITiAppInfo appInfo;

	public ITiAppInfo getAppInfo()
	{
		return appInfo;
	}

	public void postAppInfo()
	{
		Log.i(TAG, "App info: " + appInfo.getName() + " (" + appInfo.getId() + ") version " + appInfo.getVersion());
	}

	public void postOnCreate()
	{
		Log.i(TAG, "Application created");
	}

	public abstract void verifyCustomModules(TiRootActivity rootActivity);
}
