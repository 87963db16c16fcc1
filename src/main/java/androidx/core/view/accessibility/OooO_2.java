package androidx.core.view.accessibility;

import android.os.LocaleList;

import java.util.Locale;

// The app's R8 API outline: the first locale of a list.
public final class OooO_2 {
    public static Locale OooO0O0(LocaleList list) {
        return list.get(0);
    }
}
