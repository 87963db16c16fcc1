/*
 * Receives InMobi banner events for one BannerInmobi and turns them into analytics events and
 * calls on the request's callback. Clicks and the first display are logged through EventTracker
 * and EventReporter when AdState has a callback, then forwarded to the callback. The first display
 * also sets isFirstShow and saves the page number. A load failure destroys the banner and,
 * depending on isFirstShow, either retries through the loader or reports the failure. A successful
 * load cancels the timeout armed by AdRunnable, then either hands a sized view to onAdLoaded or
 * re-adds the banner to its still-attached parent.
 */
package app.ads.banner

import android.view.View
import android.view.ViewGroup
import app.ads.config.AdState
import app.analytics.EventTracker
import app.crypto2.StringResources
import com.adjust.volume.booster.go.App
import com.adjust.volume.booster.go.adplatform.banner.BannerInmobi
import com.adjust.volume.booster.go.adplatform.utils.AdPlatformUtils
import com.common.statistics.constant.PlatformName
import com.common.statistics.constant.PlatformType
import com.adjust.volume.booster.go.statistics.utils.EventReporter
import com.inmobi.ads.AdMetaInfo
import com.inmobi.ads.InMobiAdRequestStatus
import com.inmobi.ads.InMobiBanner
import com.inmobi.ads.listeners.BannerAdEventListener

/**
 * The wrapped BannerInmobi is the same object that AdRunnable configures, so state written there
 * is visible here.
 */
class BannerAdListener2(val bannerInmobi: BannerInmobi) : BannerAdEventListener() {

    /**
     * Every click is logged and forwarded, unlike a display, which is reported only once.
     */
    override fun onAdClicked(inMobiBanner: InMobiBanner, map: Map<Any, Any>) {
        super.onAdClicked(inMobiBanner, map)
        StringResources.decode(-68399939152242L)
        if (AdState.instance.callback != null) {
            App.instance
        }
        // Analytics are sent only while AdState has a callback; the listener call below runs
        // either way.
        if (AdState.instance.callback != null) {
            EventTracker.logEventFourPairs(
                StringResources.decode(-68339809610098L),
                StringResources.decode(-68322629740914L),
                bannerInmobi.page,
                StringResources.decode(-68301154904434L),
                PlatformName.getName(bannerInmobi.adsStatus.name),
                StringResources.decode(-68241025362290L),
                PlatformType.getName(bannerInmobi.adsStatus.type),
                StringResources.decode(-68206665623922L),
                StringResources.decode(-68704881830258L)
            )
            EventReporter.reportAdEvent(
                bannerInmobi.page,
                bannerInmobi.activity,
                StringResources.decode(-68696291895666L),
                PlatformName.getName(bannerInmobi.adsStatus.name),
                PlatformType.getName(bannerInmobi.adsStatus.type),
                bannerInmobi.adid
            )
        }
        val listener = bannerInmobi.request.callback
        if (listener != null) {
            bannerInmobi.adsStatus
            bannerInmobi.page
            bannerInmobi.adid
            listener.onAdClicked()
        }
    }

    override fun onAdDismissed(inMobiBanner: InMobiBanner) {
        super.onAdDismissed(inMobiBanner)
        StringResources.decode(-68657637190002L)
        if (AdState.instance.callback != null) {
            App.instance
        }
        // A dismissal on a destroyed activity returns early, so onAdClosed is not sent.
        if (bannerInmobi.activity.isDestroyed) {
            bannerInmobi.activity.javaClass.toString()
            StringResources.decode(-68563147909490L)
            if (AdState.instance.callback != null) {
                App.instance
            }
            return
        }
        val listener = bannerInmobi.request.callback
        if (listener != null) {
            bannerInmobi.adsStatus
            bannerInmobi.page
            bannerInmobi.adid
            listener.onAdClosed()
        }
    }

