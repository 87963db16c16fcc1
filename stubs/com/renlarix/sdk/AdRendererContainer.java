// Stand-in for the RenlaRix SDK: AdRendererContainer (internal task entry; the stand-in has no internal work to run).
package com.renlarix.sdk;

public class AdRendererContainer {
    public static void OooO00o(AdRendererContainer target) {
    }
}
