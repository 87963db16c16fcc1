/*
 * Keeps the subscription status as a long under sub_status in the profile_setting preferences,
 * opened with MODE_MULTI_PROCESS through a lazily created singleton. Both accessors reopen the
 * preferences if the field is null.
 */
package com.adjust.volume.booster.go.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.adjust.volume.booster.go.App;

public final class SubscriptionPrefs {

    public static final Object lock = new Object();
    public static SubscriptionPrefs instance;
    public SharedPreferences prefs;

    public SubscriptionPrefs() {
        prefs = App.getAppContext().getSharedPreferences("profile_setting", Context.MODE_MULTI_PROCESS);
    }

    public static SubscriptionPrefs getInstance() {

        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new SubscriptionPrefs();
                }
            }
        }
        return instance;
    }



    public final Long getSubStatus() {
        if (prefs == null) {
            prefs = App.getAppContext().getSharedPreferences("profile_setting", Context.MODE_MULTI_PROCESS);
        }
        // Returns 0 when no status has been stored yet.
        return prefs.getLong("sub_status", 0L);
    }

    public final void setSubStatus(long v) {
        if (prefs == null) {
            prefs = App.getAppContext().getSharedPreferences("profile_setting", Context.MODE_MULTI_PROCESS);
        }
        // apply writes to disk asynchronously, while the following commit writes synchronously and
        // returns only after the write finishes.
        prefs.edit().putLong("sub_status", v).apply();
        prefs.edit().putLong("sub_status", v).commit();
    }

}
