// Stand-in for the RenlaRix SDK: VastAdRenderer (internal task entries; the stand-in has no internal work to run).
package com.renlarix.sdk.vast;

import android.graphics.Rect;

import java.util.List;

public class VastAdRenderer {
    public static void OooO0o(VastAdRenderer r, List<Rect> obstructions) {
    }

    public static void OooO0o0(VastAdRenderer r) {
    }

    public static void OooO0Oo(VastAdRenderer r, boolean fullscreen, Object control) {
    }
}
