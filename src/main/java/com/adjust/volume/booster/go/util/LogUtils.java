package com.adjust.volume.booster.go.util;

import android.util.Log;

/** Debug log with a level. */
public final class LogUtils {
    public static int level;

    public static void log(String tag, String msg) {
        Log.d(String.valueOf(tag), String.valueOf(msg));
    }
}
