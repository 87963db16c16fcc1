/*
 * Clears the output colour space field of the given bitmap decode options.
 */
package ads.callback2;

import android.graphics.BitmapFactory;

public final class BitmapColorSpaceReset {

    public static void resetColorSpace(BitmapFactory.Options options) {
        options.outColorSpace = null;
    }
}
