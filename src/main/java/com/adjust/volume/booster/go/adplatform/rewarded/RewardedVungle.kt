/*
 * Loads and plays a Vungle rewarded ad for one page and ad id, and turns the SDK's callbacks into
 * events on request.callback plus analytics. load initializes the Vungle SDK on first use and then
 * posts the actual load to the UI thread; if initialization fails, the request is handed back to
 * loader instead. show plays the ad only when Vungle reports it playable. The shared companion
 * cache and the hasGetRewarded flag link the play callbacks: the reward sets the flag, which
 * closing reads, and the ad id's cache entry is dropped when the ad is viewed or ends.
 */
package com.adjust.volume.booster.go.adplatform.rewarded

import ads.base.AdLoader2
import app.ads.callback.VungleTaskRunnable
import app.ads.config.AdState
import app.analytics.EventTracker
import app.crypto2.StringDecoder3
import android.app.Activity
import com.adjust.volume.booster.go.App
import com.adjust.volume.booster.go.adplatform.PlatformRequest
import com.common.statistics.api.StatManager
import com.common.statistics.constant.PlatformName
import com.common.statistics.constant.PlatformType
import com.adjust.volume.booster.go.statistics.repository.beans.LogStatus
import com.adjust.volume.booster.go.statistics.utils.EventReporter
import com.vungle.warren.InitCallback
import com.vungle.warren.PlayAdCallback
import com.vungle.warren.Vungle
import com.vungle.warren.error.VungleException

/**
 * Gets activity, page, adid, adsStatus, loader, request, cancelTimeout and isTimeout from
 * BaseRewardedAdUtils.
 */
