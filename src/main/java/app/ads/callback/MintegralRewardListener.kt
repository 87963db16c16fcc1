/*
 * Turns Mintegral rewarded-video events for one RewardedMintegral into calls on that ad's request
 * listener, and on clicks and shows also into analytics events. A finished load is accepted only
 * while the activity and the ad are still alive and the timeout has not fired; otherwise the ad is
 * destroyed and nothing is reported. A failed load destroys the ad and, unless it has already
 * timed out, passes the request back to the loader. A show failure and a normal close both end in
 * onAdClosed, and a close after a complete view reports onAdImpression first.
 */
package app.ads.callback

import app.analytics.EventTracker
import app.ads.config.AdState
import app.crypto2.StringDecoder3
import com.adjust.volume.booster.go.App
import com.adjust.volume.booster.go.adplatform.rewarded.RewardedMintegral
import com.common.statistics.constant.PlatformName
import com.common.statistics.constant.PlatformType
import com.adjust.volume.booster.go.statistics.utils.EventReporter
import com.mbridge.msdk.out.MBridgeIds
import com.mbridge.msdk.out.RewardInfo
import com.mbridge.msdk.out.RewardVideoListener

class MintegralRewardListener(val mintegral: RewardedMintegral) : RewardVideoListener {
    override fun onVideoLoadSuccess(ids: MBridgeIds?) {
        StringDecoder3.decode(-115571564964210L)
        if (AdState.instance.callback != null) {
            val channel = App.instance
        }
        // The load time is recorded before the liveness check, so it is set even for a load that
        // is then discarded.
        mintegral.loadTime = System.currentTimeMillis()
        // A load that arrives after the activity or the ad was destroyed, or after the timeout
        // fired, is dropped and the ad released, so the listener never receives onAdLoaded for it.
        if (mintegral.activity.isDestroyed || mintegral.isDestroy || mintegral.isTimeout) {
            mintegral.onDestroy()
            StringDecoder3.decode(-115481370650994L)
            if (AdState.instance.callback != null) {
                val channel3 = App.instance
            }
            return
        }
        // Marking the load finished and cancelling the timeout before notifying the listener keeps
        // the timeout from firing for an ad that has already been handed over.
        mintegral.finishLoad = true
        mintegral.cancelTimeout()
        val aDListener = mintegral.request.callback
        if (aDListener != null) {
            mintegral.adsStatus
            mintegral.page
            mintegral.adid
            aDListener.onAdLoaded(mintegral, null)
        }
    }

    override fun onLoadSuccess(ids: MBridgeIds?) {
        StringDecoder3.decode(-115713298884978L)
        if (AdState.instance.callback != null) {
            val channel2 = App.instance
        }
    }

