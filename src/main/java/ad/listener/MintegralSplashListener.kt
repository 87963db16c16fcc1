/*
 * Forwards Mintegral splash show events for one OpenMintegral holder to analytics and to the
 * holder's request callback. A click or a successful show logs an event and an ad report built
 * from the holder's page, platform name and platform type. This logging happens only when AdState
 * has a callback set, and the request callback is notified afterwards. A dismiss, a failed show
 * and a successful show each set hasAd to false and drop the holder from OpenMintegral.cache by ad
 * id, so a used or failed ad is not offered again. Tick and zoom-out events cause no state change
 * and no callback.
 */
package ad.listener

import app.ads.config.AdState
import app.analytics.EventTracker
import app.crypto2.StringResources.StringDecoder3
import com.adjust.volume.booster.go.App
import com.adjust.volume.booster.go.adplatform.open.OpenMintegral
import com.common.statistics.constant.PlatformName
import com.common.statistics.constant.PlatformType
import com.adjust.volume.booster.go.statistics.utils.EventReporter
import com.mbridge.msdk.out.MBSplashShowListener
import com.mbridge.msdk.out.MBridgeIds
import java.util.Objects

class MintegralSplashListener(val mintegral: OpenMintegral) : MBSplashShowListener {
    override fun onAdClicked(mBridgeIds: MBridgeIds?) {
        StringDecoder3.decode(-6320481855858L)
        if (AdState.getInstance().callback != null) {
            App.instance
        }
        // Tracking is gated on the AdState callback, but the request callback below is notified
        // whether or not tracking ran.
        if (AdState.getInstance().callback != null) {
            EventTracker.logEventFourPairs(
                StringDecoder3.decode(-6221697608050L), StringDecoder3.decode(-6204517738866L), mintegral.page,
                StringDecoder3.decode(-6200222771570L), PlatformName.getName(mintegral.adsStatus.name),
                StringDecoder3.decode(-6140093229426L), PlatformType.getName(mintegral.adsStatus.type),
                StringDecoder3.decode(-6105733491058L), StringDecoder3.decode(-6054193883506L)
            )
            EventReporter.reportAdEvent(
                mintegral.page,
                mintegral.activity,
                StringDecoder3.decode(-6595359762802L),
                PlatformName.getName(mintegral.adsStatus.name),
                PlatformType.getName(mintegral.adsStatus.type),
                mintegral.adid
            )
        }
        // The callback is looked up from the holder's current request when the event fires, and a
        // null callback simply skips notification.
        val callback = mintegral.request.callback
        if (callback != null) {
            mintegral.adsStatus
            mintegral.page
            mintegral.adid
            callback.onAdClicked()
        }
    }

    override fun onAdTick(mBridgeIds: MBridgeIds?, l: Long) {
        StringDecoder3.decode(-6569589959026L)
        if (AdState.getInstance().callback != null) {
            App.instance
        }
    }

    override fun onDismiss(mBridgeIds: MBridgeIds?, i: Int) {
        StringDecoder3.decode(-5865215322482L)
        if (AdState.getInstance().callback != null) {
            App.instance
        }
        // Availability and the cache entry are cleared before onAdClosed is delivered. A caller
        // that reacts to the close by requesting another ad therefore will not find this holder in
        // the cache.
        mintegral.hasAd = false
        OpenMintegral.cache.remove(mintegral.adid)
        val callback = mintegral.request.callback
        if (callback != null) {
            mintegral.adsStatus
            mintegral.page
            mintegral.adid
            callback.onAdClosed()
        }
    }

    override fun onShowFailed(mBridgeIds: MBridgeIds?, s: String?) {
        StringDecoder3.decode(-5985474406770L)
        Objects.toString(mBridgeIds)
        if (AdState.getInstance().callback != null) {
            App.instance
        }
        // A failed show clears hasAd, removes the cache entry and reports the ad as closed to the
        // request callback so the waiting caller can proceed.
        mintegral.hasAd = false
        OpenMintegral.cache.remove(mintegral.adid)
        val callback = mintegral.request.callback
        if (callback != null) {
            callback.onAdClosed()
        }
    }

    override fun onShowSuccessed(mBridgeIds: MBridgeIds?) {
        StringDecoder3.decode(-5753546172786L)
        if (AdState.getInstance().callback != null) {
            App.instance
        }
        // A splash ad counts as used once it is shown. hasAd and the cache entry are cleared here
        // at show time, and onDismiss clears them again later.
        mintegral.hasAd = false
        OpenMintegral.cache.remove(mintegral.adid)
        // The gating and the fields used match the click path; only the event names differ.
        if (AdState.getInstance().callback != null) {
            EventTracker.logEventFourPairs(
                StringDecoder3.decode(-5663351859570L),
                StringDecoder3.decode(-5646171990386L),
                mintegral.page,
                StringDecoder3.decode(-5607517284722L), PlatformName.getName(mintegral.adsStatus.name),
                StringDecoder3.decode(-5581747480946L), PlatformType.getName(mintegral.adsStatus.type),
                StringDecoder3.decode(-5547387742578L), StringDecoder3.decode(-6045603948914L)
            )
            EventReporter.reportAdEvent(
                mintegral.page,
                mintegral.activity,
                StringDecoder3.decode(-6011244210546L),
                PlatformName.getName(mintegral.adsStatus.name),
                PlatformType.getName(mintegral.adsStatus.type),
                mintegral.adid
            )
        }
        val callback = mintegral.request.callback
        if (callback != null) {
            mintegral.adsStatus
            mintegral.page
            mintegral.adid
            callback.onAdOpened()
        }
        // savePageNum is called after the opened notification, whether or not tracking or a
        // callback ran.
        mintegral.request.savePageNum()
    }

    override fun onZoomOutPlayFinish(mBridgeIds: MBridgeIds?) {
        StringDecoder3.decode(-6337661725042L)
        if (AdState.getInstance().callback != null) {
            App.instance
        }
    }

    override fun onZoomOutPlayStart(mBridgeIds: MBridgeIds?) {
        StringDecoder3.decode(-6466510743922L)
        if (AdState.getInstance().callback != null) {
            App.instance
        }
    }
}
