// Stand-in for the AdColony SDK (AdColony): configuration succeeds, ads load and show with no network.
package com.adcolony.sdk;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
public class AdColony {
    static final Handler main = new Handler(Looper.getMainLooper());
    static Context appContext; static AdColonyRewardListener rewardListener; private static AdColonyAppOptions options;
    public static boolean configure(Context context, String appId, String... zoneIds) {
        if (context == null || TextUtils.isEmpty(appId)) return false;
        appContext = context.getApplicationContext();
        return true;
    }
    public static boolean setAppOptions(AdColonyAppOptions appOptions) { options = appOptions; return true; }
    public static boolean setRewardListener(AdColonyRewardListener listener) { rewardListener = listener; return true; }
    public static boolean requestInterstitial(String zoneId, AdColonyInterstitialListener listener) {
        main.post(() -> {
            if (TextUtils.isEmpty(zoneId)) listener.onRequestNotFilled(new AdColonyZone(zoneId));
            else listener.onRequestFilled(new AdColonyInterstitial(zoneId, listener));
        });
        return true;
    }
    public static boolean requestAdView(String zoneId, AdColonyAdViewListener listener, AdColonyAdSize size) {
        main.post(() -> {
            if (TextUtils.isEmpty(zoneId) || appContext == null) { listener.onRequestNotFilled(new AdColonyZone(zoneId)); return; }
            AdColonyAdView view = new AdColonyAdView(appContext, listener);
            listener.onRequestFilled(view); listener.onShow(view);
        });
        return true;
    }
}
