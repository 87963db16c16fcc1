package androidx.concurrent.futures;

import java.util.HashMap;

// The app's R8 outline: a map holding one entry.
public final class OooO0O0_2 {
    public static HashMap<String, String> OooO0O0(String key, String value) {
        HashMap<String, String> map = new HashMap<>();
        map.put(key, value);
        return map;
    }
}
