/*
 * Provides a lazily created PreferenceStore singleton and a static putString that writes one
 * string into a private SharedPreferences file whose name comes from
 * InAppReviewServiceBinder.lookupString. putString takes its own Context and does not use the
 * singleton.
 */
package com.github.dranorix.utils;

import app.strings.InAppReviewServiceBinder;

import android.content.Context;
import android.content.SharedPreferences;

public final class PreferenceStore {

    static {
        InAppReviewServiceBinder.lookupString(7967182915397591823L);
        InAppReviewServiceBinder.lookupString(7967182988412035855L);
    }

    public static PreferenceStore instance = null;

    /**
     * 获取配置单例
     *
     * @return 单例
     */
    public static PreferenceStore getInstance() {
        // The outer check skips locking once the instance exists; the inner check stops two
        // threads that both saw null from creating two instances.
        if (instance == null) {
            synchronized (PreferenceStore.class) {
                if (null == instance) {
                    instance = new PreferenceStore();
                }
            }
        }
        return instance;
    }

    public static void putString(Context context, String key, String value) {
        SharedPreferences.Editor editor = context.getSharedPreferences(InAppReviewServiceBinder.lookupString(7967183246110073615L), Context.MODE_PRIVATE).edit();
        if(editor != null) {
            // commit writes synchronously, so the value is stored when putString returns.
            editor.putString(key, value).commit();
        }
    }
}
