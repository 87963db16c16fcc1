/*
 * Receives the outcome of an AdMob app-open ad load for one OpenAdmob holder. On failure it clears
 * the holder's ad, destroys the holder and hands the same request back to the holder's loader. On
 * success it stamps the load time and caches the holder by ad id. It then attaches the full-screen
 * and paid-event callbacks and reports the load to the request callback. If the activity or the
 * holder was destroyed while loading, the holder is torn down instead of being reported.
 */
package ad.listener

import adlisteners.PaidEventListener
import app.ads.config.AdState
import app.crypto2.StringResources.StringDecoder3
import com.adjust.volume.booster.go.App
import com.adjust.volume.booster.go.adplatform.open.OpenAdmob
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd

class AdmobOpenLoadCallback(val admob: OpenAdmob) : AppOpenAd.AppOpenAdLoadCallback() {
    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        super.onAdFailedToLoad(loadAdError)
        StringDecoder3.decode(-706959599986L)
        loadAdError.message
        if (AdState.getInstance().callback != null) {
            App.instance
        }
        // The ad reference is cleared before the holder is destroyed and the request goes back to
        // the loader; any exception from that retry is caught and only printed.
        admob.admobOpenAd = null
        admob.onDestroy()
        try {
            admob.loader.load(admob.request)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onAdLoaded(ad: AppOpenAd) {
        super.onAdLoaded(ad)
        // OpenAdLoadTask compares this time against maxCacheTime to decide whether the cached
        // holder can be reused.
        admob.loadTime = System.currentTimeMillis()
        OpenAdmob.cache[admob.adid] = admob
        ad.fullScreenContentCallback = AdmobOpenAdCallback(admob)
        admob.admobOpenAd = ad
        val admobOpenAd = admob.admobOpenAd
        if (admobOpenAd != null) {
            admobOpenAd.onPaidEventListener = PaidEventListener(admob)
        }
        // A load that finishes after its activity or holder is gone is never reported; the holder
        // is destroyed, but its cache entry from above stays.
        if (!admob.activity.isDestroyed && !admob.isDestroy) {
            StringDecoder3.decode(-277462870386L)
            if (AdState.getInstance().callback != null) {
                App.instance
            }
            val callback = admob.request.callback
            if (callback != null) {
                admob.adsStatus
                admob.page
                admob.adid
                callback.onAdLoaded(admob, null)
            }
        } else {
            admob.onDestroy()
            StringDecoder3.decode(-354772281714L)
            if (AdState.getInstance().callback != null) {
                App.instance
            }
        }
    }
}
