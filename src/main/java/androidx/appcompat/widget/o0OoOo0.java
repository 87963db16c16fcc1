/*
 * Enables uniform text auto-sizing on a TextView from the given minimum, maximum and step, with
 * the unit argument fixed at 0.
 */
package androidx.appcompat.widget;

import android.widget.TextView;

public final class o0OoOo0 {
    public static void OooO0O0(TextView view, int min, int max, int step) {
        view.setAutoSizeTextTypeUniformWithConfiguration(min, max, step, 0);
    }
}
