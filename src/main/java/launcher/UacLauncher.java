package launcher;

import android.content.Context;
import android.content.Intent;

import com.adjust.volume.booster.go.App;

/** Brings the app up from the background, with the type and source of the launch. */
public final class UacLauncher {
    public static String source;
    public static String type;

    public static void launch() {
        Context context = App.getAppContext();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (intent == null) return;
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtra("type", type).putExtra("source", source);
        context.startActivity(intent);
    }
}
