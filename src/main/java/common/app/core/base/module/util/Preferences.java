package common.app.core.base.module.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.adjust.volume.booster.go.App;

/** Preferences of the news module. */
public final class Preferences {
    private static Preferences instance;
    private final SharedPreferences prefs = App.getAppContext().getSharedPreferences("news_module", Context.MODE_PRIVATE);

    public static synchronized Preferences getInstance() {
        if (instance == null) instance = new Preferences();
        return instance;
    }

    public void putLong(String key, long value) {
        prefs.edit().putLong(key, value).apply();
    }
}
