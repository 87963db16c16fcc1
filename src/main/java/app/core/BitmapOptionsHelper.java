/*
 * Sets the preferred color space on bitmap decode options back to null with one static call.
 */
package app.core;

import android.graphics.BitmapFactory;

public final class BitmapOptionsHelper {
    public static void clearPreferredColorSpace(BitmapFactory.Options options) {
        options.inPreferredColorSpace = null;
    }
}
