/*
 * Robolectric tests that boot NorraDexApplication and check what its startup leaves behind, that
 * the launcher intent opens NorraDexActivity, and that the app info agrees with the build. Startup
 * results are read back through the static registries of the framework classes: the runtime's
 * module maps, the custom module infos, the asset crypt and the modules' stored app.
 */
package com.br.norradex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.ITiAppInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NorraDexApplicationTest
{
	@Test
	public void startRegistersModulesAndRunsHooks()
	{
		// Robolectric builds this Application from the manifest and runs its onCreate before the
		// test body, so startup side effects are already in place.
		Application app = RuntimeEnvironment.getApplication();
		assertTrue(app instanceof NorraDexApplication);
		assertTrue(((NorraDexApplication) app).getAppInfo() instanceof NorraDexAppInfo);
		assertTrue(KrollAssetHelper.getAssetCrypt() instanceof AssetCryptImpl);

		Map<String, Class> modules = ((V8Runtime) KrollRuntime.getInstance()).getExternalModules();
		String[] ids = { "facebook", "ti.animation", "av.imageview", "ti.barcode", "ti.playservices",
			"firebase.core", "firebase.analytics", "firebase.cloudmessaging" };
		// Lists, not sets, are compared so that registration order matters; the stub runtime keeps
		// modules in a LinkedHashMap, which follows addExternalModule call order.
		assertEquals(Arrays.asList(ids), Arrays.asList(modules.keySet().toArray()));
		for (String id : ids) {
			// Each id maps to the bootstrap of the package with that name, e.g. "ti.barcode" to
			// ti.barcode.TiModuleBootstrap.
			assertEquals(id + ".TiModuleBootstrap", modules.get(id).getName());
		}
		assertEquals(ti.playservices.CommonJsSourceProvider.class,
			V8Runtime.getExternalCommonJsModules().get("ti.playservices"));

		Map<String, KrollModuleInfo> infos = KrollModule.getCustomModuleInfos();
		// Compared as sets because the infos sit in a HashMap with no order.
		assertEquals(new HashSet<>(Arrays.asList(ids)), infos.keySet());
		for (KrollModuleInfo info : infos.values()) {
			// ti.playservices must be the only one of the eight flagged as a JS module.
			assertEquals(info.getId().equals("ti.playservices"), info.isJSModule());
		}

		// The stub hooks store the app they are given, so assertSame proves onAppCreate ran with
		// this exact Application.
		assertSame(app, av.imageview.ImageViewModule.app);
		assertSame(app, firebase.cloudmessaging.CloudMessagingModule.app);
	}

	@Test
	public void launcherIntentOpensNorraDexActivity()
	{
		Application app = RuntimeEnvironment.getApplication();
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		assertEquals(NorraDexActivity.class.getName(), launch.getComponent().getClassName());

		// setup() drives create, start and resume; the activity's onCreate also calls the app's
		// verifyCustomModules.
		assertTrue(Robolectric.buildActivity(NorraDexActivity.class, launch).setup().get().isResumed());
	}

	@Test
	public void appInfoMatchesBuildAndPackage() throws Exception
	{
		Application app = RuntimeEnvironment.getApplication();
		ITiAppInfo info = ((NorraDexApplication) app).getAppInfo();
		PackageInfo pkg = app.getPackageManager().getPackageInfo(app.getPackageName(), 0);

		// Checking both BuildConfig and the installed package ties the app info to the build and
		// to the manifest.
		assertEquals(BuildConfig.APPLICATION_ID, info.getId());
		assertEquals(app.getPackageName(), info.getId());
		assertEquals(BuildConfig.VERSION_NAME, info.getVersion());
		assertEquals(pkg.versionName, info.getVersion());
	}
}
