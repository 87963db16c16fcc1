package com.adjust.volume.booster.go.util;

import android.content.Context;
import android.util.Log;

/** Logs an app event. */
public final class EventLogger {
    public static void logEvent(Context context, String event) {
        Log.d("EventLogger", String.valueOf(event));
    }
}
