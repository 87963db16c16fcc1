/*
 * Returns the current wall-clock time in milliseconds since the epoch, taken from a new Date.
 */
package app.utils;

import java.util.Date;

public final class TimeUtil {
    public static long currentTimeMillis() {
        return new Date().getTime();
    }
}
