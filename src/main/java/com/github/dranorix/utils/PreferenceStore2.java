/*
 * Process-wide holder for one SharedPreferences file and its editor, kept in static fields.
 * getInstance builds the single instance lazily with double-checked locking, and the constructor
 * fills the statics. Until then, getString returns a fixed default string and the put methods do
 * nothing, so getInstance must run first for reads and writes to reach storage.
 */
package com.github.dranorix.utils;

import strings.StringDecryptor;

import android.content.Context;
import android.content.SharedPreferences;

import com.adjust.volume.booster.go.App;

import app.festival.AppContext;

public final class PreferenceStore2 {
    /**
     * volatile so that double-checked locking in getInstance publishes a fully built instance to
     * other threads.
     */
    public static volatile PreferenceStore2 instance;
    public static SharedPreferences preferences;
    public static SharedPreferences.Editor editor;

    static {
        StringDecryptor.lookupString(7967177890285855503L);
        StringDecryptor.lookupString(7967177967595266831L);
        StringDecryptor.lookupString(7967177572458275599L);
        StringDecryptor.lookupString(7967177632587817743L);
        StringDecryptor.lookupString(7967177692717359887L);
        StringDecryptor.lookupString(7967177306170303247L);
        StringDecryptor.lookupString(7967177456494158607L);
        StringDecryptor.lookupString(7967177039882330895L);
        StringDecryptor.lookupString(7967177177321284367L);
        instance = null;
        preferences = null;
        editor = null;
    }

    /**
     * Each construction replaces the static preferences and editor shared by all callers.
     */
    public PreferenceStore2(App app) {
        preferences = app.getSharedPreferences(StringDecryptor.lookupString(7967177825861346063L), Context.MODE_PRIVATE);
        editor = preferences.edit();
    }


    public static PreferenceStore2 getInstance() {
        if (instance == null) {
            synchronized (PreferenceStore2.class) {
                if (instance == null) {
                    instance = new PreferenceStore2(AppContext.getInstance().getApp());
                }
            }
        }
        return instance;
    }

    // get
    public static String getString(String key, String defValue) {
        return preferences == null ? StringDecryptor.lookupString(7967177903170757391L) : preferences.getString(key, defValue);
    }

    // put
    public static void putString(String key, String value) {
        if (editor != null) {
            // commit writes synchronously and blocks the caller until the value is stored.
            editor.putString(key, value).commit();
        }
    }

    /**
     * The argument order is value then key, the reverse of putString.
     */
    public static void putLong(long value, String key) {
        if (editor != null) {
            editor.putLong(key, value).commit();
        }
    }

}
