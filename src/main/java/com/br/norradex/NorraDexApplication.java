/*
 * Starts the Titanium application. It installs app info, asset decryption and the asset cache,
 * then runs the base startup. Next it builds a V8 runtime that maps each bundled native module's
 * bootstrap class to its require() name, and initialises the Kroll runtime with it. After that it
 * records descriptive module info and, for two modules, calls a static onAppCreate hook by
 * reflection. A module class or hook that is missing or fails is logged and then stops startup
 * with a RuntimeException.
 */
package com.br.norradex;

import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetCache;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;

public final class NorraDexApplication extends TiApplication {
	private static final String TAG = "NorraDexApplication";

	@Override
	public void onCreate() {
		// These three assignments come before super.onCreate(), so the app info, asset decryptor
		// and asset cache are already in place when the base startup runs.
		appInfo = new NorraDexAppInfo(this);
		KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());
		KrollAssetCache.init(this);
		super.onCreate();
		
		// All external modules are registered on this instance before KrollRuntime.init receives
		// it below.
		V8Runtime v8Runtime = new V8Runtime();
		// register modules to be included during CommonJS require()
		try {
			v8Runtime.addExternalModule(
				"facebook",
				(Class) Class.forName("facebook.TiModuleBootstrap"));
		} catch (Throwable e) {
			Log.e(TAG, "Failed to add external module: " + "facebook.TiModuleBootstrap");
			throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
		}
		try {
			v8Runtime.addExternalModule(
				"ti.animation",
				(Class) Class.forName("ti.animation.TiModuleBootstrap"));
		} catch (Throwable e) {
			Log.e(TAG, "Failed to add external module: " + "ti.animation.TiModuleBootstrap");
			throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
		}
		try {
			v8Runtime.addExternalModule(
				"av.imageview",
				(Class) Class.forName("av.imageview.TiModuleBootstrap"));
		} catch (Throwable e) {
			Log.e(TAG, "Failed to add external module: " + "av.imageview.TiModuleBootstrap");
			throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
		}
		try {
			v8Runtime.addExternalModule(
				"ti.barcode",
				(Class) Class.forName("ti.barcode.TiModuleBootstrap"));
		} catch (Throwable e) {
			Log.e(TAG, "Failed to add external module: " + "ti.barcode.TiModuleBootstrap");
			throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
		}
		try {
			v8Runtime.addExternalModule(
				"ti.playservices",
				(Class) Class.forName("ti.playservices.TiModuleBootstrap"));
		} catch (Throwable e) {
			Log.e(TAG, "Failed to add external module: " + "ti.playservices.TiModuleBootstrap");
			throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
		}
		// Unlike the calls around it, this is a static call on V8Runtime, so it does not touch the
		// v8Runtime instance. It gives ti.playservices a CommonJS source provider in addition to
		// the bootstrap registered just above.
		try {
			V8Runtime.addExternalCommonJsModule(
				"ti.playservices",
				(Class) Class.forName("ti.playservices.CommonJsSourceProvider"));
		} catch (Throwable e) {
			Log.e(TAG, "Failed to add external CommonJS module: " + "ti.playservices.CommonJsSourceProvider");
			throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
		}
		try {
			v8Runtime.addExternalModule(
				"firebase.core",
				(Class) Class.forName("firebase.core.TiModuleBootstrap"));
		} catch (Throwable e) {
			Log.e(TAG, "Failed to add external module: " + "firebase.core.TiModuleBootstrap");
			throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
		}
		try {
			v8Runtime.addExternalModule(
				"firebase.analytics",
				(Class) Class.forName("firebase.analytics.TiModuleBootstrap"));
		} catch (Throwable e) {
			Log.e(TAG, "Failed to add external module: " + "firebase.analytics.TiModuleBootstrap");
			throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
		}
		try {
			v8Runtime.addExternalModule(
				"firebase.cloudmessaging",
				(Class) Class.forName("firebase.cloudmessaging.TiModuleBootstrap"));
		} catch (Throwable e) {
			Log.e(TAG, "Failed to add external module: " + "firebase.cloudmessaging.TiModuleBootstrap");
			throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
		}
		// This runs only after every registration above has succeeded. postAppInfo and
		// postOnCreate then follow once the runtime exists.
		KrollRuntime.init(this, v8Runtime);
		postAppInfo();
		postOnCreate();
		// Register any custom modules
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("Facebook",
			"facebook",
			"e4f7ac61-1ee7-44c5-bc27-fa6876e2dce9",
			"11.1.0",
			"facebook",
			"Module Author A and Module Author B (Appcelerator)",
			"Apache License Version 2.0",
			"Copyright (c) 2014 by Module Author A, Copyright (c) 2009-present by Axway Inc."));
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("ti.animation",
			"ti.animation",
			"0af214dd-5fa0-4cc7-b8c3-268fb78a03d5",
			"4.3.0",
			"ti.animation",
			"Module Author C",
			"Apache 2.0",
			"Copyright (c) 2016-present by Module Author C"));
		// invoke with a null target means onAppCreate must be a public static method taking a
		// TiApplication. If the hook itself throws, for example an IllegalStateException, invoke
		// wraps it in an InvocationTargetException. The next lines unwrap it so the original
		// IllegalStateException is rethrown as it is. A NoSuchMethodException has no such wrapper
		// and ends up inside a RuntimeException.
		try {
			Class<?> clazz = Class
				.forName("av.imageview.ImageViewModule");
			Method method = clazz.getMethod("onAppCreate", TiApplication.class);
			method.invoke(null, this);
		} catch (Throwable t) {
			Log.e(TAG, "Error invoking: av.imageview.ImageViewModule.onAppCreate()");
			t = t instanceof InvocationTargetException
				&& t.getCause() != null ? t.getCause() : t;
			throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
		}
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("av.imageview",
			"av.imageview",
			"ec658f35-69c8-45fa-8f7c-6354b4f761b4",
			"5.0.2",
			"av.imageview",
			"Module Author D",
			"MIT",
			"Copyright (c) 2016-present by Module Author D"));
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("barcode",
			"ti.barcode",
			"fe2e658e-0eaf-44a6-b6d1-c074d6b986a3",
			"6.0.1",
			"Lets you process 1D/2D barcodes.",
			"Module Author E & Module Author F",
			"Apache License, Version 2.0",
			"Copyright (c) 2010-2020 by Axway, Inc."));
		// This record is kept in a local variable so that setIsJSModule(true) can be applied
		// before registration. That marks the module whose CommonJS source provider was added
		// earlier.
		KrollModuleInfo playservicesModInfo = new KrollModuleInfo("playservices",
			"ti.playservices",
			"32184149-411f-436b-92a8-c6ddb98a5fb6",
			"17.1.1",
			"Titanium Google Play Services module.",
			"",
			"Apache Public License v2",
			"Copyright (c) 2017-2020 by Axway Appcelerator");
		playservicesModInfo.setIsJSModule(true);
		KrollModule.addCustomModuleInfo(playservicesModInfo);
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("titanium-firebase-core",
			"firebase.core",
			"ab3474fc-9923-4cda-a651-0dfc2ba3ad4c",
			"6.1.1",
			"titanium-firebase-core",
			"Module Author G",
			"Apache 2",
			"Copyright (c) 2017-present by Module Author G"));
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("titanium-firebase-analytics",
			"firebase.analytics",
			"a1f48874-bd3a-4378-b623-79012aad1d20",
			"4.0.0",
			"titanium-firebase-analytics",
			"Module Author G",
			"Apache 2",
			"Copyright (c) 2017-present by Module Author G"));
		// Same reflective static hook as for av.imageview. Its failure handling is identical, and
		// it runs before this module's info record is added.
		try {
			Class<?> clazz = Class
				.forName("firebase.cloudmessaging.CloudMessagingModule");
			Method method = clazz.getMethod("onAppCreate", TiApplication.class);
			method.invoke(null, this);
		} catch (Throwable t) {
			Log.e(TAG, "Error invoking: firebase.cloudmessaging.CloudMessagingModule.onAppCreate()");
			t = t instanceof InvocationTargetException
				&& t.getCause() != null ? t.getCause() : t;
			throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
		}
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("titanium-firebase-cloud-messaging",
			"firebase.cloudmessaging",
			"61e63a26-50eb-4ec9-9199-aff987a96a67",
			"3.2.1",
			"titanium-firebase-cloud-messaging",
			"Module Author C",
			"Apache 2",
			"Copyright (c) 2018-present by Module Author C"));
	}

	/**
	 * Overridden with an empty body, so no check is made against the given root activity.
	 */
	@Override
	public void verifyCustomModules(TiRootActivity rootActivity) {
	}
}
