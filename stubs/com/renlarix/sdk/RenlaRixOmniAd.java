// Stand-in for the RenlaRix SDK: RenlaRixOmniAd (internal task entries; the stand-in has no internal work to run).
package com.renlarix.sdk;

public class RenlaRixOmniAd {
    public static void OooO00o(RenlaRixOmniAd ad) {
    }

    public static void OooO0OO(RenlaRixOmniAd ad) {
    }
}
