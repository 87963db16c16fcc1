/*
 * Loads an InMobi rewarded interstitial for a RewardedInmobi target when run with kind 0; other
 * kinds do nothing. A target without an ad id goes straight to its fallback loader. With an id, a
 * cached ad that is younger than half an hour and reports ready is bound to the new request's
 * fields and reported loaded at once. Otherwise any stale cache entry is dropped, and a fresh
 * interstitial is created, its timeout started and its load begun.
 */
package app.ads.callback

import android.text.TextUtils
import app.ads.config.AdState
import app.crypto2.StringResources
import com.adjust.volume.booster.go.App
import com.adjust.volume.booster.go.adplatform.rewarded.RewardedInmobi
import com.inmobi.ads.InMobiInterstitial
import java.util.Date

class InmobiTask(val target: Any, val type: Int) : Runnable {
    override fun run() {
        when (type) {
            0 -> {
                val inmobi = target as RewardedInmobi
                val inmobiCache =
                    RewardedInmobi.cache
                if (TextUtils.isEmpty(inmobi.adid)) {
                    StringResources.decode(-130513756186994L)
                    if (AdState.instance.callback != null) {
                        App.TAG
                    }
                    inmobi.loader.load(inmobi.request)
                    return
                }

                //判断是否有已经加载完毕的广告了
                val cacheAd =
                    inmobiCache[inmobi.adid]
                        as RewardedInmobi?
                if (cacheAd != null) {
                    val loadTime = cacheAd.loadTime
                    // 3600000 / 2 is 1,800,000 ms, which is 30 minutes: an ad loaded 20 minutes
                    // ago passes, while one loaded 40 minutes ago falls through to removal.
                    if (System.currentTimeMillis() - loadTime < 3600000 / 2) {
                        val ad = cacheAd.inmobiRewardedAd
                        if (ad != null && ad.isReady) {
                            // Copying the current request's activity, page, status, loader and
                            // request onto the cached ad makes its later callbacks reach the
                            // current caller, not the request that first loaded it.
                            cacheAd.activity = inmobi.activity
                            cacheAd.page = inmobi.page
                            cacheAd.adsStatus = inmobi.adsStatus
                            cacheAd.loader = inmobi.loader
                            cacheAd.request = inmobi.request
                            StringResources.decode(-130389202135410L)
                            Date(loadTime).toString()
                            if (AdState.instance.callback != null) {
                                App.TAG
                            }
                            val callback = inmobi.request.callback
                            if (callback != null) {
                                val adsStatus = inmobi.adsStatus
                                val page = inmobi.page
                                val adid = inmobi.adid
                                // The cached instance, not the new target, is passed as the loaded
                                // ad, because it is the one holding the ready InMobiInterstitial.
                                callback.onAdLoaded(cacheAd, null)
                            }
                            return
                        }
                    }
                    StringResources.decode(-130788634093938L)
                    if (AdState.instance.callback != null) {
                        App.TAG
                    }
                    // Reached when the entry is too old or its ad is missing or not ready;
                    // removing it means the next run for this id will not find it again.
                    inmobiCache.remove(inmobi.adid)
                }
                // If the id is not numeric, valueOf throws NumberFormatException, and the empty
                // catch leaves adid at 0.
                var adid = 0L
                try {
                    adid = java.lang.Long.valueOf(inmobi.adid)
                } catch (e: java.lang.Exception) {
                }
                // An id that parses to 0 or fails to parse sends the request to the fallback
                // loader; any exception from the loader is printed, not rethrown.
                if (adid == 0L) {
                    try {
                        inmobi.loader.load(inmobi.request)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                inmobi.inmobiRewardedAd =
                    InMobiInterstitial(inmobi.activity, adid, RewardedInmobiListener(inmobi))
                inmobi.startTimeout()
                inmobi.inmobiRewardedAd?.load()
            }
            // Other kinds served the old statistics.platform stack, which is not in the build.
            else -> {}
        }
    }
}
