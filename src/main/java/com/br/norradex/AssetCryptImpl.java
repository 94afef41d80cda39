package com.br.norradex;

import org.appcelerator.kroll.util.KrollAssetHelper;

// None of the app's JavaScript assets ship encrypted, so this crypt has nothing to decrypt.
public final class AssetCryptImpl implements KrollAssetHelper.AssetCrypt
{
}
