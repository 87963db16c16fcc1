/*
 * Handles AppLovin MAX native ad callbacks for one NativeMax, which holds the adLoader, the
 * current MaxAd and the shared static adCache keyed by adid. A successful load records a latency
 * bucket, destroys any previously held MaxAd, stores the new view and ad and caches the NativeMax.
 * If the activity and the object are still alive, it then passes the view to the request's log
 * callback. A failed load removes the cache entry, destroys any held ad and the NativeMax, and
 * asks the loader to log the request.
 */
package app.ads2;

import android.util.Pair;

import com.common.statistics.api.StatManager;
import com.common.statistics.constant.PlatformName;
import com.common.statistics.constant.PlatformType;
import com.adjust.volume.booster.go.statistics.platform.nativead.NativeMax;
import com.adjust.volume.booster.go.statistics.utils.EventReporter;
import com.adjust.volume.booster.go.statistics.utils.L;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdView;

import app.crypto2.StringDecoder;

public final class NativeMaxEventListener extends MaxNativeAdListener {
    public final NativeMax nativeMax;

    public NativeMaxEventListener(NativeMax nativeMax) {
        this.nativeMax = nativeMax;
    }

    @Override
    public final void onNativeAdClicked(final MaxAd ad) {
        super.onNativeAdClicked(ad);
        L.log(StringDecoder.decode(-247434593960646L));
        EventReporter.logAdEvent(nativeMax.senseName,nativeMax.loader.getContext(),StringDecoder.decode(-247516198339270L), PlatformName.getName(nativeMax.adsStatus.name)+StringDecoder.decode(-247507608404678L)+ad.getNetworkName(), PlatformType.getName(nativeMax.adsStatus.type)+StringDecoder.decode(-247499018470086L)+nativeMax.adPosition,nativeMax.adid);
        if(nativeMax.request.getLogCallback()!=null){
            nativeMax.request.getLogCallback().onAdClicked( nativeMax.adsStatus,nativeMax.senseName,nativeMax.adid);
        }
    }


    @Override
    public final void onNativeAdLoadFailed(final String s, final MaxError error) {
        super.onNativeAdLoadFailed(s, error);
        // The message comes from String.format with the ad unit string and the error message as
        // its two arguments.
        L.log(String.format(StringDecoder.decode(-247885565526726L),s,error.getMessage()));
        NativeMax.adCache.remove(nativeMax.adid);
        // The held MaxAd is released through adLoader only when both exist, and the field is then
        // cleared so the ad is not destroyed a second time.
        if (nativeMax.adLoader != null) {
            if (nativeMax.maxAd != null) {
                nativeMax.adLoader.destroy(nativeMax.maxAd);
                nativeMax.maxAd = null;
            }
        }
        nativeMax.onDestroy();
        try {
            nativeMax.loader.logEvent(nativeMax.request);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public final void onNativeAdLoaded(final MaxNativeAdView maxNativeAdView, MaxAd ad) {
        super.onNativeAdLoaded(maxNativeAdView, ad);
        L.log(StringDecoder.decode(-253035231314630L));
        // Elapsed whole seconds since loadTimestamp, truncated by integer division: 2.7 s gives 2,
        // which fails the checks against 1 and 2 and lands in the third bucket (time < 3).
        final long time = (System.currentTimeMillis()-nativeMax.loadTimestamp) / 1000;
        if (time < 1){
            StatManager.getInstance().getStatisticsApi().saveLog(StringDecoder.decode(-253108245758662L), nativeMax.senseName, StringDecoder.decode(-253151195431622L));
        } else if (time < 2){
            StatManager.getInstance().getStatisticsApi().saveLog(StringDecoder.decode(-248272112583366L), nativeMax.senseName, StringDecoder.decode(-248315062256326L));
        } else if (time < 3){
            StatManager.getInstance().getStatisticsApi().saveLog(StringDecoder.decode(-248383781733062L), nativeMax.senseName, StringDecoder.decode(-248358011929286L));
        } else if (time < 4){
            StatManager.getInstance().getStatisticsApi().saveLog(StringDecoder.decode(-248426731406022L), nativeMax.senseName, StringDecoder.decode(-248469681078982L));
        } else if (time < 5){
            StatManager.getInstance().getStatisticsApi().saveLog(StringDecoder.decode(-247988644741830L), nativeMax.senseName, StringDecoder.decode(-248031594414790L));
        } else if (time < 10){
            // Every load from 5 up to 9 whole seconds shares this bucket; 10 and above go to the
            // last one.
            StatManager.getInstance().getStatisticsApi().saveLog(StringDecoder.decode(-248100313891526L), nativeMax.senseName, StringDecoder.decode(-248143263564486L));
        } else {
            StatManager.getInstance().getStatisticsApi().saveLog(StringDecoder.decode(-248199098139334L), nativeMax.senseName, StringDecoder.decode(-247692291998406L));
        }
        // This log is saved for every load regardless of elapsed time.
        StatManager.getInstance().getStatisticsApi().saveLog(StringDecoder.decode(-247756716507846L), nativeMax.senseName, StringDecoder.decode(-247799666180806L));
        // Releasing the earlier ad before storing the new one keeps at most one MaxAd held per
        // NativeMax.
        if (nativeMax.maxAd != null) {
            nativeMax.adLoader.destroy(nativeMax.maxAd);
            nativeMax.maxAd = null;
        }
        nativeMax.viewTime = System.currentTimeMillis();
        nativeMax.adView = maxNativeAdView;
        if(ad!=null){
            nativeMax.maxAd = ad;
            // The tag pairs the loader with the ad so code holding only the view can reach both.
            maxNativeAdView.setTag(new Pair(nativeMax.adLoader, nativeMax.maxAd));
        }
        // The object is cached under adid even when it is destroyed just below; MaxRevenueListener
        // removes this entry when revenue is paid.
        NativeMax.adCache.put(nativeMax.adid,nativeMax);
        if (nativeMax.activity.isDestroyed() || nativeMax.destroyed) {
            nativeMax.onDestroy();
            L.log(StringDecoder.decode(-247808256115398L));
        } else {
            if(ad!=null){
                if(nativeMax.request.getLogCallback()!=null){
                    nativeMax.request.getLogCallback().onAdLoadWithAdid( nativeMax, maxNativeAdView, nativeMax.adsStatus,nativeMax.request.getSenseName(),nativeMax.adid);
                }
            }else{
                try {
                    nativeMax.loader.logEvent(nativeMax.request);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

}
