/*
 * Joins a prefix with a long in decimal form, for example ("n=", -5) gives "n=-5".
 */
package androidx.profileinstaller;

public final class OooOOO0_2 {
    public static String OooO00o(String prefix, long value) {
        return new StringBuilder(prefix).append(value).toString();
    }
}