class RewardedVungle(
    activity: Activity,
    page: String,
    adid: String,
    adsStatus: LogStatus,
    loader: AdLoader2,
    request: PlatformRequest
) : BaseRewardedAdUtils(activity, page, adid, adsStatus, loader, request) {

    /**
     * Only cleared here in onDestroy; the callback built in show goes straight to Vungle.playAd
     * and is not stored in this field.
     */
    var vungleRwardedAd: PlayAdCallback? = null


    /**
     * Set by onAdRewarded and read when the ad ends, to decide whether an impression is reported
     * before the close.
     */
    var hasGetRewarded = false

    companion object {


        /**
         * Shared by every instance and keyed by ad id; the play callbacks remove the entry for
         * their own adid.
         */
        val cache = LinkedHashMap<String, RewardedVungle>()
    }

    /**
     * Takes one of two paths, depending on whether the SDK is already up, and both end in
     * loadRequest on success.
     */
    override fun load() {

        // Once the SDK is initialized, later loads skip init and go straight to the request.
        if (Vungle.isInitialized()) {
            loadRequest()
        } else {
            // the ad callback has to be set before the SDK is initialized
            AdState.instance.callback!!
            // Uses the application context rather than the Activity for SDK initialization.
            Vungle.init(
                "YOUR_VUNGLE_APP_ID",
                activity.applicationContext,
                object : InitCallback {
                    // The ad request is only posted after initialization completes, never before.
                    override fun onSuccess() {
                        StringDecoder3.decode(-109691754735986L)
                        if (AdState.instance.callback != null) {
                            App.instance
                        }
                        loadRequest()

                    }

                    // The fallback below runs whether or not an exception object was passed.
                    override fun onError(exception: VungleException?) {
                        exception?.let {
                            it.printStackTrace()
                            StringDecoder3.decode(-107965177882994L)
                            it.message
                            if (AdState.instance.callback != null) {
                                App.instance
                            }
                        }


                        // Catches anything thrown by the loader so it does not escape the SDK's
                        // init callback.
                        try {
                            loader.load(request)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }


                    }

                    // Only logs and checks the callback; it starts no load or show.
                    override fun onAutoCacheAdAvailable(s: String?) {
                        StringDecoder3.decode(-107922228210034L)
                        if (AdState.instance.callback != null) {
                            App.instance
                        }

                    }
                })
        }

    }


    /**
     * The !! throws if StatManager has no instance yet.
     */
    fun loadRequest() {
        StatManager.getInstance()!!.postRunOnUiThread(VungleTaskRunnable(this, 0))
    }

    /**
     * Runs super first, then stops the timeout and drops the callback reference; show's onError
     * calls this before checking isTimeout.
     */
    override fun onDestroy() {
        super.onDestroy()
        cancelTimeout()
        vungleRwardedAd = null
    }


    /**
     * When canPlayAd is false this returns without any callback, so the caller hears nothing.
     */
    override fun show() {

        if (Vungle.canPlayAd(adid)) {

            Vungle.playAd(adid, null, object : PlayAdCallback {
                override fun creativeId(s: String?) {}
                // Analytics run only while AdState has a callback, but onAdClicked is forwarded
                // either way.
                override fun onAdClick(id: String?) {
                    StringDecoder3.decode(-108652372650354L)
                    if (AdState.instance.callback != null) {
                        App.instance
                    }
                    if (AdState.instance.callback != null) {
                        EventTracker.logEventFourPairs(
                            StringDecoder3.decode(-106917205862770L),
                            StringDecoder3.decode(-106900025993586L),
                            page,
                            StringDecoder3.decode(-106878551157106L),
                            PlatformName.getName(adsStatus.name),
                            StringDecoder3.decode(-106852781353330L),
                            PlatformType.getName(adsStatus.type),
                            StringDecoder3.decode(-106818421614962L),
                            StringDecoder3.decode(-106766882007410L)
                        )
                        EventReporter.report(
                            page,
                            activity,
                            StringDecoder3.decode(-106723932334450L),
                            PlatformName.getName(adsStatus.name),
                            PlatformType.getName(adsStatus.type),
                            adid
                        )
                    }
                    request.callback?.onAdClicked()
                }

                // This overload does nothing; close handling lives in the single-argument onAdEnd.
                override fun onAdEnd(id: String, completed: Boolean, isCTAClicked: Boolean) {

                }

                // Order on close: an impression only if a reward came first, then cache removal,
                // then onAdClosed. Example: a user who quits before the reward fires gets only
                // onAdClosed.
                override fun onAdEnd(id: String?) {
                    StringDecoder3.decode(-108764041800050L)
                    if (AdState.instance.callback != null) {
                        App.instance
                    }

                    if (hasGetRewarded) {
                        request.callback?.onAdImpression()
                    }
                    cache.remove(adid)
                    request.callback?.onAdClosed()
                }

                override fun onAdLeftApplication(id: String?) {
                }

                // Only records the reward; it is reported later, as an impression, when the ad
                // ends.
                override fun onAdRewarded(id: String?) {
                    StringDecoder3.decode(-106732522269042L)
                    if (AdState.instance.callback != null) {
                        App.instance
                    }

                    hasGetRewarded = true
                }

                override fun onAdStart(id: String) {
                }

                // savePageNum and the analytics depend on AdState having a callback, while
                // onAdOpened and the cache removal always happen.
                override fun onAdViewed(id: String?) {
                    StringDecoder3.decode(-106960155535730L)
                    if (AdState.instance.callback != null) {
                        App.instance
                    }

                    if (AdState.instance.callback != null) {
                        EventTracker.logEventFourPairs(
                            StringDecoder3.decode(-107398242199922L),
                            StringDecoder3.decode(-107381062330738L),
                            page,
                            StringDecoder3.decode(-107359587494258L),
                            PlatformName.getName(adsStatus.name),
                            StringDecoder3.decode(-107333817690482L),
                            PlatformType.getName(adsStatus.type),
                            StringDecoder3.decode(-107299457952114L),
                            StringDecoder3.decode(-107247918344562L)
                        )
                        EventReporter.report(
                            page,
                            activity,
                            StringDecoder3.decode(-107213558606194L),
                            PlatformName.getName(adsStatus.name),
                            PlatformType.getName(adsStatus.type),
                            adid
                        )
                        request.savePageNum()
                    }
                    request.callback?.onAdOpened()

                    cache.remove(adid)
                }

                // Tears down first, then retries through the loader only if the timeout has not
                // already fired; a failure in that retry is caught and printed.
                override fun onError(id: String, exception: VungleException) {
                    StringDecoder3.decode(-107037464947058L)
                    exception.exceptionCode
                    if (AdState.instance.callback != null) {
                        App.instance
                    }
                    onDestroy()
                    if (isTimeout)
                        return

                    try {
                        loader.load(request)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            })

        }

    }

}
