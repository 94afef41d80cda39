// Stand-in for the Firebase cloud messaging Titanium module, which no registry serves: its app-create hook only keeps the app.
package firebase.cloudmessaging;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public final class CloudMessagingModule
{
	public static TiApplication app;

	public static void onAppCreate(TiApplication app)
	{
		CloudMessagingModule.app = app;
		Log.i("CloudMessagingModule", "onAppCreate called");
	}
}
