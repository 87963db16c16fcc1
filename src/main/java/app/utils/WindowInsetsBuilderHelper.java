/*
 * Forwards inset values for the given type mask to a WindowInsets.Builder in one static call.
 */
package app.utils;

import android.graphics.Insets;
import android.view.WindowInsets;

public final class WindowInsetsBuilderHelper {
    public static void setInsets(WindowInsets.Builder builder, int types, Insets insets) {
        builder.setInsets(types, insets);
    }
}
