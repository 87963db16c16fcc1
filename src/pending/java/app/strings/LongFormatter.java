package app.strings;

import com.google.android.play.core.assetpacks.o0OOO0o_2;

public final class LongFormatter implements o0OOO0o_2 {
    public static final String[] cache = new String[1];

    public static final LongFormatter INSTANCE;

    static {
        cache[0] = "";
        INSTANCE = new LongFormatter();
    }

    public static String formatLong(long number) {
        return ServiceHelper.decodeString(number, cache);
    }

    // Identity mapping: returns the value unchanged.
    @Override
    public int a(int value) {
        return value;
    }
}
