/*
 * Formats a long by passing it, with a shared one-slot string array, to
 * ServiceHelper.decodeString, and exposes one shared instance.
 */
package app.strings;

public final class LongFormatter {
    public static final String[] cache = new String[1];

    public static final LongFormatter INSTANCE;

    static {
        // The static block fills the slot before any caller can reach formatLong.
        cache[0] = "";
        INSTANCE = new LongFormatter();
    }

    public static String formatLong(long number) {
        return ServiceHelper.decodeString(number, cache);
    }

    // Identity mapping: returns the value unchanged.
    public int a(int value) {
        return value;
    }
}
