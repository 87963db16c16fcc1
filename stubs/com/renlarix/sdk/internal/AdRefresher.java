// Stand-in for the RenlaRix SDK: AdRefresher (internal task entry; the stand-in has no internal work to run).
package com.renlarix.sdk.internal;

public class AdRefresher {
    public static void OooO00o(AdRefresher target) {
    }
}
