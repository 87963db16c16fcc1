package androidx.core.content;

// The app's R8 outline: string concatenation of two parts.
public final class OooO_2 {
    public static String OooO00o(Object a, String b) {
        return a + b;
    }
}
