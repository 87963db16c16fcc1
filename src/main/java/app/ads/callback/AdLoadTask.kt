/*
 * Runs one deferred ad step, chosen by taskType, on whatever thread executes this Runnable. For a
 * rewarded slot it takes one of three routes. With no ad unit id, it hands the request back to the
 * slot's loader. With a still-fresh cached ad, it reuses that ad. Otherwise it starts the SDK and
 * creates and loads a new MaxRewardedAd wired to RewardedMaxListener and
 * RewardedMaxRevenueListener. For the loading screen it clears the ad-ready flag and may close the
 * activity, and any other type passes the target to v1.a.
 */
package app.ads.callback

import mivenix.SdkInitCallback
import android.text.TextUtils
import app.ads.config.AdState
import app.crypto2.StringDecoder3
import com.adjust.volume.booster.go.App
import com.adjust.volume.booster.go.adplatform.rewarded.RewardedMax
import com.adjust.volume.booster.go.adplatform.nativead.NativeRenlaRix
import com.adjust.volume.booster.go.ui.Activity.openLoading.OpenLoadingActivity
import com.applovin.mediation.ads.MaxRewardedAd
import com.applovin.sdk.AppLovinSdk
import com.inmobi.media.v1
import java.util.Date

/**
 * taskType picks the branch: 0 takes a RewardedMax, 1 a NativeRenlaRix, 2 an
 * OpenLoadingActivity, and anything else a v1. A target of any other type makes the cast throw.
 */
class AdLoadTask(val target: Any?, val taskType: Int) : Runnable {

    override fun run() {
        when (taskType) {
            0 -> {
                val slot = target as RewardedMax
                // With no ad unit id there is nothing to request, so the same request goes back to
                // slot.loader.load and this task ends.
                if (TextUtils.isEmpty(slot .adid)) {
                    StringDecoder3.decode(-117182177700210L)
                    if (AdState.Holder.get().callback != null) App.instance
                    slot .loader.load(slot .request)
                    return
                }

                try {
                    // SDK setup runs before every load; an exception here is only printed, so the
                    // cache check and the load below still go ahead.
                    var sdk = AppLovinSdk.getInstance(slot .activity)
                    sdk.mediationProvider = StringDecoder3.decode(-117603084495218L)
                    AppLovinSdk.initializeSdk(slot .activity, SdkInitCallback())
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                // The cache is keyed by ad unit id, so slots with the same adid share one cached
                // ad.
                val maxRewardedAd = RewardedMax.cache
                val maxAd = maxRewardedAd[slot .adid]
                if (maxAd != null) {
                    // A cached ad is reused for up to 30 minutes
                    if (System.currentTimeMillis() - maxAd.loadTime < 1800000 && maxAd.maxRewardedAd?.isReady == true) {
                        // The cached ad is rebound to the current caller's activity, page, status,
                        // loader and request, so its later callbacks report against this slot
                        // rather than the one that first loaded it.
                        maxAd.activity = slot.activity
                        maxAd.page = slot .page
                        maxAd .adsStatus = slot .adsStatus
                        maxAd .loader = slot .loader
                        maxAd .request = slot .request

                        StringDecoder3.decode(-117585904626034L)
                        Date(maxAd.loadTime).toString()
                        if (AdState.Holder.get().callback != null) App.instance
                        // The caller receives the cached ad object, not the new slot, as the
                        // loaded ad.
                        slot.request.callback?.let {
                            slot.adsStatus
                            slot.page
                            slot.adid
                            it.onAdLoaded(maxAd, null)
                        }
                        return
                    } else {
                        StringDecoder3.decode(-117448465672562L)
                        if (AdState.Holder.get().callback != null) App.instance
                        // An ad past 30 minutes or no longer ready is dropped, so the code below
                        // loads a fresh one; for example, an ad loaded 31 minutes ago (1860000 ms)
                        // fails the check.
                        maxRewardedAd.remove(slot .adid)
                    }
                }

                val listener = RewardedMaxListener(slot )
                // A new ad is created and loaded only when the slot has none yet; if the slot
                // already holds a MaxRewardedAd, this branch does nothing more.
                if (slot.maxRewardedAd == null) {
                    slot.maxRewardedAd = MaxRewardedAd.getInstance(slot .adid, slot .activity).apply {
                        setListener(listener)
                    }
                    slot .maxRewardedAd?.setRevenueListener(RewardedMaxRevenueListener(slot ))
                    try {
                        // The timeout is started before loadAd, so it covers the whole request.
                        slot .startTimeout()
                        slot .maxRewardedAd?.loadAd()
                    } catch (e: Exception) {
                        // A throw from loadAd is reported through the same failure path the SDK
                        // would use, with a null error.
                        listener.onAdLoadFailed(slot .adid, null)
                        e.printStackTrace()
                    }
                }
            }
            // Kind 1 served the old statistics.platform stack, which is not in the build.
            1 -> {}

            2 -> {
                val activity = target as OpenLoadingActivity
                System.currentTimeMillis()
                // The ready flag is cleared in every case; the screen is finished only when it is
                // still alive and no ad has been shown on it.
                activity.adConfig.ready = false
                if (!activity.isDestroyed && !activity.adConfig.displayed) {
                    activity.finish()
                }
            }

            else -> {
                v1.a(target as v1)
            }
        }
    }
}
