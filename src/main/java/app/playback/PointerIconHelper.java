/*
 * Returns the platform's hand-shaped system pointer icon for a context via
 * PointerIcon.getSystemIcon.
 */
package app.playback;

import android.content.Context;
import android.view.PointerIcon;

public final class PointerIconHelper {

    public static PointerIcon getSystemPointerIcon(Context context) {
        return PointerIcon.getSystemIcon(context, PointerIcon.TYPE_HAND);
    }
}
