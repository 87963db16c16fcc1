// Stand-in for the RenlaRix SDK: StabilityHelper.
package com.renlarix.sdk;

import android.util.Log;

public class StabilityHelper {
    public static void logException(String message, Throwable throwable) {
        Log.w("RenlaRix", message, throwable);
    }
}
