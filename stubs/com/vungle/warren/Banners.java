// Stand-in for the Vungle SDK (Banners).
package com.vungle.warren;
public class Banners {
    public static void loadBanner(String placementId, BannerAdConfig config, LoadAdCallback callback) { Vungle.load(placementId, callback); }
    public static boolean canPlayAd(String placementId, AdConfig.AdSize size) { return Vungle.canPlayAd(placementId); }
    public static VungleBanner getBanner(String placementId, BannerAdConfig config, PlayAdCallback callback) {
        if (!Vungle.loaded.remove(placementId) || Vungle.appContext == null) return null;
        return new VungleBanner(Vungle.appContext, placementId, callback);
    }
}
