// Stand-in for the RenlaRix SDK: MraidAdRenderer (internal task entries; the stand-in has no internal work to run).
package com.renlarix.sdk.mraid;

public class MraidAdRenderer {
    public static void OooO00o(MraidAdRenderer r) {
    }

    public static void OooO0Oo(MraidAdRenderer r) {
    }

    public static void OooO0o0(MraidAdRenderer r) {
    }

    public static void OooO0oo(MraidAdRenderer r) {
    }

    public static void OooOO0(MraidAdRenderer r) {
    }
}