    override fun onAdDisplayed(inMobiBanner: InMobiBanner) {
        super.onAdDisplayed(inMobiBanner)
        StringResources.decode(-69838753196402L)
        if (AdState.instance.callback != null) {
            App.instance
        }
        // A display on a destroyed activity returns before isFirstShow is set, so a later display
        // can still be reported.
        if (bannerInmobi.activity.isDestroyed) {
            bannerInmobi.activity.javaClass.toString()
            StringResources.decode(-70302609664370L)
            if (AdState.instance.callback != null) {
                App.instance
            }
            return
        }
        // Only the first display is reported
        if (bannerInmobi.isFirstShow) {
            return
        }
        // The flag is set before logging, so repeated onAdDisplayed calls stop at the check above.
        bannerInmobi.isFirstShow = true
        if (AdState.instance.callback != null) {
            EventTracker.logEventFourPairs(
                StringResources.decode(-70272544893298L),
                StringResources.decode(-70255365024114L),
                bannerInmobi.page,
                StringResources.decode(-70233890187634L),
                PlatformName.getName(bannerInmobi.adsStatus.name),
                StringResources.decode(-70208120383858L),
                PlatformType.getName(bannerInmobi.adsStatus.type),
                StringResources.decode(-70173760645490L),
                StringResources.decode(-70122221037938L)
            )
            EventReporter.reportAdEvent(
                bannerInmobi.page,
                bannerInmobi.activity,
                StringResources.decode(-68438593857906L),
                PlatformName.getName(bannerInmobi.adsStatus.name),
                PlatformType.getName(bannerInmobi.adsStatus.type),
                bannerInmobi.adid
            )
        }
        val listener = bannerInmobi.request.callback
        if (listener != null) {
            bannerInmobi.adsStatus
            bannerInmobi.page
            bannerInmobi.adid
            listener.onAdOpened()
        }
        // savePageNum runs after the callback, and also when no callback is set.
        bannerInmobi.request.savePageNum()
    }

    override fun onAdLoadFailed(inMobiBanner: InMobiBanner, inMobiAdRequestStatus: InMobiAdRequestStatus) {
        super.onAdLoadFailed(inMobiBanner, inMobiAdRequestStatus)
        StringResources.decode(-69585350125938L)
        inMobiAdRequestStatus.message
        if (AdState.instance.callback != null) {
            App.instance
        }
        // The banner is destroyed before either branch below runs.
        bannerInmobi.onDestroy()
        // Before any display, the request goes back to the loader for another attempt. After a
        // display, the failure goes to the callback instead.
        if (!bannerInmobi.isFirstShow) {
            try {
                bannerInmobi.loader.load(bannerInmobi.request)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            val listener = bannerInmobi.request.callback
            if (listener != null) {
                listener.onAdFailed()
            }
        }
    }

    override fun onAdLoadSucceeded(inMobiBanner: InMobiBanner, adMetaInfo: AdMetaInfo) {
        super.onAdLoadSucceeded(inMobiBanner, adMetaInfo)
        // cancelTimeout runs first, even when the banner is then thrown away as destroyed.
        bannerInmobi.cancelTimeout()
        StringResources.decode(-70010551888242L)
        if (AdState.instance.callback != null) {
            App.instance
        }
        // Either a destroyed activity or the target's own isDestroy flag causes the loaded banner
        // to be thrown away.
        if (bannerInmobi.activity.isDestroyed || bannerInmobi.isDestroy) {
            bannerInmobi.onDestroy()
            StringResources.decode(-69924652542322L)
            if (AdState.instance.callback != null) {
                App.instance
            }
            return
        }
        // A banner that already sits in a layout is detached and put back into it
        var parent: ViewGroup? = null
        if (bannerInmobi.imobiBannerView != null && bannerInmobi.imobiBannerView!!.getParent() != null
        ) {
            parent = bannerInmobi.imobiBannerView!!.getParent() as ViewGroup?
            if (parent != null) {
                parent.removeView(bannerInmobi.imobiBannerView)
            }
        }
        // A new wrapped view is built when the banner had no parent or its parent is no longer
        // attached to a window.
        if (parent == null || !parent.isAttachedToWindow()) {
            val banView: View = bannerInmobi.addBannerMargin(bannerInmobi.imobiBannerView)
            var height: Int
            // The strip gets 70 dp here, against the 50 dp ad size set in AdRunnable; the
            // rectangle keeps 250 dp.
            if (bannerInmobi.isBanner) {
                height = AdPlatformUtils.dpToPx(bannerInmobi.activity, 70)
            } else {
                height = AdPlatformUtils.dpToPx(bannerInmobi.activity, 250)
            }
            var bannerLayout: ViewGroup.LayoutParams? = banView.layoutParams
            if (bannerLayout == null) {
                // When layout params already exist, their width is kept and only the height is
                // replaced.
                bannerLayout = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height)
            }
            bannerLayout.height = height
            banView.setLayoutParams(bannerLayout)
            val listener = bannerInmobi.request.callback
            if (listener != null) {
                bannerInmobi.adsStatus
                bannerInmobi.page
                bannerInmobi.adid
                // onAdLoaded receives the view returned by addBannerMargin, not the raw banner.
                listener.onAdLoaded(bannerInmobi, banView)
            }
        } else {
            // The banner goes back into the parent it already sat in, and no onAdLoaded call is
            // made on this branch.
            parent.addView(bannerInmobi.imobiBannerView)
        }
        // The animation type is set on both branches, after the view has been placed.
        bannerInmobi.imobiBannerView!!.setAnimationType(InMobiBanner.AnimationType.ROTATE_HORIZONTAL_AXIS)
    }
}
