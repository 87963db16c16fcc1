/*
 * Rejects zero or negative ints with an IllegalArgumentException naming the value.
 */
package app.ads3;

public final class ArgumentChecks {
    public static void requirePositive(int i, String str) {
        if (i <= 0) {
            throw new IllegalArgumentException(str + " > 0 required but it was " + i);
        }
    }
}
