package com.kochava.consent.log;

import OooO0o.OooOO0.OooO0O0.OooO0o0.OooO00o.LevelParser;

import androidx.annotation.AnyThread;
import androidx.annotation.NonNull;

/**
 * The log level to be used in calls to log to the SDK.
 */
@AnyThread
public enum LogLevel
{
    /**
     * Declaration order runs opposite to the integer levels. NONE has the lowest ordinal but the
     * highest level (7), so ordinal() or compareTo cannot stand in for toLevel().
     */
    NONE,
    ERROR,
    WARN,
    INFO,
    DEBUG,
    TRACE;


    /**
     * Converts a valid log level to its {@link LogLevel}.
     *
     * @param level The log level to convert to its {@link LogLevel} enum.
     *              <ul>
     *              <li>NONE = 7</li>
     *              <li>ERROR = 6</li>
     *              <li>WARN = 5</li>
     *              <li>INFO = 4</li>
     *              <li>DEBUG = 3</li>
     *              <li>TRACE = 2</li>
     *              </ul>
     *
     * @return The {@link LogLevel} value of the integer level specified. {@link #INFO} will be returned for invalid levels.
     */
    @NonNull
    public static LogLevel fromLevel(final int level) {
        switch (level) {
            case 7: {
                return NONE;
            }
            case 6: {
                return ERROR;
            }
            case 5: {
                return WARN;
            }
            case 3: {
                return DEBUG;
            }
            case 2: {
                return TRACE;
            }
            // Any value outside 2 to 7, such as 0, 1, 8 or a negative number, falls through to
            // INFO along with 4.
            case 4:
            default: {
                return INFO;
            }
        }
    }

    /**
     * Converts the string representation of the log level to its {@link LogLevel}.
     *
     * @param levelString The string representation of the log level. This will be parsed before it is evaluated.
     * @return The {@link LogLevel} value of the string level specified. {@link #INFO} will be returned for invalid levels.
     */
    @NonNull
    public static LogLevel fromString(@NonNull final String levelString) {
        // Whatever the parser returns goes through fromLevel, so a result outside 2 to 7 also
        // yields INFO.
        return fromLevel(LevelParser.parseLevel(levelString));
    }

    /**
     * Converts a valid {@link LogLevel} to its integer value.
     *
     * @return The integer log level as listed below.
     * <ul>
     * <li>{@link #NONE} = 7</li>
     * <li>{@link #ERROR} = 6</li>
     * <li>{@link #WARN} = 5</li>
     * <li>{@link #INFO} = 4</li>
     * <li>{@link #DEBUG} = 3</li>
     * <li>{@link #TRACE} = 2</li>
     * </ul>
     */
    public final int toLevel() {
        switch (this) {
            case NONE: {
                return 7;
            }
            case ERROR: {
                return 6;
            }
            case WARN: {
                return 5;
            }
            case DEBUG: {
                return 3;
            }
            case TRACE: {
                return 2;
            }
            case INFO:
            // Only a constant without its own case reaches this. For every listed constant,
            // fromLevel(x.toLevel()) returns x.
            default: {
                return 4;
            }
        }
    }
}
