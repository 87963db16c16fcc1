/*
 * Handles Unity Ads banner callbacks for one BannerUnity and turns them into view placement,
 * analytics events and calls on the request's callback. On load, the banner is either put back
 * into its previous parent while that parent is still attached, or wrapped by addBannerMargin and
 * sized to 70 or 270 dp before onAdLoaded. On the first display only, guarded by the isFirstShow
 * flag, it also logs a show event and calls onAdOpened. Clicks log a click event and call
 * onAdClicked. Failures destroy the banner and then either return the request to the loader, if
 * nothing has shown yet, or report onAdFailed.
 */
package app.ads.banner

import android.app.Activity
import android.view.ViewGroup
import app.ads.config.AdState
import app.analytics.EventTracker
import app.crypto2.StringResources
import com.adjust.volume.booster.go.App
import com.adjust.volume.booster.go.adplatform.banner.BannerUnity
import com.adjust.volume.booster.go.adplatform.utils.AdPlatformUtils
import com.common.statistics.constant.PlatformName
import com.common.statistics.constant.PlatformType
import com.adjust.volume.booster.go.statistics.utils.EventReporter
import com.unity3d.services.banners.BannerErrorInfo
import com.unity3d.services.banners.BannerView
import java.util.Objects

/**
 * All callbacks read and update the state of this one BannerUnity: isFirstShow, unityBanner,
 * request and its loader.
 */
class BannerListener2(val banner: BannerUnity) : BannerView.IListener {
    /**
     * Leaving the application sends no event and no request callback here.
     */
    override fun onBannerLeftApplication(bannerView: BannerView) {
        StringResources.StringDecoder3.decode(-58512924436850L)
        bannerView.placementId
        if (AdState.Holder.instance.callback != null) {
            App.instance
        }
    }

    override fun onBannerClick(bannerView: BannerView) {
        StringResources.StringDecoder3.decode(-59925968677234L)
        if (AdState.Holder.instance.callback != null) {
            App.instance
        }
        // Analytics are sent only when the global AdState callback is set. The request's own
        // listener below is called either way.
        val callback = AdState.Holder.instance.callback
        callback?.let {
            val page = banner.page
            val adsStatus = banner.adsStatus
            // Logs four key/value pairs: the page, the platform name and type taken from
            // adsStatus, and one fixed pair.
            EventTracker.logEventFourPairs(
                StringResources.StringDecoder3.decode(-60419889916274L), StringResources.StringDecoder3.decode(-60402710047090L),
                page, StringResources.StringDecoder3.decode(-60381235210610L), PlatformName.getName(
                    adsStatus.name
                ), StringResources.StringDecoder3.decode(-60321105668466L), PlatformType.getName(adsStatus.type),
                StringResources.StringDecoder3.decode(-60286745930098L), StringResources.StringDecoder3.decode(-60235206322546L)
            )
            // Reports the same click to EventReporter, together with the activity and the ad id.
            EventReporter.reportAdEvent(
                page,banner.activity,
                StringResources.StringDecoder3.decode(-60226616387954L), PlatformName.getName(
                    adsStatus.name
                ), PlatformType.getName(adsStatus.type), banner.adid
            )
        }
        val listener =
            banner.request.callback
        if (listener != null) {
            banner.adsStatus
            banner.page
            banner.adid
            listener.onAdClicked()
        }
    }