    override fun onVideoLoadFail(ids: MBridgeIds?, supplyId: String) {
        StringDecoder3.decode(-115880802609522L) + supplyId
        if (AdState.instance.callback != null) {
            val channel = App.instance
        }
        // The ad is destroyed before the timeout check, so even a late failure releases it; only a
        // failure before the timeout goes back to the loader.
        mintegral.onDestroy()
        if (mintegral.isTimeout) {
            return
        }
        // Loader exceptions are printed and swallowed, so the SDK callback returns normally.
        try {
            mintegral.loader.load(mintegral.request)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onVideoAdClicked(ids: MBridgeIds?) {
        StringDecoder3.decode(-114695391635826L)
        if (AdState.instance.callback != null) {
            val channel4 = App.instance
        }
        // Click analytics are sent only when AdState holds a shared callback; the request listener
        // below is notified either way.
        if (AdState.instance.callback != null) {
            EventTracker.logEventFourPairs(
                StringDecoder3.decode(-115146363201906L), StringDecoder3.decode(-115129183332722L),
                mintegral.page, StringDecoder3.decode(-115107708496242L),
                PlatformName.getName(mintegral.adsStatus.name),
                StringDecoder3.decode(-115081938692466L),
                PlatformType.getName(mintegral.adsStatus.type),
                StringDecoder3.decode(-115047578954098L), StringDecoder3.decode(-114996039346546L)
            )
            EventReporter.reportEvent(mintegral.page, mintegral.activity, StringDecoder3.decode(-114953089673586L),
                PlatformName.getName(mintegral.adsStatus.name),
                PlatformType.getName(mintegral.adsStatus.type),
                mintegral.adid
            )
        }
        val listener = mintegral.request.callback
        if (listener != null) {
            mintegral.adsStatus
            mintegral.page
            mintegral.adid
            listener.onAdClicked()
        }
    }

    override fun onVideoComplete(ids: MBridgeIds?) {
        StringDecoder3.decode(-114961679608178L)
        if (AdState.instance.callback != null) {
            val channel5 = App.instance
        }
    }

    override fun onEndcardShow(ids: MBridgeIds?) {
        StringDecoder3.decode(-115361111566706L)
        if (AdState.instance.callback != null) {
            val channel3 = App.instance
        }
    }

    /**
     * A show failure is reported to the request listener as a close, so the caller can proceed.
     */
    override fun onShowFail(ids: MBridgeIds?, supplyId: String) {
        StringDecoder3.decode(-115730478754162L)
        if (AdState.instance.callback != null) {
            val channel2 = App.instance
        }
        mintegral.request.callback?.onAdClosed()
    }

    override fun onAdShow(ids: MBridgeIds?) {
        StringDecoder3.decode(-116168565418354L)
        if (AdState.instance.callback != null) {
            val channel = App.instance
        }
        // The page number is saved only together with the analytics, so when AdState has no
        // callback, a shown ad does not save it.
        if (AdState.instance.callback != null) {
            EventTracker.logEventFourPairs(
                StringDecoder3.decode(-116061191235954L), StringDecoder3.decode(-116044011366770L),
                mintegral.page, StringDecoder3.decode(-116005356661106L),
                PlatformName.getName(mintegral.adsStatus.name),
                StringDecoder3.decode(-116529342671218L),
                PlatformType.getName(mintegral.adsStatus.type),
                StringDecoder3.decode(-116494982932850L), StringDecoder3.decode(-116443443325298L)
            )
            EventReporter.reportEvent(
                mintegral.page, mintegral.activity,
                StringDecoder3.decode(-116409083586930L),
                PlatformName.getName(mintegral.adsStatus.name),
                PlatformType.getName(mintegral.adsStatus.type),
                mintegral.adid
            )
            mintegral.request.savePageNum()
        }
        val listener = mintegral.request.callback
        if (listener != null) {
            mintegral.adsStatus
            mintegral.page
            mintegral.adid
            listener.onAdOpened()
        }
    }

    override fun onAdClose(ids: MBridgeIds?, rewardInfo: RewardInfo) {
        StringDecoder3.decode(-116353249012082L)
        rewardInfo.rewardName
        StringDecoder3.decode(-114506413074802L)
        rewardInfo.rewardAmount
        StringDecoder3.decode(-114437693598066L)
        rewardInfo.isCompleteView
        if (AdState.instance.callback != null) {
            val channel3 = App.instance
        }
        // With a complete view the listener receives onAdImpression and then onAdClosed; with an
        // incomplete view it receives only onAdClosed.
        val video = rewardInfo.isCompleteView
        if (video) {
            StringDecoder3.decode(-114377564055922L)
            if (AdState.instance.callback != null) {
                val channel = App.instance
            }
            val rewardedClosedListener = mintegral.request.callback
            if (rewardedClosedListener != null) {
                mintegral.adsStatus
                mintegral.page
                mintegral.adid
                rewardedClosedListener.onAdImpression()
            }
        }
        StringDecoder3.decode(-114802765818226L)
        if (AdState.instance.callback != null) {
            val channel2 = App.instance
        }
        val rewardedClosedListener = mintegral.request.callback
        if (rewardedClosedListener != null) {
            mintegral.adsStatus
            mintegral.page
            mintegral.adid
            rewardedClosedListener.onAdClosed()
        }
    }
}
