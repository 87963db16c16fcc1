/*
 * Loads a FullVungle interstitial and reuses a recent cached ad where it can. If there is no ad
 * id, or no AdState callback, it hands the request back to the FullVungle's loader. Otherwise it
 * looks in the shared FullVungle.cache under the ad id. A fresh, loaded entry is taken over for
 * the new request and reported through the request's callback. A stale or unloaded entry is
 * evicted. A new load then goes to the Vungle SDK if it is initialized, and back to the loader if
 * it is not. Any kind other than 0 sends the target to c0.c as an AdTask.
 */
package ads.callback

import android.text.TextUtils
import ads.callback2.AdCallback
import app.ads.config.AdState
import app.crypto2.StringResources
import com.adjust.volume.booster.go.App
import com.adjust.volume.booster.go.adplatform.full.FullVungle
import com.inmobi.media.c0
import com.vungle.warren.Vungle
import tasks.AdTask
import java.util.Date

/**
 * A taskType of 0 needs a FullVungle target, and any other value needs an AdTask. A mismatch
 * throws ClassCastException.
 */
class VungleLoadTask(private val target: Any, private val taskType: Int) : Runnable {

    override fun run() {
        when (taskType) {
            0 -> {
                val mVungle: FullVungle = target as FullVungle
                val cache = FullVungle.cache
                if (TextUtils.isEmpty(mVungle.adid)) {
                    StringResources.decode(-18226131200370L)
                    if (AdState.instance.callback != null) {
                        val app = App.instance
                    }
                    mVungle.loader.load(mVungle.request)
                } else {
                    if (AdState.instance.callback == null) {
                        StringResources.decode(-18668512831858L)
                        if (AdState.instance.callback != null) {
                            val app = App.instance
                        }
                        mVungle.loader.load(mVungle.request)
                    } else {
                        // This is null when the ad id has no cached entry, and then a fresh load
                        // follows.
                        val cachedAd: FullVungle? = cache[mVungle.adid] as FullVungle?
                        if (cachedAd != null) {
                            // Reuse a cached ad loaded less than 30 minutes ago
                            if (System.currentTimeMillis() - cachedAd.loadTime < 1000 * 60 * 30 && cachedAd.loadAds) {
                                // The limit is 1000*60*30 = 1,800,000 ms. An ad loaded 29 minutes
                                // ago passes, while one loaded 31 minutes ago, or one with loadAds
                                // false, does not. Copying the new screen's activity, page,
                                // status, loader and request onto the cached instance routes its
                                // later events to the current caller.
                                cachedAd.activity = mVungle.activity
                                cachedAd.page = mVungle.page
                                cachedAd.adsStatus = mVungle.adsStatus
                                cachedAd.loader = mVungle.loader
                                cachedAd.request = mVungle.request
                                StringResources.decode(-18479534270834L)
                                Date(cachedAd.loadTime).toString()
                                if (AdState.instance.callback != null) {
                                    val app = App.instance
                                }
                                val adCallback: AdCallback? = mVungle.request.callback
                                if (adCallback != null) {
                                    mVungle.adsStatus
                                    mVungle.page
                                    mVungle.adid
                                    // The callback gets the cached instance, not mVungle, which
                                    // itself stays unloaded.
                                    adCallback.onAdLoaded(cachedAd, null)
                                }
                                // Returning here keeps a reused ad from also starting an SDK load.
                                return
                            }
                            StringResources.decode(-25493215865202L)
                            if (AdState.instance.callback != null) {
                                val app = App.instance
                            }
                            // Eviction leaves the ad id free for the fresh load that follows, so a
                            // later call will not see the expired entry.
                            cache.remove(mVungle.adid)
                        }
                        if (Vungle.isInitialized()) {
                            // The timeout is armed before loadAd, and PreferenceHelper(mVungle)
                            // receives the load result.
                            mVungle.scheduleTimeout()
                            Vungle.loadAd(mVungle.adid, PreferenceHelper(mVungle))
                        } else {
                            StringResources.decode(-25394431617394L)
                            if (AdState.instance.callback != null) {
                                val app = App.instance
                            }
                            // The FullVungle is destroyed before the loader retries. Any exception
                            // from the loader is printed and does not escape run.
                            mVungle.onDestroy()
                            try {
                                mVungle.loader.load(mVungle.request)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }
                }
            }
            else -> c0.c(target as AdTask)
        }
    }
}
