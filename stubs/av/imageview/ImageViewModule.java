// Stand-in for the image view Titanium module, which no registry serves: its app-create hook only keeps the app.
package av.imageview;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public final class ImageViewModule
{
	public static TiApplication app;

	public static void onAppCreate(TiApplication app)
	{
		ImageViewModule.app = app;
		Log.i("ImageViewModule", "onAppCreate called");
	}
}
