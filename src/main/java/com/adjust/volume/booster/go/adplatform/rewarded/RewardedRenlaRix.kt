/*
 * Loads and shows a RenlaRix rewarded ad and relays the SDK's events to request.callback. load()
 * posts a RenlaRixTaskRunnable built with this instance to the UI thread. loadAd() first tries to
 * reuse a cached instance for the same adid. Otherwise it creates the SDK ad, attaches a listener,
 * starts the timeout and begins loading. The listener adds the instance to the shared cache when
 * the ad loads and removes it when the ad expires or renders. On error or no fill it destroys this
 * instance and, unless the timeout has already fired, hands the request back to loader.
 */
package com.adjust.volume.booster.go.adplatform.rewarded

import app.analytics.EventTracker
import android.app.Activity
import ads.base.AdLoader2
import com.adjust.volume.booster.go.adplatform.PlatformRequest
import com.common.statistics.api.StatManager
import com.common.statistics.constant.PlatformName
import com.common.statistics.constant.PlatformType
import com.adjust.volume.booster.go.statistics.repository.beans.LogStatus
import com.adjust.volume.booster.go.statistics.utils.EventReporter
import com.renlarix.sdk.AdError
import com.renlarix.sdk.RenlaRixRewardedAd
import app.ads.config.AdState
import crypto.StringDecoder
import app.ads.callback.RenlaRixTaskRunnable

/**
 * Wraps one RenlaRix rewarded ad for one adid. A loaded instance is kept in the shared cache, so
 * a later request for the same adid can reuse it instead of loading again.
 */
