// Stand-in for the IronSource SDK (LevelPlayNativeAd); OooO0OO is the SDK-internal name the app code calls.
package com.ironsource.mediationsdk.ads.nativead;
public class LevelPlayNativeAd {
    public static void OooO0OO(LevelPlayNativeAd ad) {}
}
