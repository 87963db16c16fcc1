// Stand-in for the IronSource SDK (AdapterNativeAdData).
package com.ironsource.mediationsdk.ads.nativead;
public abstract class AdapterNativeAdData {}
