/*
 * Reads the green channel of a Color, using component index 1.
 */
package app.ads;

import android.graphics.Color;

public final class ColorHelper {
    public static float getGreen(Color color) {
        return color.getComponent(1);
    }
}
