/*
 * Forwards AppLovin MAX banner events for one BannerMax to its request's callback. When AdState's
 * isDebug is non-null, it also logs clicks and first displays through EventTracker and
 * EventReporter. On a successful load it places the MaxAdView in the layout. If the view's old
 * parent is still attached, the view goes back into that parent. Otherwise it is wrapped by
 * addBannerMargin, sized and handed to the callback. The listener keeps no state of its own:
 * isFirstShow, maxBanner, adObject and isDestroy all live on the BannerMax. A failed load asks the
 * loader again with the same request before any display, and reports onAdFailed after one.
 */
package app.ads.banner

import android.view.ViewGroup
import app.ads.config.AdState
import app.analytics.EventTracker
import app.crypto2.StringResources.StringDecoder3
import com.adjust.volume.booster.go.App
import com.adjust.volume.booster.go.adplatform.banner.BannerMax
import com.common.statistics.constant.PlatformName
import com.common.statistics.constant.PlatformType
import com.adjust.volume.booster.go.statistics.utils.EventReporter
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdViewAdListener
import com.applovin.mediation.MaxError
import com.applovin.sdk.AppLovinSdkUtils

/**
 * Each callback reads and writes fields on the given BannerMax rather than keeping state here.
 */
class BannerAdListener3(val banner: BannerMax) : MaxAdViewAdListener {
    override fun onAdClicked(ad: MaxAd?) {
        StringDecoder3.decode(-56176462227826L)
        if (AdState.instance.isDebug != null) {
            App.instance
        }
        if (AdState.instance.isDebug != null) {
            // The click event carries the page, a "name-network" label and the platform type. The
            // label joins adsStatus's platform name with the ad's network name, so a null ad gives
            // a label ending in "-null".
            EventTracker.logEventFourPairs(
                StringDecoder3.decode(-56094857849202L), StringDecoder3.decode(-56077677980018L),
                banner.page, StringDecoder3.decode(-56623138826610L),
                "${PlatformName.getName(banner.adsStatus.name)}-${ad?.networkName}",
                StringDecoder3.decode(-56563009284466L), PlatformType.getName(banner.adsStatus.type),
                StringDecoder3.decode(-56528649546098L), StringDecoder3.decode(-56477109938546L)
            )
            val activity = banner.activity
            // The report gets the same label and type as the event above, plus banner.adid.
            EventReporter.reportClick(
                banner.page, activity, StringDecoder3.decode(-56468520003954L),
                "${PlatformName.getName(banner.adsStatus.name)}-${ad?.networkName}",
                PlatformType.getName(banner.adsStatus.type), banner.adid
            )
        }
        // The callback is optional; when it is null the click is still logged above.
        val callback = banner.request.callback
        if (callback != null) {
            banner.adsStatus
            banner.page
            banner.adid
            callback.onAdClicked()
        }
    }

    override fun onAdDisplayFailed(ad: MaxAd?, error: MaxError?) {
        StringDecoder3.decode(-56356850854258L)
        error?.message
        if (AdState.instance.isDebug != null) {
            App.instance
        }
    }

    override fun onAdDisplayed(ad: MaxAd?) {
        StringDecoder3.decode(-67038434519410L)
        if (AdState.instance.isDebug != null) {
            App.instance
        }
        // A destroyed activity returns before isFirstShow is set, so a later display on a live
        // activity still counts as the first one.
        if (banner.activity.isDestroyed) {
            banner.activity.javaClass.toString()
            StringDecoder3.decode(-66982599944562L)
            if (AdState.instance.isDebug != null) {
                App.instance
            }
            return
        }
        // isFirstShow makes the impression event, onAdOpened and savePageNum run once per banner;
        // later onAdDisplayed calls skip all three.
        if (!banner.isFirstShow) {
            banner.isFirstShow = true
            if (AdState.instance.isDebug != null) {
                EventTracker.logEventFourPairs(
                    StringDecoder3.decode(-66935355304306L), StringDecoder3.decode(-66918175435122L),
                    banner.page, StringDecoder3.decode(-66913880467826L),
                    "${PlatformName.getName(banner.adsStatus.name)}-${ad?.networkName}",
                    StringDecoder3.decode(-66853750925682L), PlatformType.getName(banner.adsStatus.type),
                    StringDecoder3.decode(-66819391187314L), StringDecoder3.decode(-56322491115890L)
                )
            }
            val callback = banner.request.callback
            if (callback != null) {
                banner.adsStatus
                banner.page
                banner.adid
                callback.onAdOpened()
            }
            // savePageNum runs whether or not a callback is attached.
            banner.request.savePageNum()
        }
    }

