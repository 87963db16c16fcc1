package lib.common.stats.utils;

import android.app.ActivityManager;
import android.content.Context;

public final class SystemUtils {
    public static boolean isServiceRunning(Context context, String className) {
        for (ActivityManager.RunningServiceInfo info : ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).getRunningServices(Integer.MAX_VALUE)) {
            if (info.service.getClassName().equals(className)) return true;
        }
        return false;
    }
}
