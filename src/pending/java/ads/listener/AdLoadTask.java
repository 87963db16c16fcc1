/*
 * Runnable that performs one of several actions on an object chosen by index. Index 0 treats the
 * object as a FullMax and loads an AppLovin MAX interstitial for it. It ends the request early
 * when there is no ad unit ID or activity; otherwise it initializes the AppLovin SDK and reuses a
 * ready cached ad younger than 30 minutes from FullMax.adMap. Failing that, it creates and loads a
 * new MaxInterstitialAd wired to MaxInterstitialListener and MaxRevenueListener. Index 1 passes
 * the object to cb.a, and any other index casts it to TestSuiteActivity and calls OooO0O0 on it.
 */
package ads.listener;

import android.text.TextUtils;


import com.common.statistics.api.StatManager;
import com.adjust.volume.booster.go.statistics.platform.full.FullMax;
import com.adjust.volume.booster.go.statistics.utils.L;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.sdk.AppLovinSdk;
import com.inmobi.media.cb;
import com.ironsource.mediationsdk.testSuite.TestSuiteActivity;

import java.util.Date;

import app.crypto2.StringDecoder;

public class AdLoadTask implements Runnable{

    /**
     * The runtime type must match index: FullMax for 0, cb for 1, TestSuiteActivity for anything
     * else; otherwise the cast in run throws ClassCastException.
     */
    public final Object object;
    public final int index;

    public AdLoadTask(Object object, int index) {
        this.index = index;
        this.object = object;
    }

    @Override
    public void run() {
        switch (index){
            case 0 : {
                final FullMax fullAds = (FullMax) this.object;
                // With no statistics API, case 0 does nothing at all, not even logEvent.
                if (StatManager.getInstance().getStatisticsApi() != null) {
                    // A missing ad unit ID or a missing activity ends the request at once through
                    // logEvent, without touching the SDK.
                    if (TextUtils.isEmpty(fullAds.adid)) {
                        L.log( StringDecoder.decode( -262110497211078L ) );
                        fullAds.loader.logEvent(fullAds.request);
                    } else if (fullAds.activity == null) {
                        fullAds.loader.logEvent(fullAds.request);
                    } else {
                        try {
                            // SDK setup errors are only printed; the flow continues to the cache
                            // check and the load attempt regardless.
                            AppLovinSdk.getInstance(fullAds.loader.getContext())
                                    .setMediationProvider( StringDecoder.decode( -262222166360774L ) );
                            // The completion callback is empty, so the load below does not wait
                            // for initialization to finish.
                            AppLovinSdk.initializeSdk(fullAds.loader.getContext(), config -> { });
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // adMap is keyed by ad unit ID, so at most one cached ad per ID is
                        // considered.
                        final FullMax cached = (FullMax) FullMax.adMap.get(fullAds.adid);
                        if (cached != null) {
                            // reuse a cached ad that is ready and younger than 30 minutes
                            if (System.currentTimeMillis() - cached.loadTime < 1800000L) {
                                // Example: an ad loaded 20 minutes ago gives 1,200,000 ms, which
                                // is below 1,800,000, so it is reused if it is ready. At 31
                                // minutes the age is 1,860,000 ms and the code falls through to
                                // removal.
                                MaxInterstitialAd cachedAd = cached.interstitialAd;
                                if (cachedAd != null && cachedAd.isReady()) {
                                    // The cached object is rebound to the new caller's activity,
                                    // scene, status, loader and request, so later callbacks reach
                                    // the current request. The log callback receives the cached
                                    // object, not fullAds.
                                    cached.activity = fullAds.activity;
                                    cached.senseName = fullAds.senseName;
                                    cached.adsStatus = fullAds.adsStatus;
                                    cached.loader = fullAds.loader;
                                    cached.request = fullAds.request;
                                    L.log( StringDecoder.decode( -262204986491590L ) + new Date(cached.loadTime));
                                    if (fullAds.request.getLogCallback() != null) {
                                        fullAds.request.getLogCallback()
                                                .onAdLoadWithAdid(cached, null, fullAds.adsStatus, fullAds.senseName, fullAds.adid);
                                    }
                                    return;
                                }
                            }
                            // Reached when the cached ad is too old or not ready; the entry is
                            // removed so that a fresh ad is built below.
                            L.log( StringDecoder.decode( -261809849500358L ) );
                            FullMax.adMap.remove(fullAds.adid);
                        }
                        try {
                            // The new ad is stored on fullAds before the listeners are attached,
                            // so fullAds already refers to it when loading starts.
                            MaxInterstitialAd interstitialAd = fullAds.interstitialAd = new MaxInterstitialAd(fullAds.adid, fullAds.activity);
                            MaxInterstitialListener listener = new MaxInterstitialListener(fullAds);
                            interstitialAd.setRevenueListener(new MaxRevenueListener(fullAds));
                            fullAds.interstitialAd.setListener(listener);
                            try {
                                // Stamped immediately before the save log and the loadAd call.
                                fullAds.loadStartTime = System.currentTimeMillis();
                                StatManager.getInstance().getStatisticsApi()
                                        .saveLog( StringDecoder.decode( -261878568977094L ), fullAds.senseName,
                                                StringDecoder.decode( -261921518650054L ) );
                                fullAds.interstitialAd.loadAd();
                            } catch (Exception e) {
                                // If loadAd throws, the failure goes through the same listener
                                // path as an SDK failure, with a null error.
                                listener.onAdLoadFailed(fullAds.adid, null);
                                e.printStackTrace();
                            }
                        } catch (Exception e) {
                            // If building the ad fails, the error is printed and the request is
                            // ended through logEvent. No timeout is running at this point.
                            e.printStackTrace();
                            fullAds.loader.logEvent(fullAds.request);
                        }
                    }
                }
                break;
            }
            case 1 : {
                final cb inmobiInterstitial = (cb) this.object;
                // The object is handed to cb.a unchanged.
                cb.a(inmobiInterstitial);
                break;
            }
            // Any index other than 0 or 1 lands here.
            default : {
                TestSuiteActivity.OooO0O0((TestSuiteActivity) this.object);
                break;
            }
        }
    }
}
