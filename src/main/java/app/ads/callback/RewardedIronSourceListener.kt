/*
 * Turns IronSource rewarded-video SDK events into calls on the request callback of one
 * RewardedIronSource. Most handlers return early once the target is destroyed, so late events from
 * a discarded load are ignored. Availability is reported as loaded only once per target, and only
 * while the activity is alive and the target has neither timed out nor been destroyed. A show
 * failure destroys the target and retries through the fallback loader unless the timeout has
 * already fired.
 */
package app.ads.callback

import app.ads.config.AdState
import app.analytics.EventTracker
import app.crypto2.StringResources
import com.adjust.volume.booster.go.App
import com.adjust.volume.booster.go.adplatform.custom.rewarded.CloseRewardedActivity
import com.adjust.volume.booster.go.adplatform.rewarded.RewardedIronSource
import com.common.statistics.constant.PlatformName
import com.common.statistics.constant.PlatformType
import com.adjust.volume.booster.go.statistics.utils.EventReporter
import com.ironsource.mediationsdk.logger.IronSourceError
import com.ironsource.mediationsdk.model.Placement
import com.ironsource.mediationsdk.sdk.RewardedVideoListener

class RewardedIronSourceListener(val source: RewardedIronSource) :
    RewardedVideoListener {
    /**
     * The opened, started and ended events only decode a string and read App.TAG when
     * AdState.instance.callback is set. They do not check isDestroy and never reach the request
     * callback.
     */
    override fun onRewardedVideoAdOpened() {
        StringResources.decode(-129109301881202L)
        if (AdState.instance.callback != null) {
            App.TAG
        }
    }

    override fun onRewardedVideoAdStarted() {
        StringResources.decode(-129521618741618L)
        if (AdState.instance.callback != null) {
            App.TAG
        }
    }

    override fun onRewardedVideoAdEnded() {
        StringResources.decode(-127696257640818L)
        if (AdState.instance.callback != null) {
            App.TAG
        }
    }

    override fun onRewardedVideoAdRewarded(placement: Placement?) {
        // A reward that arrives after the close activity has marked the ad dismissed is dropped
        // before any callback.
        if (CloseRewardedActivity.dismissed) {
            return
        }
        placement?.rewardName
        placement?.rewardAmount
        StringResources.decode(-128044149991794L)
        if (AdState.instance.callback != null) {
            App.TAG
        }
        if (source.isDestroy) return
        val callback = source.request.callback
        if (callback != null) {
            val adsStatus = source.adsStatus
            val page = source.page
            val adid = source.adid
            // The reward is reported to the request callback as onAdImpression.
            callback.onAdImpression()
        }
    }

    override fun onRewardedVideoAdShowFailed(error: IronSourceError?) {
        StringResources.decode(-127949660711282L)
        error?.errorMessage
        if (AdState.instance.callback != null) {
            App.TAG
        }
        if (source.isDestroy) return
        // The target is destroyed before the timeout check. A show failure after a timeout
        // therefore still tears the target down, but it does not start a second fallback load.
        source.onDestroy()
        if (source.isTimeout) return
        try {
            source.loader.load(source.request)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onRewardedVideoAdClicked(placement: Placement?) {
        StringResources.decode(-127833696594290L)
        if (AdState.instance.callback != null) {
            App.TAG
        }
        if (source.isDestroy) return
        // Analytics are sent only while AdState.instance.callback is set. The request callback below
        // fires either way.
        if (AdState.instance.callback != null) {
            EventTracker.logEventFourPairs(
                StringResources.decode(-128280373193074L),
                StringResources.decode(-128263193323890L),
                source.page,
                StringResources.decode(-128241718487410L),
                PlatformName.getName(source.adsStatus.name),
                StringResources.decode(-128181588945266L),
                PlatformType.getName(source.adsStatus.type),
                StringResources.decode(-128147229206898L),
                StringResources.decode(-128095689599346L)
            )
            val activity = source.activity
            EventReporter.reportEvent(
                source.page,
                activity,
                StringResources.decode(-128636855478642L),
                PlatformName.getName(source.adsStatus.name),
                PlatformType.getName(source.adsStatus.type),
                source.adid
            )
        }
        val callback = source.request.callback
        if (callback != null) {
            val adsStatus = source.adsStatus
            val page = source.page
            val adid = source.adid
            callback.onAdClicked()
        }
    }

    override fun onRewardedVideoAdClosed() {
        StringResources.decode(-128933208222066L)
        if (AdState.instance.callback != null) {
            App.TAG
        }
        if (source.isDestroy) return
        val callback = source.request.callback
        if (callback != null) {
            val adsStatus = source.adsStatus
            val page = source.page
            val adid = source.adid
            callback.onAdClosed()

        }
    }

    override fun onRewardedVideoAvailabilityChanged(available: Boolean) {
        StringResources.decode(-129354115017074L)
        if (AdState.instance.callback != null) {
            App.TAG
        }
        // isFirstShow is set before the liveness checks, so any later available=true event is
        // ignored even when the first one was rejected. For example, if the timeout fires and then
        // availability arrives, the target is destroyed, and later availability changes do
        // nothing.
        if (available && !source.isFirstShow) {
            source.isFirstShow = true
            if (source.activity.isDestroyed || source.isDestroy || source.isTimeout) {
                source.onDestroy()
                StringResources.decode(-129637582858610L)
                if (AdState.instance.callback != null) {
                    App.TAG
                }
                return
            }
            // finishLoad is set and cancelTimeout runs before the callback, so the target is
            // already marked loaded by the time the caller receives it.
            source.finishLoad = true
            source.cancelTimeout()
            val callback = source.request.callback
            if (callback != null) {
                val adsStatus = source.adsStatus
                val page = source.page
                val adid = source.adid
                callback.onAdLoaded(source, null)
            }
        }
    }
}
