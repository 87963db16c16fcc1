/*
 * Lists the caller's recorded process exit reasons, where pid 0 and a limit of 0 ask for every
 * entry.
 */
package androidx.core.view;

import android.app.ActivityManager;

import java.util.List;

public final class o0000O0O {
    public static List OooO0O0(ActivityManager activityManager) {
        return activityManager.getHistoricalProcessExitReasons(null, 0, 0);
    }
}
