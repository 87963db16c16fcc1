package app.ads.callback;

import android.content.Context;

import com.adjust.volume.booster.go.App;

public class ConfigChecker {
    public static boolean isClassAvailable(String className) {
        if (className == null) return false;
        try {
            Class.forName(className);
            return true;
        } catch (Throwable e) {
            return false;
        }
    }

    public static boolean isClassAvailable(Context context) {
        return context != null && isClassAvailable(App.installTarget);
    }
}
