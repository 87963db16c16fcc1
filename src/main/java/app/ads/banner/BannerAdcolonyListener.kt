/*
 * Handles AdColony banner events for one BannerAdcolony slot, turning them into analytics events,
 * EventReporter records and calls on the slot request's callback. A filled request either puts the
 * banner back into its previous on-screen parent or wraps it with addBannerMargin and hands it
 * over through onAdLoaded; an unfilled one destroys the slot and then either reloads or reports
 * failure. The slot's isFirstShow flag ties these together: the first onShow sets it, and until
 * then a failed fill triggers another load rather than onAdFailed.
 */
package app.ads.banner

import android.view.ViewGroup
import android.widget.LinearLayout
import app.ads.config.AdState
import app.analytics.EventTracker
import app.crypto2.StringResources
import com.adcolony.sdk.AdColonyAdView
import com.adcolony.sdk.AdColonyAdViewListener
import com.adcolony.sdk.AdColonyZone
import com.adjust.volume.booster.go.App
import com.adjust.volume.booster.go.adplatform.banner.BannerAdcolony
import com.common.statistics.constant.PlatformName
import com.common.statistics.constant.PlatformType
import com.adjust.volume.booster.go.statistics.utils.EventReporter

class BannerAdcolonyListener(val slot: BannerAdcolony) : AdColonyAdViewListener() {

    override fun onClicked(view: AdColonyAdView) {
        super.onClicked(view)
        StringResources.decode(-65565260736882L)
        if (AdState.getInstance().callback != null) {
            val app = App.instance
        }
        // Click analytics and the click report are both skipped when AdState has no callback, but
        // the request callback still receives onAdClicked.
        val state = AdState.getInstance().callback
        val slot = this.slot
        if (state != null) {
            EventTracker.logEventFourPairs(
                StringResources.decode(-65479361390962L), StringResources.decode(-65462181521778L),
                slot.page, StringResources.decode(-65440706685298L),
                PlatformName.getName(slot.adsStatus.name), StringResources.decode(-65964692695410L),
                PlatformType.getName(slot.adsStatus.type), StringResources.decode(-65930332957042L),
                StringResources.decode(-65878793349490L)
            )
            val activity = slot.activity
            EventReporter.reportAdEvent(
                slot.page, activity,
                StringResources.decode(-65835843676530L), PlatformName.getName(slot.adsStatus.name),
                PlatformType.getName(slot.adsStatus.type), slot.adid
            )
        }
        val callback = slot.request.callback
        if (callback != null) {
            slot.adsStatus
            slot.page
            slot.adid
            callback.onAdClicked()
        }
    }

    override fun onClosed(view: AdColonyAdView) {
        super.onClosed(view)
        StringResources.decode(-65831548709234L)
        if (AdState.getInstance().callback != null) {
            val app = App.instance
        }
        val slot = this.slot
        val callback = slot.request.callback
        if (callback != null) {
            slot.adsStatus
            slot.page
            slot.adid
            callback.onAdClosed()
        }
    }

    /**
     * Runs only for a live activity and a slot not yet destroyed; otherwise the delivered view is
     * not stored and the slot is destroyed.
     */
    override fun onRequestFilled(view: AdColonyAdView) {
        StringResources.decode(-65140058974578L)
        if (AdState.getInstance().callback != null) {
            val app = App.instance
        }
        val slot = this.slot
        if (!slot.activity.isDestroyed && !slot.isDestroy) {
            slot.banner = view
            var parent: ViewGroup? = null
            // A banner that already sits in a view is detached first, because Android refuses to
            // add a view to a second parent while it still has one.
            if (slot.banner != null) {
                if (slot.banner!!.parent != null) {
                    parent = slot.banner!!.parent as ViewGroup?
                    parent?.removeView(slot.banner)
                }
            }
            // Re-attach to a parent that is still on screen, otherwise hand a wrapped banner to the callback
            if (parent != null && parent.isAttachedToWindow) {
                parent.addView(slot.banner)
            } else {
                // Views that had no parent, or whose old parent is off screen, are wrapped in a
                // margin layout and delivered through onAdLoaded; the re-attach branch above does
                // not call the callback.
                val bannerLayout: LinearLayout = slot.addBannerMargin(slot.banner)
                val callback = slot.request.callback
                if (callback != null) {
                    slot.adsStatus
                    slot.page
                    slot.adid
                    callback.onAdLoaded(slot, bannerLayout)
                }
            }
            // Returning here keeps the destroy path below for the rejected case only.
            return
        }
        slot.onDestroy()
        StringResources.decode(-65028389824882L)
        if (AdState.getInstance().callback != null) {
            val app = App.instance
        }
    }

    /**
     * The slot is destroyed before any retry, and the same request object is passed back to the
     * loader; exceptions from that load are printed and swallowed.
     */
    override fun onRequestNotFilled(zone: AdColonyZone) {
        super.onRequestNotFilled(zone)
        StringResources.decode(-64925310609778L)
        zone.toString()
        if (AdState.getInstance().callback != null) {
            val app = App.instance
        }
        val slot = this.slot
        slot.onDestroy()
        if (!slot.isFirstShow) {
            try {
                slot.loader.load(slot.request)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            // Once the slot has shown at least once, an unfilled request is reported as a failure
            // instead of retried.
            val callback = slot.request.callback
            if (callback != null) {
                callback.onAdFailed()
            }
        }
    }

    override fun onShow(view: AdColonyAdView) {
        super.onShow(view)
        StringResources.decode(-65380577143154L)
        if (AdState.getInstance().callback != null) {
            val app = App.instance
        }
        val slot = this.slot
        // Shows on a destroyed activity return without setting isFirstShow, so no impression,
        // callback or page save happens for them.
        if (slot.activity.isDestroyed) {
            slot.activity.javaClass.toString()
            StringResources.decode(-65268907993458L)
            if (AdState.getInstance().callback != null) {
                val app = App.instance
            }
            return
        }
        // Only the first show per slot logs the impression, calls onAdOpened and saves the page
        // number; later shows do nothing beyond the superclass call.
        if (!slot.isFirstShow) {
            // Setting the flag also switches onRequestNotFilled from reloading to reporting
            // onAdFailed.
            slot.isFirstShow = true
            if (AdState.getInstance().callback != null) {
                EventTracker.logEventFourPairs(
                    StringResources.decode(-65238843222386L), StringResources.decode(-65221663353202L),
                    slot.page, StringResources.decode(-65200188516722L),
                    PlatformName.getName(slot.adsStatus.name), StringResources.decode(-65174418712946L),
                    PlatformType.getName(slot.adsStatus.type), StringResources.decode(-65689814788466L),
                    StringResources.decode(-65638275180914L)
                )
                val activity = slot.activity
                EventReporter.reportAdEvent(
                    slot.page, activity,
                    StringResources.decode(-65603915442546L), PlatformName.getName(slot.adsStatus.name),
                    PlatformType.getName(slot.adsStatus.type), slot.adid
                )
            }
            val callback = slot.request.callback
            if (callback != null) {
                slot.adsStatus
                slot.page
                slot.adid
                callback.onAdOpened()
            }
            slot.request.savePageNum()
        }
    }
}
