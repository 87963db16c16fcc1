/*
 * Wraps an AppLovin MAX native ad, keeping the ad, its loader and its view, plus a position and a
 * load timestamp. load posts a NativeAdLoadRunnable. onDestroy destroys the ad through its loader
 * unless a static cache has an entry for this adid.
 */
package com.adjust.volume.booster.go.statistics.platform.nativead;

import app.ads2.NativeAdLoadRunnable;

import android.app.Activity;

import com.adjust.volume.booster.go.statistics.StatisticsUtil;
import com.common.statistics.api.StatManager;
import com.adjust.volume.booster.go.statistics.platform.base.BaseNativeUtils;
import com.adjust.volume.booster.go.statistics.repository.beans.LogStatus;
import com.adjust.volume.booster.go.statistics.utils.LogRequest;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;

import java.util.HashMap;

public class NativeMax extends BaseNativeUtils {
    public MaxAd maxAd;
    public MaxNativeAdLoader adLoader;
    public MaxNativeAdView adView;
    public int adPosition = -1;
    public long loadTimestamp;

    /**
     * Shared by all instances and looked up by adid in onDestroy; a non-null entry keeps that ad
     * from being destroyed.
     */
    public final static HashMap adCache = new HashMap();

    public NativeMax(Activity activity, String adid, String name, LogStatus logStatus, StatisticsUtil statisticsUtil, LogRequest logRequest) {
        super(activity, adid, name, logStatus, statisticsUtil, logRequest);
    }

    @Override
    public void load() {
        StatManager.getInstance().postRunOnUiThread(new NativeAdLoadRunnable(NativeMax.this, 0));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // With a cached value for adid the ad is left alive. Otherwise it is destroyed only when
        // both the ad and the loader are set. Neither field is cleared afterwards.
        if (adCache.get(adid) == null) {
            if (maxAd != null && adLoader != null) {
                adLoader.destroy(maxAd);
            }
        }
    }
}