    /**
     * Expansion and collapse get no handling.
     */
    override fun onAdExpanded(ad: MaxAd?) {

    }

    override fun onAdHidden(ad: MaxAd?) {
        StringDecoder3.decode(-56288131377522L)
        if (AdState.instance.isDebug != null) {
            App.instance
        }
        // A destroyed activity gets no onAdClosed.
        if (banner.activity.isDestroyed) {
            banner.activity.javaClass.toString()
            StringDecoder3.decode(-56206526998898L)
            if (AdState.instance.isDebug != null) {
                App.instance
            }
            return
        }
        val callback = banner.request.callback
        if (callback != null) {
            banner.adsStatus
            banner.page
            banner.adid
            callback.onAdClosed()
        }
    }

    override fun onAdLoadFailed(adUnitId: String?, error: MaxError?) {
        StringDecoder3.decode(-56442750200178L)
        error?.message
        if (AdState.instance.isDebug != null) {
            App.instance
        }
        // The failed MaxAdView is destroyed and maxBanner cleared, so code after this sees
        // maxBanner as null.
        if (banner.maxBanner != null) {
            banner.maxBanner!!.destroy()
            banner.maxBanner = null
        }
        banner.onDestroy()
        // Before any display, the loader is called again with the same request, and an exception
        // from it is only printed. After a display, the failure goes to the callback, if one is
        // set.
        if (!banner.isFirstShow) {
            try {
                banner.loader.load(banner.request)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            banner.request.callback?.onAdFailed()
        }
    }

    override fun onAdLoaded(ad: MaxAd?) {
        StringDecoder3.decode(-66639002560882L)
        if (AdState.instance.isDebug != null) {
            App.instance
        }
        // adObject is stored before the destroyed check, so it holds the ad even when the banner
        // is then discarded.
        banner.adObject = ad
        // Either a destroyed activity or the banner's own isDestroy flag discards the loaded ad
        // without notifying the callback.
        if (banner.activity.isDestroyed || banner.isDestroy) {
            banner.onDestroy()
            StringDecoder3.decode(-66565988116850L)
            if (AdState.instance.isDebug != null) {
                App.instance
            }
            return
        }
        // detach the banner view from its current parent, if any
        var parent: ViewGroup? = null
        if (banner.maxBanner != null && banner.maxBanner!!.parent != null) {
            parent = banner.maxBanner!!.parent as ViewGroup?
            if (parent != null) {
                parent.removeView(banner.maxBanner)
            }
        }
        // Re-adding to a still-attached parent keeps the banner where it was and skips onAdLoaded.
        // A missing or detached parent takes the first-load path below.
        if (parent != null && parent.isAttachedToWindow) {
            parent.addView(banner.maxBanner)
        } else {
            val frameLayout = banner.addBannerMargin(banner.maxBanner)
            // Heights are 70dp when isBanner is set and 270dp otherwise, converted for the
            // activity's density; at density 2.0 a banner is 140px tall.
            val bannerHeight = if (banner.isBanner) {
                AppLovinSdkUtils.dpToPx(banner.activity, 70)
            } else {
                AppLovinSdkUtils.dpToPx(banner.activity, 270)
            }
            var layoutParams: ViewGroup.LayoutParams? = frameLayout.layoutParams
            if (layoutParams == null) {
                // A width of -1 is MATCH_PARENT. When layoutParams already exist, their width is
                // kept and only the height is overwritten.
                layoutParams = ViewGroup.LayoutParams(-1, bannerHeight)
            }
            layoutParams.height = bannerHeight
            frameLayout.layoutParams = layoutParams
            val callback = banner.request.callback
            if (callback != null) {
                banner.adsStatus
                banner.page
                banner.adid
                // The callback receives the banner and the sized wrapper layout, not the bare
                // MaxAdView.
                callback.onAdLoaded(banner, frameLayout)
            }
        }

    }

    override fun onAdCollapsed(ad: MaxAd?) {

    }
}
