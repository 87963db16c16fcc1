/*
 * Sets a WindowInsets builder's mandatory system-gesture insets to the given Insets value.
 */
package androidx.core.app;

import android.graphics.Insets;
import android.view.WindowInsets;

public final class o0000O0O {
    public static void OooO0OO(WindowInsets.Builder builder, Insets insets) {
        builder.setMandatorySystemGestureInsets(insets);
    }
}
