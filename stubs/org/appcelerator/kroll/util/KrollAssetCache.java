// Stand-in for the Titanium framework, which no registry serves: the app ships no JavaScript assets, so there is nothing to cache.
package org.appcelerator.kroll.util;

import android.app.Application;

public final class KrollAssetCache
{
	public static void init(Application app)
	{
	}
}
