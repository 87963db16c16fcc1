/*
 * Sends named events to Firebase Analytics, either with an empty bundle or with up to four string
 * key-value pairs; both methods share one lazily created FirebaseAnalytics instance.
 */
package com.adjust.volume.booster.go.util;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class AnalyticsLogger {
    public static FirebaseAnalytics firebaseAnalytics;

    public static void logEvent(Context context, String eventKey) {
        // The instance is created from the first context passed to either method and is reused
        // after that.
        if (firebaseAnalytics == null) {
            firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        }
        final Bundle agrs = new Bundle();
        firebaseAnalytics.logEvent(eventKey, agrs);
    }


    public static void logEventWithParams(Context context, String eventKey, String key1, String value1, String key2, String value2, String key3, String value3, String key4, String value4) {
        if (firebaseAnalytics == null) {
            firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        }
        final Bundle params = new Bundle();
        // All four pairs are written only when the first key and value are both non-null;
        // otherwise the event goes out with an empty bundle.
        if (key1 != null && value1 != null) {
            params.putString(key1, value1);
            params.putString(key2, value2);
            params.putString(key3, value3);
            params.putString(key4, value4);
        }
        firebaseAnalytics.logEvent(eventKey, params);
    }
}
