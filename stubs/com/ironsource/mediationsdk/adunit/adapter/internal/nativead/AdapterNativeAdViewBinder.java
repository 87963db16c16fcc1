// Stand-in for the IronSource SDK (AdapterNativeAdViewBinder).
package com.ironsource.mediationsdk.adunit.adapter.internal.nativead;
public abstract class AdapterNativeAdViewBinder {}
