package com.evtavia.fcm.utils;

import app.strings.StringResolver;

import android.content.Context;
import android.content.SharedPreferences;

import com.adjust.volume.booster.go.App;

/**
 * Preferences and a single editor live in static fields that stay null until getInstance() first
 * runs, so call it before reading them.
 */
public final class AppPreferences {

    static {
        StringResolver.resolveString(5240494239418648620L);
        StringResolver.resolveString(5240494144929368108L);
        StringResolver.resolveString(5240494007490414636L);
    }

    public static volatile AppPreferences instance = null;
    public static SharedPreferences preferences = null;
    public static SharedPreferences.Editor editor = null;

    public AppPreferences(App app) {
        preferences = app.getSharedPreferences(
                StringResolver.resolveString(5240494338202896428L),
                Context.MODE_PRIVATE);

        editor = preferences.edit();
    }

    public static AppPreferences getInstance() {
        if (instance == null) {
            synchronized (AppPreferences.class) {
                if (instance == null) {
                    // App.instance must already be set, or construction fails.
                    instance = new AppPreferences(App.instance);
                }
            }
        }

        return instance;
    }

}
