/*
 * Runs one of three jobs by index. Index 0 serves a Vungle rewarded ad for a RewardedVungle, index
 * 1 invokes an Action0, and any other index passes a ViewTreeInspector to its static OooO00o. For
 * index 0, a missing ad id or AdState callback sends the request back to the target's loader.
 * Next, a fresh cached ad for the same adid is handed to the caller in place of a new load. If
 * there is no usable cached ad, a load starts through VungleLoadCallback when the SDK is
 * initialized, or the target falls back to its loader when it is not.
 */
package app.ads.callback

import android.text.TextUtils
import app.ads.config.AdState
import app.crypto2.StringResources
import com.adjust.volume.booster.go.App
import com.adjust.volume.booster.go.adplatform.rewarded.RewardedVungle
import com.adjust.volume.booster.go.statistics.utils.action.Action0
import com.renlarix.sdk.omid.viewtree.ViewTreeInspector
import com.vungle.warren.Vungle
import java.util.Date

class VungleTaskRunnable(val target: Any, val index: Int) : Runnable {
    override fun run() {
        when (index) {
            0 -> {
                // run is inline, so each return inside it leaves the whole run() method, not just
                // this block.
                run {
                    val vungle = target as RewardedVungle
                    val cache = RewardedVungle.cache
                    if (TextUtils.isEmpty(vungle.adid)) {
                        StringResources.decode(-107518501284210L)
                        if (AdState.instance.callback != null) {
                            App.instance
                        }
                        vungle.loader.load(vungle.request)
                        return
                    }
                    if (AdState.instance.callback == null) {
                        StringResources.decode(-105744679790962L)
                        if (AdState.instance.callback != null) {
                            App.instance
                        }
                        vungle.loader.load(vungle.request)
                        return
                    }

                    // 优先使用缓存
                    val rewardedVideoAd: RewardedVungle? = RewardedVungle.cache.get(vungle.adid)
                    // The cached ad is reused only if it was loaded less than 30 minutes ago and
                    // still holds an ad object. For example, an age of 29 minutes (1,740,000 ms,
                    // below 1,800,000) is reused, while an age of 31 minutes is removed and a new
                    // load starts.
                    if (rewardedVideoAd != null) {
                        /**
                         * 广告缓存时长 30分钟
                         */
                        if (System.currentTimeMillis() - rewardedVideoAd.loadTime < 30 * 60 * 1000
                            && rewardedVideoAd.vungleRwardedAd != null
                        ) {
                            // The cached object takes over this request's activity, page, status,
                            // loader and request, so its later events go to the current caller.
                            // The callback then receives the cached object, not the new target.
                            rewardedVideoAd.activity = vungle.activity
                            rewardedVideoAd.page = vungle.page
                            rewardedVideoAd.adsStatus = vungle.adsStatus
                            rewardedVideoAd.loader = vungle.loader
                            rewardedVideoAd.request = vungle.request
                            StringResources.decode(-105555701229938L)
                            Date(rewardedVideoAd.loadTime).toString()
                            if (AdState.instance.callback != null) {
                                App.instance
                            }
                            val callback = vungle.request.callback
                            if (callback != null) {
                                vungle.adsStatus
                                vungle.page
                                vungle.adid
                                callback.onAdLoaded(rewardedVideoAd, null)
                            }
                            return
                        } else {
                            StringResources.decode(-105955133188466L)
                            if (AdState.instance.callback != null) {
                                App.instance
                            }
                            // A stale entry is removed, and control falls through to load fresh
                            // data.
                            cache.remove(vungle.adid)
                        }
                    }

                    // 请求新的广告数据
                    if (Vungle.isInitialized()) {
                        vungle.startTimeout()
                        Vungle.loadAd(vungle.adid, VungleLoadCallback(vungle))
                    } else {
                        StringResources.decode(-105873528809842L)
                        if (AdState.instance.callback != null) {
                            App.instance
                        }
                        // If the SDK is not initialized, no load is tried: the target is destroyed
                        // right away and the request moves to its loader, with any exception
                        // caught and printed.
                        vungle.onDestroy()
                        try {
                            vungle.loader.load(vungle.request)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                    return
                }
            }

            1 -> {
                val call = target as Action0
                call.call()
            }

            else -> {
                val inspector = target as ViewTreeInspector
                ViewTreeInspector.OooO00o(inspector)
            }
        }
    }
}
