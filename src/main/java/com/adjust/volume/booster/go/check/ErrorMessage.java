package com.adjust.volume.booster.go.check;

import android.os.Looper;

/** The watchdog's report that the main thread did not respond; carries the main thread's stack. */
public class ErrorMessage extends Error {
    public final long duration;

    private ErrorMessage(String message, long duration) {
        super(message + "Application Not Responding for at least " + duration + " ms.");
        this.duration = duration;
        setStackTrace(Looper.getMainLooper().getThread().getStackTrace());
    }

    public static ErrorMessage New(long duration, String prefix, boolean logThreadsWithoutStackTrace) {
        return new ErrorMessage(prefix, duration);
    }

    public static ErrorMessage NewMainOnly(long duration) {
        return new ErrorMessage("", duration);
    }
}
