/*
 * Handles the Vungle load result for one BannerVungle. On load it builds the banner view with a
 * play callback, cancels the timeout, and places the view either back into its attached parent or
 * into a new sized layout that is passed to the request's callback. Play events from that view
 * (viewed, clicked, ended, error) log analytics and forward open, click, close or failure to the
 * same callback. Load failures, missing views and play errors destroy the banner and, until it has
 * been viewed once, call the loader again with the same request; adConfigRef supplies the
 * BannerAdConfig used when the view is created.
 */
package app.ads.banner

import android.view.ViewGroup
import app.ads.config.AdState
import app.analytics.EventTracker
import app.crypto2.StringDecoder3
import com.adjust.volume.booster.go.App
import com.adjust.volume.booster.go.adplatform.banner.BannerVungle
import com.adjust.volume.booster.go.adplatform.utils.AdPlatformUtils
import com.common.statistics.constant.PlatformName
import com.common.statistics.constant.PlatformType
import com.adjust.volume.booster.go.statistics.utils.EventReporter
import com.vungle.warren.BannerAdConfig
import com.vungle.warren.Banners
import com.vungle.warren.LoadAdCallback
import com.vungle.warren.PlayAdCallback
import com.vungle.warren.error.VungleException
import kotlin.jvm.internal.Ref

