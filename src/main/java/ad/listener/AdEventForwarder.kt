/*
 * Lets one object act as the listener for a revenue event, an action hook, an ad lifecycle stream
 * and a close event. The forwarder holds no state besides the target. A callback reached when the
 * target is not of the type that callback casts to fails with ClassCastException, so each instance
 * only works for the interfaces its target's type fits.
 */
package ad.listener

import ads.callback2.ImpressionRevenueTracker
import app.ads.config.AdState
import com.adjust.volume.booster.go.App
import com.adjust.volume.booster.go.adplatform.open.OpenMax
import com.common.statistics.constant.PlatformName
import com.common.statistics.constant.PlatformType
import com.adjust.volume.booster.go.statistics.utils.EventReporter
import com.adjust.volume.booster.go.statistics.utils.action.Action0
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdRevenueListener
import com.github.dranorix.utils.action.MiddleAction0
import com.renlarix.sdk.AdController
import com.renlarix.sdk.AdLifecycleEvent
import com.renlarix.sdk.AdLifecycleEventListener
import com.renlarix.sdk.ExtendedAdType
import com.renlarix.sdk.ad.rendering.ExtendedController
import com.renlarix.sdk.mraid.MraidAdRenderer
import app.crypto2.StringDecoder3

/**
 * One target, four bridged interfaces. Each callback casts the wrapped target to the
 * type its interface expects and forwards the call to it.
 */
class AdEventForwarder(private val target: Any) :
    MaxAdRevenueListener,
    Action0,
    AdLifecycleEventListener,
    ExtendedController.AdCloseListener {

    /**
     * The target must implement MiddleAction0; its call() supplies Action0.call().
     */
    override fun call() = (target as MiddleAction0).call()

    override fun onAdRevenuePaid(ad: MaxAd) {
        (target as OpenMax).let { open ->
            StringDecoder3.decode(-6964726950258L)
            if (AdState.getInstance().callback != null) {
                App.instance
            }
            // The network label joins the platform name and the mediated network with a dash, so a
            // name "A" and a network "B" give "A-B"; the revenue is sent in its toString form.
            EventReporter.reportEvent(
                open.activity,
                open.page,
                StringDecoder3.decode(-6874532637042L),
                PlatformName.getName(open.adsStatus.name) + "-" + ad.networkName,
                PlatformType.getName(open.adsStatus.type),
                open.adid,
                null,
                null,
                ad.revenue.toString()
            )
            // Each paid event is reported twice: once through EventReporter with the page context,
            // then to ImpressionRevenueTracker with the raw MaxAd.
            ImpressionRevenueTracker.trackRevenue(ad)
        }
    }

    override fun onAdClosed() {
        MraidAdRenderer.OooO0o0(target as MraidAdRenderer)
    }

    /**
     * The event, the type and the possibly null data map are passed to the AdController unchanged.
     */
    override fun onAdLifecycleEvent(
        event: AdLifecycleEvent,
        type: ExtendedAdType,
        data: Map<*, *>?
    ) {
        (target as AdController).onAdLifecycleEvent(event, type, data)
    }
}
