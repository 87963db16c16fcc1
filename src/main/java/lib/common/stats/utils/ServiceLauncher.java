package lib.common.stats.utils;

import android.content.Context;
import android.content.Intent;

public final class ServiceLauncher {
    public static void startService(Context context, String className) {
        context.startService(new Intent().setClassName(context, className));
    }
}