class BannerVungleListener(@JvmField val banner: BannerVungle, @JvmField val adConfigRef: Ref.ObjectRef<BannerAdConfig>) :
    LoadAdCallback {
    override fun onAdLoad(placementId: String?) {
        // Without a placement id no view is fetched, and cancelTimeout is not called on this path.
        if (placementId == null) {
            return
        }
        // getBanner can return no view; that case is handled by the else branch at the end of this
        // method.
        banner.vungleBannerView = Banners.getBanner(placementId, adConfigRef.element, object : PlayAdCallback {
            override fun creativeId(placementId: String?) {}
            override fun onAdStart(placementId: String?) {}
            override fun onAdEnd(placementId: String?) {
                StringDecoder3.decode(-59234478942578L)
                if (AdState.instance.callback != null) {
                    App.instance
                }
                // Once the activity is destroyed, handling stops here and the close callback is
                // not sent.
                if (banner.activity.isDestroyed) {
                    banner.activity::class.java.toString()
                    StringDecoder3.decode(-59105629923698L)
                    if (AdState.instance.callback != null) {
                        App.instance
                    }
                    return
                }
                // The request callback is nullable, so close, open, click and loaded are only
                // forwarded when one is set.
                val cacheStore = banner.request.callback
                if (cacheStore != null) {
                    banner.adsStatus
                    banner.page
                    banner.adid
                    cacheStore.onAdClosed()
                }
            }

            override fun onAdEnd(placementId: String?, completed: Boolean, clicked: Boolean) {}
            override fun onAdRewarded(placementId: String?) {}
            override fun onAdLeftApplication(placementId: String?) {}
            // A play error follows the load error path, except that once the banner has been
            // viewed it reports onAdFailed to the callback instead of staying silent.
            override fun onError(placementId: String?, exception: VungleException?) {
                StringDecoder3.decode(-57696880650610L)
                exception?.exceptionCode
                if (AdState.instance.callback != null) {
                    App.instance
                }
                banner.onDestroy()
                // In this listener isFirstShow is set only by onAdViewed, so a reload happens only
                // for a banner that has not yet been viewed.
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

            override fun onAdViewed(placementId: String?) {
                StringDecoder3.decode(-57615276271986L)
                if (AdState.instance.callback != null) {
                    App.instance
                }
                if (banner.activity.isDestroyed) {
                    banner.activity::class.java.toString()
                    StringDecoder3.decode(-57529376926066L)
                    if (AdState.instance.callback != null) {
                        App.instance
                    }
                    return
                }
                // The isFirstShow flag makes impression logging, onAdOpened and savePageNum run
                // once per banner, even if the view is reported as viewed again.
                if (!banner.isFirstShow) {
                    banner.isFirstShow = true
                    if (AdState.instance.callback != null) {
                        // Analytics are only sent while AdState has a callback; the open callback
                        // and savePageNum below run either way.
                        EventTracker.logEventFourPairs(
                            StringDecoder3.decode(-57499312154994L),
                            StringDecoder3.decode(-57482132285810L),
                            banner.page,
                            StringDecoder3.decode(-57460657449330L),
                            PlatformName.getName(banner.adsStatus.name),
                            StringDecoder3.decode(-57950283721074L),
                            PlatformType.getName(banner.adsStatus.type),
                            StringDecoder3.decode(-57915923982706L),
                            StringDecoder3.decode(-57864384375154L)
                        )
                        EventReporter.reportAdEvent(
                            banner.page,
                            banner.activity,
                            StringDecoder3.decode(-57830024636786L),
                            PlatformName.getName(banner.adsStatus.name),
                            PlatformType.getName(banner.adsStatus.type),
                            banner.adid
                        )
                    }
                    val cacheStore = banner.request.callback
                    if (cacheStore != null) {
                        banner.adsStatus
                        banner.page
                        banner.adid
                        cacheStore.onAdOpened()
                    }
                    banner.request.savePageNum()
                }
            }

            override fun onAdClick(placementId: String?) {
                StringDecoder3.decode(-57443477580146L)
                if (AdState.instance.callback != null) {
                    App.instance
                }
                // Unlike the viewed event, clicks are not limited to one, so each click logs
                // analytics and forwards onAdClicked.
                if (AdState.instance.callback != null) {
                    EventTracker.logEventFourPairs(
                        StringDecoder3.decode(-57348988299634L),
                        StringDecoder3.decode(-57331808430450L),
                        banner.page,
                        StringDecoder3.decode(-57327513463154L),
                        PlatformName.getName(banner.adsStatus.name),
                        StringDecoder3.decode(-57267383921010L),
                        PlatformType.getName(banner.adsStatus.type),
                        StringDecoder3.decode(-57233024182642L),
                        StringDecoder3.decode(-57181484575090L)
                    )
                    EventReporter.reportAdEvent(
                        banner.page,
                        banner.activity,
                        StringDecoder3.decode(-57722650454386L),
                        PlatformName.getName(banner.adsStatus.name),
                        PlatformType.getName(banner.adsStatus.type),
                        banner.adid
                    )
                }
                val cacheStore = banner.request.callback
                if (cacheStore != null) {
                    banner.adsStatus
                    banner.page
                    banner.adid
                    cacheStore.onAdClicked()
                }
            }
        })
        // A non-null view means the load succeeded, so the pending timeout is cancelled before
        // anything else.
        if (banner.vungleBannerView != null) {
            banner.cancelTimeout()
            StringDecoder3.decode(-57838614571378L)
            if (AdState.instance.callback != null) {
                App.instance
            }

            // If the activity or the banner was destroyed while loading, the new view is released
            // and nothing is delivered to the callback.
            if (banner.activity.isDestroyed || banner.isDestroy) {
                banner.onDestroy()
                StringDecoder3.decode(-57752715225458L)
                if (AdState.instance.callback != null) {
                    App.instance
                }
                return
            }
            // Re-add the banner to its old parent if that parent is still attached,
            // otherwise wrap it in a new layout and hand it to the listener.
            var bannerParent: ViewGroup? = null
            // The view is first detached from any current parent, since Android throws when
            // addView is given a view that already has a parent.
            if (banner.vungleBannerView != null && banner.vungleBannerView!!.parent != null) {
                bannerParent = banner.vungleBannerView!!.parent as ViewGroup?
                bannerParent?.removeView(banner.vungleBannerView)
            }
            // On the reattach branch onAdLoaded is not called; only a newly built layout is
            // reported to the callback.
            if (bannerParent != null && bannerParent.isAttachedToWindow) {
                bannerParent.addView(banner.vungleBannerView)
            } else {
                val layout = banner.addBannerMargin(banner.vungleBannerView)
                // The height depends on the format, 70 dp for a banner and 270 dp otherwise,
                // converted to pixels for this activity.
                val adHeight = if (banner.isBanner) {
                    AdPlatformUtils.dpToPx(banner.activity, 70)
                } else {
                    AdPlatformUtils.dpToPx(banner.activity, 270)
                }
                var layoutParam = layout.layoutParams
                // A layout with no params gets MATCH_PARENT width; existing params keep their
                // width and only have their height overwritten.
                if (layoutParam == null) {
                    layoutParam = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, adHeight)
                }
                layoutParam.height = adHeight
                layout.layoutParams = layoutParam
                val cacheStore = banner.request.callback
                if (cacheStore != null) {
                    banner.adsStatus
                    banner.page
                    banner.adid
                    cacheStore.onAdLoaded(banner, layout)
                }
            }

        } else {
            // No view came back: the banner is cleaned up as on a load error, but here
            // cancelTimeout is also called, which onError below does not do.
            StringDecoder3.decode(-58212276726130L)
            if (AdState.instance.callback != null) {
                App.instance
            }
            banner.cancelTimeout()
            banner.onDestroy()
            // Once the banner has been viewed, neither a reload nor a failure is sent, so the
            // callback hears nothing on this path.
            if (!banner.isFirstShow) {
                try {
                    banner.loader.load(banner.request)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * A load failure from Vungle destroys the banner without cancelling the timeout, and reloads
     * only while the banner has never been viewed.
     */
    override fun onError(placementId: String?, exception: VungleException?) {
        StringDecoder3.decode(-58040478034290L)
        exception?.exceptionCode
        if (AdState.instance.callback != null) {
            App.instance
        }
        banner.onDestroy()
        if (!banner.isFirstShow) {
            // Any exception from the reload is printed and swallowed, so this callback returns
            // normally to the SDK.
            try {
                banner.loader.load(banner.request)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

}
