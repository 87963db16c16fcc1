package periodic;

import android.content.Context;

import startup.ServiceStarter;

/** Work of each PeriodicWork run: keeps the app's services running. */
public final class PeriodicWorkHandler {
    public static void handle(Context context) {
        ServiceStarter.start(context);
    }
}
