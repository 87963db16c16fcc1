package lib.stat.core.util;

import android.content.Context;
import android.preference.PreferenceManager;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Statistics helpers: a boolean flag kept in the default preferences, and one background worker. */
public final class TaskHelper {
    private static final ExecutorService worker = Executors.newSingleThreadExecutor();

    public static boolean hasFlag(Context ctx, String flag) {
        return PreferenceManager.getDefaultSharedPreferences(ctx).getBoolean(flag, false);
    }

    public static void execute(Runnable task) {
        worker.execute(task);
    }
}
