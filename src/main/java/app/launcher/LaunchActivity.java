package app.launcher;

import android.content.Context;
import android.content.Intent;

import com.adjust.volume.booster.go.App;

/** Starts the app's launcher screen with one string extra. */
public final class LaunchActivity {
    public static void launchWithExtra(String key, String value) {
        Context context = App.getAppContext();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (intent == null) return;
        intent.putExtra(key, value);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
