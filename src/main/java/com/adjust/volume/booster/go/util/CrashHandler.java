/*
 * Installs itself as the process-wide default uncaught-exception handler and keeps the previous
 * one. For four known message fragments it kills the process and exits with code 10. Every other
 * exception is forwarded to the saved handler.
 */
package com.adjust.volume.booster.go.util;

import androidx.annotation.NonNull;

public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    public final Thread.UncaughtExceptionHandler defaultHandler;
    public static CrashHandler instance;

    public CrashHandler() {
        // The previous handler is read before replacing it; reading it afterwards would return
        // this object and make the fallback call itself.
        defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    @Override
    public void uncaughtException(@NonNull Thread t, @NonNull Throwable e) {
        // A null message fails all four checks and goes straight to the saved default handler.
        String message = e.getMessage();
        if (message != null && message.contains("android.graphics.Bitmap.getWidth()")) {
            android.os.Process.killProcess(android.os.Process.myPid());
            System.exit(10);
        } else if (message != null && message.contains("Using WebView from more than one proces")) {
            android.os.Process.killProcess(android.os.Process.myPid());
            System.exit(10);
        } else if (message != null && message.contains("android.content.res.Resources$NotFoundException")) {
            android.os.Process.killProcess(android.os.Process.myPid());
            System.exit(10);
        } else if (message != null && message.contains("The file system on the device is in a bad state")) {
            android.os.Process.killProcess(android.os.Process.myPid());
            System.exit(10);
        } else {
            defaultHandler.uncaughtException(t, e);
        }
    }
}
