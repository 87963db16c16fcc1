/*
 * Two static pass-throughs: one sets the preferred color space on bitmap decode options, and the
 * other sets a menu item's tooltip text.
 */
package app.core;

import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;
import android.view.MenuItem;

public final class BitmapTooltipHelper {
    public static void setPreferredColorSpace(BitmapFactory.Options options, ColorSpace colorSpace) {
        options.inPreferredColorSpace = colorSpace;
    }

    public static void setTooltipText(MenuItem item, CharSequence tooltipText) {
        item.setTooltipText(tooltipText);
    }
}
