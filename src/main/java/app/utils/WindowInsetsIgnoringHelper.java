/*
 * Sets inset values for the given types on a WindowInsets.Builder, applying whether or not those
 * insets are currently visible.
 */
package app.utils;

import android.graphics.Insets;
import android.view.WindowInsets;

public final class WindowInsetsIgnoringHelper {
    public static void setInsetsIgnoringVisibility(WindowInsets.Builder builder, int types, Insets insets) {
        builder.setInsetsIgnoringVisibility(types, insets);
    }
}
