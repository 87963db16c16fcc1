// Stand-in for the RenlaRix SDK: AdmCacheMonitor (internal task entry; the stand-in has no internal work to run).
package com.renlarix.sdk;

public class AdmCacheMonitor {
    public static void OooO00o(AdmCacheMonitor target) {
    }

    public static void OooO0O0(AdmCacheMonitor target) {
    }

    public static void OooO0OO(AdmCacheMonitor target) {
    }
}
