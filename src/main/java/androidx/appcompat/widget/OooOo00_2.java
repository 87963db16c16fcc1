package androidx.appcompat.widget;

import app.crypto2.StringDecoder;

// The app's R8 outline: appends a value, then the hidden string of the key.
public final class OooOo00_2 {
    public static void OooO0O0(StringBuilder sb, Object value, long key) {
        sb.append(value);
        sb.append(StringDecoder.decode(key));
    }
}
