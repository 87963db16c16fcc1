package com.adjust.volume.booster.go.statistics.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.adjust.volume.booster.go.App;

/** The statistics' own SharedPreferences; callers may also write through the static editor. */
public final class PrefsStore {
    private static PrefsStore instance;
    public static SharedPreferences preferences;
    public static SharedPreferences.Editor editor;

    public static synchronized PrefsStore getInstance() {
        if (instance == null) {
            instance = new PrefsStore();
            preferences = App.instance.getSharedPreferences("statistics", Context.MODE_PRIVATE);
            editor = preferences.edit();
        }
        return instance;
    }

    public String getString(String key, String def) { return preferences.getString(key, def); }
    public int getInt(String key, int def) { return preferences.getInt(key, def); }
    public long getLong(String key) { return preferences.getLong(key, 0L); }
    public boolean getBoolean(String key) { return preferences.getBoolean(key, false); }
    public void putInt(String key, int value) { editor.putInt(key, value).apply(); }
    public void putLong(String key, long value) { editor.putLong(key, value).apply(); }
    public void putBoolean(String key, boolean value) { editor.putBoolean(key, value).apply(); }
}
