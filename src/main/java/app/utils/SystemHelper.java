/*
 * Static wrappers that read recent process exit records and set inset visibility on a
 * WindowInsets.Builder.
 */
package app.utils;

import android.app.ActivityManager;
import android.view.WindowInsets;

import java.util.List;

public final class SystemHelper {
    public static List getProcessExitReasons(ActivityManager manager, String callingPackage) {
        // Pid 0 selects all of the package's processes, and 10 caps how many records come back.
        return manager.getHistoricalProcessExitReasons(callingPackage, 0, 10);
    }

    public static void setInsetsVisible(WindowInsets.Builder builder, int types, boolean visible) {
        builder.setVisible(types, visible);
    }
}
