/*
 * Executor that posts each runnable to a Handler on the main Looper, so it runs later on the main
 * thread instead of the caller's thread.
 */
package app.tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class MainThreadExecutor implements Executor {

    public final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public final void execute(Runnable runnable) {

        handler.post(runnable);
    }
}
