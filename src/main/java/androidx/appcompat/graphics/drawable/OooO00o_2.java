package androidx.appcompat.graphics.drawable;

// The app's R8 outline: (a - b) * c + d (progress interpolation).
public final class OooO00o_2 {
    public static float OooO00o(float a, float b, float c, float d) {
        return ((a - b) * c) + d;
    }
}
