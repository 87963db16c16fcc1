/*
 * Queues a runnable on the main thread's looper with no delay.
 */
package ad.listener;

import android.os.Handler;
import android.os.Looper;

public final class MainThreadPoster {
    public static void postToMain(Runnable runnable) {
        new Handler(Looper.getMainLooper()).postDelayed(runnable, 0L);
    }
}
