/*
 * Sets a WindowInsets builder's tappable-element insets to the given Insets value.
 */
package androidx.appcompat.widget;

import android.graphics.Insets;
import android.view.WindowInsets;

public final class Oooo00O_2 {
    public static void OooO0Oo(WindowInsets.Builder builder, Insets insets) {
        builder.setTappableElementInsets(insets);
    }
}
