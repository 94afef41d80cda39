/*
 * Empty subclass that takes all its behaviour from the Titanium root activity.
 */
package com.br.norradex;

import org.appcelerator.titanium.TiRootActivity;

public final class NorraDexActivity extends TiRootActivity
{
}
