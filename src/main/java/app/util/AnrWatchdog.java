/*
 * Watchdog thread that detects a stalled main thread. Every 3000 ms it posts a reset to the main
 * looper and, after sleeping, checks whether the reset ran. A still non-zero counter means the
 * main thread was blocked for at least one interval. An ErrorMessage with the elapsed time then
 * goes to errorHandler, which by default throws it on this thread. The reported flag allows one
 * report per stall until the main thread resets both fields, and interrupting the thread ends the
 * loop.
 */
package app.util;

import android.os.Debug;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.annotation.NonNull;

import com.adjust.volume.booster.go.check.ErrorMessage;

public final class AnrWatchdog extends Thread {
    public static final AnrErrorHandler throwingHandler = new AnrErrorHandler() {
        @Override
        public void handle(@NonNull ErrorMessage errorMessage) {
            throw errorMessage;
        }
    };
    public AnrErrorHandler errorHandler = throwingHandler;
    public final String errorName = "";
    public volatile long elapsedMillis = 0;
    public volatile boolean reported = false;
    public final Runnable resetTicks = new Runnable() {
        @Override
        public void run() {
            synchronized (this) {
                AnrWatchdog.this.elapsedMillis = 0L;
                AnrWatchdog.this.reported = false;
            }
        }
    };
    public static final Object loggerToken = new Object() {
    };
    public static final Object tickToken = new Object() {
    };
    public final Object tokenHolder = loggerToken;
    public final Object tokenStore = tickToken;
    public final int pollIntervalMillis = 3000;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public interface AnrErrorHandler {
        void handle(@NonNull ErrorMessage errorMessage);
    }

    @Override
    public final void run() {
        setName("|CHECK_WRONGING|");
        while (!isInterrupted()) {
            boolean z;
            // The check and the add use the same lock that resetTicks takes, so a reset cannot
            // land between them. Only a zero counter posts a reset. For example, tick 1 posts and
            // sets 3000; if the counter is still 3000 after the sleep, it reports. Tick 2 then
            // adds up to 6000 without posting again.
            synchronized (this.resetTicks) {
                z = this.elapsedMillis == 0;
                this.elapsedMillis = this.pollIntervalMillis + this.elapsedMillis;
            }
            if (z) {
                this.mainHandler.post(this.resetTicks);
            }
            try {
                Thread.sleep(this.pollIntervalMillis);
                // The main thread did not reset the counter while we slept.
                if (this.elapsedMillis != 0 && !this.reported) {
                    // Under a debugger nothing is sent, but reported is still set, so that stall
                    // is not reported later.
                    if (!Debug.isDebuggerConnected() && !Debug.waitingForDebugger()) {
                        this.tokenHolder.getClass();
                        // errorName is a final empty string and never null, so the New branch
                        // always runs.
                        ErrorMessage New = this.errorName != null ? ErrorMessage.New(this.elapsedMillis, this.errorName, false) : ErrorMessage.NewMainOnly(this.elapsedMillis);
                        this.errorHandler.handle(New);
                        this.reported = true;
                    }
                    this.reported = true;
                }
            } catch (InterruptedException e2) {
                this.tokenStore.getClass();
                Log.w("ANRWatchdog", "Interrupted: " + e2.getMessage());
                return;
            }
        }
    }
}
