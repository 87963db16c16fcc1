/*
 * Singleton wrapper around the "profile_setting" preferences that stores and reads a subscription
 * status as a long under "sub_status". isSubscribed treats only the value 3 as subscribed. A
 * missing key reads as 0, so it counts as not subscribed.
 */
package com.github.dranorix.utils;

import android.content.Context;
import android.content.SharedPreferences;

import app.festival.AppContext;

public final class SubscriptionPrefs {

    public static SubscriptionPrefs instance;

    public static final Object LOCK = new Object();
    public SharedPreferences prefs = AppContext.getInstance().getApp().getSharedPreferences("profile_setting", Context.MODE_MULTI_PROCESS);

    public static SubscriptionPrefs getInstance() {
        if (instance == null) {
            synchronized (LOCK) {
                if (instance == null) {
                    instance = new SubscriptionPrefs();
                }
            }

        }
        return instance;
    }

    public final void setSubStatus(long status) {
        // Reopens the preferences if the field was set to null, so the write below has a target.
        if (prefs == null) {
            prefs = AppContext.getInstance().getApp().getSharedPreferences("profile_setting", Context.MODE_MULTI_PROCESS);
        }

        prefs.edit().putLong("sub_status", status).apply();
        // The same value is written twice, first asynchronously and then with commit, which
        // returns once it is stored.
        prefs.edit().putLong("sub_status", status).commit();
    }

    public static boolean isSubscribed() {
        SubscriptionPrefs instance = getInstance();
        if (instance.prefs == null) {
            instance.prefs = AppContext.getInstance().getApp().getSharedPreferences("profile_setting", Context.MODE_MULTI_PROCESS);
        }
        SharedPreferences sharedPreferences = instance.prefs;
        long longValue = Long.valueOf(sharedPreferences.getLong("sub_status", 0)).longValue();
        // For example, status 3 returns true, while 0, 1 or 2 return false.
        return longValue == 3;
    }

}
