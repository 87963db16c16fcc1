// Stand-in for the InMobi SDK: e (internal task entries; the stand-in has no internal work to run).
package com.inmobi.ads.controllers;

import java.util.Map;

public class e {
    public static void OooO(e x, Map<?, ?> y) { }

    public static void OooO0Oo(e x, com.inmobi.ads.AdMetaInfo y) { }

    public static void OooOO0(e x) { }

    public static void OooO0oo(e x, Map<?, ?> y) { }

    public static void OooO0oO(e x, com.inmobi.ads.InMobiAdRequestStatus y) { }

    public static void OooO0o0(e x) { }
}
