package androidx.concurrent.futures;

// The app's R8 outline: string concatenation of three parts.
public final class OooO0OO_2 {
    public static String OooO0O0(String a, String b, String c) {
        return a + b + c;
    }
}
