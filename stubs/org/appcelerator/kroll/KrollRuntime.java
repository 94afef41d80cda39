// Stand-in for the Titanium framework, which no registry serves: keeps the started runtime; no JavaScript engine.
package org.appcelerator.kroll;

import android.content.Context;
import android.util.Log;

import java.util.Collection;

public abstract class KrollRuntime
{
	private static final String TAG = "KrollRuntime";

	private static KrollRuntime instance;

	public static void init(Context context, KrollRuntime runtime)
	{
		instance = runtime;
		Log.i(TAG, "Runtime started with external modules " + runtime.getExternalModuleNames());
	}

	public static KrollRuntime getInstance()
	{
		return instance;
	}

	protected abstract Collection<String> getExternalModuleNames();
}
