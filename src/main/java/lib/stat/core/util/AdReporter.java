package lib.stat.core.util;

import android.content.Context;
import android.util.Log;

/** The 8-hour statistics upload (StatTools); the upload address is not part of this build, so each report is logged only. */
public final class AdReporter {
    public static void reportStats(Context context) {
        Log.d("AdReporter", "stats");
    }

    public static void reportAdData(Context context) {
        Log.d("AdReporter", "ad data");
    }

    public static void reportAppData(Context context) {
        Log.d("AdReporter", "app data");
    }
}