class RewardedRenlaRix(
    activity: Activity, page: String, adid: String, adsStatus: LogStatus,
    loader: AdLoader2, request: PlatformRequest
) : BaseRewardedAdUtils(activity, page, adid, adsStatus, loader, request) {
    /**
     * The SDK ad object stays null until loadAd creates one. onDestroy clears it only when the
     * cache holds no entry for adid.
     */
    var rewarded: RenlaRixRewardedAd? = null

    /**
     * Loading is posted to the UI thread through RenlaRixTaskRunnable. The !! throws if
     * StatManager has no instance yet.
     */
    override fun load() {
        val statManager: StatManager = StatManager.getInstance()!!
        val renlaRixTaskRunnable = RenlaRixTaskRunnable(this, 0)
        statManager.postRunOnUiThread(renlaRixTaskRunnable)
    }

    fun loadAd() {
        try {
            // This is the reuse path. The cached instance, not this one, is reported as loaded, so
            // this instance's rewarded stays null and no timeout is started for it.
            val rewardedTemp = cache.get(adid)
            if (rewardedTemp != null) {
                // a cached ad is reused for up to 30 minutes
                if (System.currentTimeMillis() - rewardedTemp.loadTime < 30 * 60 * 1000) {
                    // An entry that is fresh but has a null or unloaded ad falls through to the
                    // removal below.
                    val ad = rewardedTemp.rewarded
                    if (ad != null && ad.isLoaded()) {
                        // Rebinding the cached instance to the current caller matters because its
                        // listener reads these properties. Later clicks, closes and rewards then
                        // go to the new request and page.
                        rewardedTemp.activity = activity
                        rewardedTemp.page = page
                        rewardedTemp.adsStatus = adsStatus
                        rewardedTemp.loader = loader
                        rewardedTemp.request = request

                        val cacheStore = request.callback
                        if (cacheStore != null) {
                            cacheStore.onAdLoaded(rewardedTemp, null)
                        }
                        return
                    }
                }
                // This is reached when the entry is 30 minutes old or more, or its ad is unusable.
                // For example, an ad loaded 31 minutes ago is dropped here, and a fresh load below
                // replaces it.
                cache.remove(adid)
            }
            rewarded = RenlaRixRewardedAd(activity, adid)
            rewarded?.setListener(object : RenlaRixRewardedAd.Listener {
                override fun onAdClicked() {
                    // Analytics are sent only while AdState has a callback. The click is still
                    // forwarded to request.callback either way.
                    if (AdState.instance.callback != null) {
                        EventTracker.logEventFourPairs(
                            StringDecoder.decode(-121197972121970L),
                            StringDecoder.decode(-121180792252786L),
                            page,
                            StringDecoder.decode(-121142137547122L),
                            PlatformName.getName(adsStatus.name),
                            StringDecoder.decode(-121116367743346L),
                            PlatformType.getName(adsStatus.type),
                            StringDecoder.decode(-121082008004978L),
                            StringDecoder.decode(-121030468397426L)
                        )
                        EventReporter.report(
                            page, activity, StringDecoder.decode(-120987518724466L),
                            PlatformName.getName(adsStatus.name), PlatformType.getName(adsStatus.type), adid
                        )
                    }

                    val cacheStore = request.callback
                    if (cacheStore != null) {
                        cacheStore.onAdClicked()
                    }
                }

                override fun onAdClosed() {
                    val cacheStore = request.callback
                    if (cacheStore != null) {
                        cacheStore.onAdClosed()
                    }
                }

                // onDestroy runs first, so the timeout is cancelled before any retry. If the
                // timeout already fired, the request is not handed back to loader a second time.
                override fun onAdError(adError: AdError?) {
                    onDestroy()
                    if (isTimeout) return
                    try {
                        loader.load(request)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                override fun onAdExpired() {
                    cache.remove(adid)
                }

                // The ad is cached before the state check, so an ad that loads after the activity
                // died or the timeout fired is kept for a later request. Because the entry now
                // exists, the onDestroy call below leaves rewarded set.
                override fun onAdLoaded() {
                    val loadTime = System.currentTimeMillis()
                    this@RewardedRenlaRix.loadTime = loadTime
                    cache.put(adid, this@RewardedRenlaRix)
                    if (activity.isDestroyed || isDestroy || isTimeout) {
                        onDestroy()
                    } else {
                        // finishLoad and cancelTimeout mark the load as done, so the pending
                        // timeout no longer applies.
                        finishLoad = true
                        cancelTimeout()

                        val cacheStore = request.callback
                        if (cacheStore != null) {
                            cacheStore.onAdLoaded(this@RewardedRenlaRix, null)
                        }
                    }
                }

                override fun onAdNotFilled() {
                    // An unfilled request takes the same path as an error, passing
                    // AdError.NO_FILL.
                    onAdError(AdError.NO_FILL)
                }

                // Rendering is treated as the ad opening. The page count is saved only when
                // AdState has a callback, together with the analytics.
                override fun onAdRendered() {
                    if (AdState.instance.callback != null) {
                        EventTracker.logEventFourPairs(
                            StringDecoder.decode(-122611016362354L),
                            StringDecoder.decode(-123143592307058L),
                            page,
                            StringDecoder.decode(-123122117470578L),
                            PlatformName.getName(adsStatus.name),
                            StringDecoder.decode(-123061987928434L),
                            PlatformType.getName(adsStatus.type),
                            StringDecoder.decode(-123027628190066L),
                            StringDecoder.decode(-122976088582514L)
                        )
                        EventReporter.report(
                            page, activity, StringDecoder.decode(-122941728844146L),
                            PlatformName.getName(adsStatus.name), PlatformType.getName(adsStatus.type), adid
                        )
                        request.savePageNum()
                    }

                    val cacheStore = request.callback
                    if (cacheStore != null) {
                        cacheStore.onAdOpened()
                    }

                    // ad starts showing, remove from cache
                    cache.remove(adid)
                }

                // Earning the reward is reported to the caller as onAdImpression.
                override fun onUserEarnedReward() {
                    val cacheStore = request.callback
                    if (cacheStore != null) {
                        cacheStore.onAdImpression()
                    }
                }
            })
            // The timeout starts before loadAd so that a load with no callback can be cut off. The
            // callbacks check isTimeout to ignore late results.
            startTimeout()
            rewarded!!.loadAd()
        } catch (e: Exception) {
            e.printStackTrace()
            try {
                loader.load(request)
            } catch (e1: Exception) {
                e1.printStackTrace()
            }
        }
    }

    /**
     * The ad is shown only when the SDK ad exists and reports loaded; otherwise the call does
     * nothing.
     */
    override fun show() {
        if (rewarded != null) {
            if (rewarded!!.isLoaded) {
                rewarded!!.showAd()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        cancelTimeout()
        val rewardedTemp = cache.get(adid)
        if (rewardedTemp == null) {
            rewarded = null
        }
    }

    companion object {
        /**
         * The map is shared by every instance and keyed by adid, so it holds at most one ad per
         * adid. A new put for the same adid replaces the older entry.
         */
        val cache = mutableMapOf<String, RewardedRenlaRix>()
    }
}
