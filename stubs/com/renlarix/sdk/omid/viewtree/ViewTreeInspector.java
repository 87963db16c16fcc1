// Stand-in for the RenlaRix SDK: ViewTreeInspector (internal task entry; the stand-in has no internal work to run).
package com.renlarix.sdk.omid.viewtree;

import android.graphics.Rect;

import java.util.List;

public class ViewTreeInspector {
    public static void OooO00o(ViewTreeInspector target) {
    }

    public interface ObstructionsChangeListener {
        void onChanged(List<Rect> obstructions);
    }
}
