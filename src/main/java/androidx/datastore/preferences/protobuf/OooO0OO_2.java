package androidx.datastore.preferences.protobuf;

import app.crypto2.StringDecoder2;

import com.adjust.volume.booster.go.util.PreferenceHelper;

// The app's R8 outline: reads a long preference stored under a hidden key.
public final class OooO0OO_2 {
    public static long OooO0O0(long key, Object prefs, long def) {
        PreferenceHelper.getInstance();
        return PreferenceHelper.getLong(StringDecoder2.decode(key), def);
    }
}
