// Stand-in for the Titanium framework, which no registry serves: the host's launcher activity; it shows nothing.
package org.appcelerator.titanium;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

public class TiRootActivity extends Activity
{
	private static final String TAG = "TiRootActivity";

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		((TiApplication) getApplication()).verifyCustomModules(this);
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		Log.i(TAG, getClass().getSimpleName() + " resumed");
	}
}
