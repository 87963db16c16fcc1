// Stand-in for the Vungle SDK (Vungle): initialisation succeeds, ads load and play with no network.
package com.vungle.warren;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import com.vungle.warren.error.VungleException;
import java.util.HashSet;
import java.util.Set;
public class Vungle {
    static final Handler main = new Handler(Looper.getMainLooper());
    static final Set<String> loaded = new HashSet<>();
    static Context appContext; private static boolean initialized;
    public static void init(String appId, Context context, InitCallback callback) {
        appContext = context.getApplicationContext();
        main.post(() -> { initialized = true; if (callback != null) callback.onSuccess(); });
    }
    public static boolean isInitialized() { return initialized; }
    static void load(String placementId, LoadAdCallback callback) {
        main.post(() -> {
            if (TextUtils.isEmpty(placementId)) { if (callback != null) callback.onError(placementId, new VungleException(VungleException.PLACEMENT_NOT_FOUND)); return; }
            loaded.add(placementId);
            if (callback != null) callback.onAdLoad(placementId);
        });
    }
    public static void loadAd(String placementId, LoadAdCallback callback) { load(placementId, callback); }
    public static boolean canPlayAd(String placementId) { return loaded.contains(placementId); }
    public static void playAd(String placementId, AdConfig config, PlayAdCallback callback) {
        main.post(() -> {
            if (callback == null) return;
            if (!loaded.remove(placementId)) { callback.onError(placementId, new VungleException(VungleException.NO_SERVE)); return; }
            callback.onAdStart(placementId); callback.onAdViewed(placementId); callback.onAdRewarded(placementId);
            callback.onAdEnd(placementId, true, false); callback.onAdEnd(placementId);
        });
    }
}
