// Stand-in for the RenlaRix SDK: RenlaRix (initialisation always succeeds, no network).
package com.renlarix.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.renlarix.sdk.privacy.RenlaRixPrivacyPreferences;

public class RenlaRix {
    public static void init(Context context, String appKey, SdkInitListener listener) {
        AppLifecycleHelper.context = context.getApplicationContext();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) listener.onInitSuccess();
        });
    }

    public static void setPrivacyPreferences(RenlaRixPrivacyPreferences preferences) {
    }
}
