package com.adjust.volume.booster.go.statistics.utils;

import android.util.Log;

/** Debug log of the statistics and ad code. */
public final class L {
    public static void log(String msg) {
        Log.d("Statistics", String.valueOf(msg));
    }
}
