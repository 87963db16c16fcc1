/*
 * Logs an error at Android error level under a resolved tag, building the text from a resolved
 * format string, the given message and the caller's source location.
 */
package ad.listener;

import app.strings.StringResolver;

import android.util.Log;

public final class ErrorLogger {
    public static void logError(String errorMessage) {
        String tag = StringResolver.resolveString(5240494510001588268L);
        String format = StringResolver.resolveString(5240494475641849900L);
        Object[] formatArgs = new Object[2];
        StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
        String sourceLocation = null;
        // Only a trace longer than four frames supplies frame 4's file name, line number and
        // method name; otherwise the location argument stays null.
        if (stackTrace.length > 4) {
            StackTraceElement caller = stackTrace[4];
            String s = StringResolver.resolveString(5240494424102242348L);
            sourceLocation = String.format(s, caller.getFileName(), caller.getLineNumber(), caller.getMethodName());
        }
        formatArgs[0] = errorMessage;
        formatArgs[1] = sourceLocation;
        String message = String.format(format, formatArgs);
        Log.e(tag, message);
    }
}