    override fun onBannerLoaded(bannerView: BannerView) {
        StringResources.StringDecoder3.decode(-61446387100018L)
        if (AdState.Holder.instance.callback != null) {
            App.instance
        }
        val bannerUnity = banner
        var viewGroup: ViewGroup? = null
        // A banner that finishes loading after its activity or the BannerUnity was destroyed is
        // torn down, and nothing is shown or reported.
        if (bannerUnity.activity.isDestroyed || bannerUnity.isDestroy) {
            bannerUnity.onDestroy()
            StringResources.StringDecoder3.decode(-61364782721394L)
            if (AdState.Holder.instance.callback != null) {
                App.instance
                return
            }
            return
        }
        val unityBanner = bannerUnity.unityBanner
        if (unityBanner != null) {
            if (unityBanner.parent != null) {
                // Keep the old parent so the banner can be re-added to it
                viewGroup = unityBanner.parent as ViewGroup?
                viewGroup?.removeView(bannerUnity.unityBanner)
            }
        }
        // The banner is re-added only if its old parent is still attached to a window. On that
        // path onAdLoaded, the show event, onAdOpened and savePageNum are not called again.
        if (viewGroup != null && viewGroup.isAttachedToWindow) {
            viewGroup.addView(bannerUnity.unityBanner)
        } else {
            val addBannerMargin = bannerUnity.addBannerMargin(unityBanner)
            // Height is 70 dp for a banner and 270 dp otherwise, converted to pixels for the
            // activity's display.
            val heightPx = AdPlatformUtils.dpToPx(bannerUnity.activity, if (bannerUnity.isBanner) 70 else 270)
            var layoutParams = addBannerMargin!!.layoutParams
            // Missing params are created with width -1 (MATCH_PARENT). Existing params keep their
            // width, and only their height is overwritten.
            layoutParams = if (layoutParams == null) {
                ViewGroup.LayoutParams(-1, heightPx)
            } else {
                layoutParams
            }
            layoutParams.height = heightPx
            addBannerMargin.layoutParams = layoutParams
            val listener =
                banner.request.callback
            if (listener != null) {
                banner.adsStatus
                banner.page
                banner.adid
                listener.onAdLoaded(banner, addBannerMargin)
            }
            StringResources.StringDecoder3.decode(-59646795802994L)
            if (AdState.Holder.instance.callback != null) {
                App.instance
            }
            val activity: Activity? = bannerUnity.activity
            if (activity != null && !activity.isDestroyed) {
                // isFirstShow is set before reporting, so later loads of the same banner skip the
                // show event, onAdOpened and savePageNum. After it is set, failures also go to
                // onAdFailed instead of back to the loader.
                if (!banner.isFirstShow) {
                    banner.isFirstShow = true
                    if (AdState.Holder.instance.callback != null) {
                        val page = banner.page
                        val adsStatus = banner.adsStatus
                        EventTracker.logEventFourPairs(
                            StringResources.StringDecoder3.decode(-59517946784114L), StringResources.StringDecoder3.decode(-59500766914930L),
                            page, StringResources.StringDecoder3.decode(-59479292078450L), PlatformName.getName(
                                adsStatus.name
                            ), StringResources.StringDecoder3.decode(-59453522274674L), PlatformType.getName(adsStatus.type),
                            StringResources.StringDecoder3.decode(-59419162536306L), StringResources.StringDecoder3.decode(-59917378742642L)
                        )
                        EventReporter.reportAdEvent(
                            page, banner.activity,
                            StringResources.StringDecoder3.decode(-59883019004274L), PlatformName.getName(
                                adsStatus.name
                            ), PlatformType.getName(adsStatus.type), banner.adid
                        )
                    }
                    val shownListener = banner.request.callback
                    if (shownListener != null) {
                        banner.adsStatus
                        banner.page
                        banner.adid
                        shownListener.onAdOpened()
                    }
                    // savePageNum runs once per banner, after onAdOpened.
                    banner.request.savePageNum()
                }
                return
            }
            // Reached when the activity is null or destroyed. The view has already been passed to
            // onAdLoaded, but no show event or onAdOpened follows.
            activity?.javaClass.toString()
            StringResources.StringDecoder3.decode(-59548011555186L)
            if (AdState.Holder.instance.callback != null) {
                App.instance
            }
        }
    }

    override fun onBannerFailedToLoad(bannerView: BannerView, bannerErrorInfo: BannerErrorInfo) {
        StringResources.StringDecoder3.decode(-59758464952690L)
        bannerView.placementId
        StringResources.StringDecoder3.decode(-60076292532594L)
        Objects.toString(bannerErrorInfo.errorCode)
        StringResources.StringDecoder3.decode(-59994688153970L)
        if (AdState.Holder.instance.callback != null) {
            App.instance
        }
        // The banner is destroyed on every failure, before either branch below runs.
        banner.onDestroy()
        // Before the first show, the request goes back to loader.load, and any exception from that
        // call is printed and swallowed. After a show, the failure goes to the request callback
        // instead.
        if (!banner.isFirstShow) {
            try {
                banner.loader.load(banner.request)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            val listener =
                banner.request.callback
            if (listener != null) {
                listener.onAdFailed()
            }
        }
    }
}
