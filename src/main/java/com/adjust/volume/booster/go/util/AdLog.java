package com.adjust.volume.booster.go.util;

import android.util.Log;

/** Notes that the app info and ad rules were refreshed. */
public final class AdLog {
    public static void record() {
        Log.d("AdLog", "app info and ad rules saved");
    }
}
