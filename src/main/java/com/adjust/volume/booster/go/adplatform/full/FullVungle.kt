/*
 * Wraps one Vungle full-screen placement as an ad slot. load first initializes the Vungle SDK if
 * needed, then posts a VungleLoadTask to the UI thread; show plays the placement only when Vungle
 * reports it playable. The companion cache, keyed by placement id, is shared by every instance and
 * links loading to showing: an entry is dropped once the ad is viewed or ends, and onDestroy looks
 * at it before resetting loadAds. Failures during init or playback hand the same request back to
 * loader.load.
 */
package com.adjust.volume.booster.go.adplatform.full

import app.analytics.EventTracker
import android.app.Activity
import ads.base.AdLoader2
import ads.callback.VungleLoadTask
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
import app.ads.config.AdState
import app.crypto2.StringDecoder3

class FullVungle(
    activity: Activity,
    page: String,
    adid: String,
    adsStatus: LogStatus,
    loader: AdLoader2,
    request: PlatformRequest
) : BaseFullUtils(activity, page, adid, adsStatus, loader, request) {
    /**
     * onDestroy resets this to false, but only when no cached entry exists for adid, so a slot
     * whose ad is still cached keeps its value.
     */
    var loadAds = false

    override fun load() {
        // If the SDK is already initialized, the load task starts at once; otherwise it starts
        // only from onSuccess below, so no load is posted before init completes.
        if (Vungle.isInitialized()) {
            loadRequest()
        } else {
            // The non-null assertion makes load throw when AdState has no callback registered
            // before the SDK is initialized.
            AdState.instance.callback!!
            Vungle.init(
                "YOUR_VUNGLE_APP_ID",
                activity.applicationContext,
                object : InitCallback {
                    // Only checks the shared callback state; an auto-cached placement does not
                    // start a load or touch the cache here.
                    override fun onAutoCacheAdAvailable(placementId: String?) {
                        StringDecoder3.decode(-18947685706098L)
                        if (AdState.instance.callback != null) {
                            App.instance
                        }
                    }

                    // Whether or not an exception is present, an init error ends in
                    // loader.load(request); the try/catch keeps a throwing loader from escaping
                    // into the SDK callback.
                    override fun onError(exception: VungleException?) {
                        if (exception != null) {
                            exception.printStackTrace()
                            StringDecoder3.decode(-20639902820722L)
                            exception.message
                            if (AdState.instance.callback != null) {
                                App.instance
                            }
                        }
                        try {
                            loader.load(request)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                    // Init succeeded, so the deferred load task is posted now.
                    override fun onSuccess() {
                        StringDecoder3.decode(-20717212232050L)
                        if (AdState.instance.callback != null) {
                            App.instance
                        }
                        loadRequest()
                    }
                })
        }
    }

    /**
     * Posts VungleLoadTask(this, 0) through StatManager, so the actual load runs on the UI thread
     * whatever thread calls this.
     */
    fun loadRequest() {
        StatManager.getInstance()!!.postRunOnUiThread(VungleLoadTask(this, 0))
    }

    /**
     * Base cleanup runs first, then the pending timeout is cancelled; loadAds is cleared only when
     * cache[adid] is null, and a key mapped to null also counts as absent.
     */
    override fun onDestroy() {
        super.onDestroy()
        cancelTimeout()
        if (cache[adid] == null) {
            loadAds = false
        }
    }

    /**
     * When canPlayAd is false, nothing happens: no callback fires and no fallback load is started.
     */
    override fun show() {
        if (Vungle.canPlayAd(adid)) {
            Vungle.playAd(adid, null, object : PlayAdCallback {
                override fun creativeId(creativeId: String?) {}

                override fun onAdStart(placementId: String) {}

                override fun onAdEnd(placementId: String, completed: Boolean, ctaClicked: Boolean) {}
                // Ending the ad removes the cache entry, so the next show for this placement needs
                // a fresh load; onAdClosed then goes to the request's callback if one is set.
                override fun onAdEnd(placementId: String?) {
                    StringDecoder3.decode(-19291283089778L)
                    if (AdState.instance.callback != null) {
                        App.instance
                    }
                    cache.remove(adid)
                    val adCallback = request.callback
                    if (adCallback != null) {
                        adsStatus
                        page
                        adid
                        adCallback.onAdClosed()
                    }
                }

                // Impression events are logged only while AdState has a callback. After that,
                // onAdOpened fires, savePageNum records the page, and the cache entry is removed,
                // in that order.
                override fun onAdViewed(placementId: String?) {
                    StringDecoder3.decode(-17616245844338L)
                    if (AdState.instance.callback != null) {
                        App.instance
                        EventTracker.logEventFourPairs(
                            StringDecoder3.decode(-18105872116082L), StringDecoder3.decode(-18088692246898L), page,
                            StringDecoder3.decode(-18067217410418L), PlatformName.getName(adsStatus.name),
                            StringDecoder3.decode(-18007087868274L),
                            PlatformType.getName(adsStatus.type), StringDecoder3.decode(-17972728129906L),
                            StringDecoder3.decode(-17921188522354L)
                        )
                        EventReporter.reportAdEvent(
                            page, activity, StringDecoder3.decode(-17886828783986L),
                            PlatformName.getName(adsStatus.name), PlatformType.getName(adsStatus.type),
                            adid
                        )
                    }
                    val adCallback = request.callback
                    if (adCallback != null) {
                        adsStatus
                        page
                        adid
                        adCallback.onAdOpened()
                    }
                    request.savePageNum()
                    cache.remove(adid)
                }

                // Click events are logged under the same AdState check as impressions, and then
                // onAdClicked is forwarded; the cache is left untouched.
                override fun onAdClick(placementId: String?) {
                    StringDecoder3.decode(-19746549623154L)
                    if (AdState.instance.callback != null) {
                        App.instance
                        EventTracker.logEventFourPairs(
                            StringDecoder3.decode(-19677830146418L), StringDecoder3.decode(-19660650277234L), page,
                            StringDecoder3.decode(-19639175440754L), PlatformName.getName(adsStatus.name),
                            StringDecoder3.decode(-19613405636978L),
                            PlatformType.getName(adsStatus.type), StringDecoder3.decode(-19579045898610L),
                            StringDecoder3.decode(-19527506291058L)
                        )
                        EventReporter.reportAdEvent(
                            page, activity, StringDecoder3.decode(-17835289176434L),
                            PlatformName.getName(adsStatus.name), PlatformType.getName(adsStatus.type),
                            adid
                        )
                    }
                    val adCallback = request.callback
                    if (adCallback != null) {
                        adsStatus
                        page
                        adid
                        adCallback.onAdClicked()
                    }
                }

                override fun onAdRewarded(placementId: String?) {}
                override fun onAdLeftApplication(placementId: String?) {}
                // onDestroy runs first, cancelling the timeout and possibly resetting loadAds. If
                // isTimeout is already set, no reload happens; otherwise the request is handed
                // back to loader.load.
                override fun onError(placementId: String, exception: VungleException) {
                    StringDecoder3.decode(-17710735124850L)
                    exception.exceptionCode
                    if (AdState.instance.callback != null) {
                        App.instance
                    }
                    onDestroy()
                    if (isTimeout) {
                        return
                    }
                    try {
                        loader.load(request)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            })
        }
    }

    companion object {
        /**
         * Shared by all FullVungle instances and keyed by placement id; LinkedHashMap keeps
         * insertion order, and presence is tested through get, so a null value reads as missing.
         */
        val cache: MutableMap<String, Any?> = LinkedHashMap()
    }
}
