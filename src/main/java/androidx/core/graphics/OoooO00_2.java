/*
 * Returns a Color's component at index 2, counted in the order of the color's own color space.
 */
package androidx.core.graphics;

import android.graphics.Color;

public final class OoooO00_2 {
    public static float OooO00o(Color color) {
        return color.getComponent(2);
    }
}
