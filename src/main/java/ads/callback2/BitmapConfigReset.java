/*
 * Clears the output config field of the given bitmap decode options.
 */
package ads.callback2;

import android.graphics.BitmapFactory;

public final class BitmapConfigReset {

    public static void resetConfig(BitmapFactory.Options options) {
        options.outConfig = null;
    }
}
