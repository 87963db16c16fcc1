/*
 * Starts a service through startForegroundService; the started service must then call
 * startForeground promptly.
 */
package androidx.core.graphics;

import android.content.Context;
import android.content.Intent;

public final class Oooo_2 {
    public static void OooO0O0(Context context, Intent intent) {
        context.startForegroundService(intent);
    }
}
