/*
 * Returns the value that a FrameMetrics record reports for metric id 2.
 */
package androidx.core.app;

import android.view.FrameMetrics;

public final class o0OoOo0 {
    public static long OooO0O0(FrameMetrics frameMetrics) {
        return frameMetrics.getMetric(2);
    }
}
