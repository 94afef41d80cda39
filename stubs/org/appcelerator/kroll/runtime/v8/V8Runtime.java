// Stand-in for the Titanium framework, which no registry serves: keeps the module classes by require() name.
package org.appcelerator.kroll.runtime.v8;

import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.appcelerator.kroll.KrollRuntime;

/**
 * This stub starts no JavaScript engine, unlike Titanium's V8Runtime, which runs the app's scripts
 * on V8.
 */
public final class V8Runtime extends KrollRuntime
{
	private static final Map<String, Class> externalCommonJsModules = new HashMap<>();

	private final Map<String, Class> externalModules = new LinkedHashMap<>();

	public void addExternalModule(String libName, Class bootstrapClass)
	{
		externalModules.put(libName, bootstrapClass);
	}

	public static void addExternalCommonJsModule(String id, Class sourceProviderClass)
	{
		externalCommonJsModules.put(id, sourceProviderClass);
	}

	public Map<String, Class> getExternalModules()
	{
		return externalModules;
	}

	public static Map<String, Class> getExternalCommonJsModules()
	{
		return externalCommonJsModules;
	}

	@Override
	protected Collection<String> getExternalModuleNames()
	{
		return externalModules.keySet();
	}
}
