/*
 * Receives IronSource banner events for one BannerIronSource and forwards them to that banner and
 * its request callback. A click is logged to analytics and the event reporter only when AdState
 * has a holder, and is then passed to the callback. A load failure destroys the banner, then
 * either hands the request back to the loader or reports onAdFailed, depending on isFirstShow. A
 * successful load either puts the banner back into its old parent, if that parent is still
 * attached, or wraps the banner with margins, sizes it and delivers it through onAdLoaded. The
 * presented, dismissed and left-application events only decode a string and read the app instance.
 */
package app.ads.banner

import android.view.View
import android.view.ViewGroup
import app.ads.config.AdState
import app.analytics.EventTracker
import app.crypto2.StringResources
import com.adjust.volume.booster.go.App
import com.adjust.volume.booster.go.adplatform.banner.BannerIronSource
import com.adjust.volume.booster.go.adplatform.utils.AdPlatformUtils
import com.common.statistics.constant.PlatformName
import com.common.statistics.constant.PlatformType
import com.adjust.volume.booster.go.statistics.utils.EventReporter
import com.ironsource.mediationsdk.logger.IronSourceError
import com.ironsource.mediationsdk.sdk.BannerListener

class IronSourceBannerListener(@JvmField val source: BannerIronSource) : BannerListener {

     override fun onBannerAdClicked() {
         StringResources.decode(-67175873472882L)
         if (AdState.getInstance().holder != null) {
             val app = App.instance
         }
         if (AdState.getInstance().holder != null) {
             // The event name is followed by four key and value pairs: page, platform name,
             // platform type and a fixed value.
             EventTracker.logEventFourPairs(
                 StringResources.decode(-67098564061554L),
                 StringResources.decode(-67081384192370L),
                 source.page,
                 StringResources.decode(-67592485300594L),
                 PlatformName.getName(source.adsStatus.name),
                 StringResources.decode(-67566715496818L),
                 PlatformType.getName(source.adsStatus.type),
                 StringResources.decode(-67532355758450L),
                 StringResources.decode(-67480816150898L)
             )
             EventReporter.reportClick(source.page,
                 source.activity,
                 StringResources.decode(-67437866477938L),
                 PlatformName.getName(source.adsStatus.name),
                 PlatformType.getName(source.adsStatus.type),
                 source.adid)
         }
         // The callback is told of the click whether or not a holder exists, so callers get clicks
         // even when nothing is logged.
         val requestCallback = source.request.callback
         if (requestCallback != null) {
             source.adsStatus
             source.page
             source.adid
             requestCallback.onAdClicked()
         }
     }

     override fun onBannerAdLoadFailed(ironSourceError: IronSourceError?) {
         StringResources.decode(-67309017459058L)
         val msg: String? = ironSourceError?.errorMessage
         if (AdState.getInstance().holder != null) {
             val app = App.instance
         }
         // The banner is destroyed first on every failure, before either branch below runs.
         source.onDestroy()
         if (!source.isFirstShow) {
             // Not the first show: move on with the loader instead of reporting the failure
             try {
                 source.loader.load(source.request)
                 return
             } catch (e: java.lang.Exception) {
                 e.printStackTrace()
                 return
             }
         }
         val requestCallback = source.request.callback
         // With no callback set, a first-show failure is dropped silently.
         requestCallback?.onAdFailed()
     }

     override fun onBannerAdLoaded() {
         StringResources.decode(-69134378559858L)
         if (AdState.getInstance().holder != null) {
             val app = App.instance
         }
         // A destroyed activity or banner skips to the onDestroy call at the end, and no callback
         // is made.
         if (!source.activity.isDestroyed && !source.isDestroy) {
             // Detach the banner from its current parent, if any
             var parent: ViewGroup? = null
             if (source.ironSourceBanner != null && (source.ironSourceBanner as View).parent != null) {
                 parent = (source.ironSourceBanner as View).parent as ViewGroup?
                 if (parent != null) {
                     parent.removeView(source.ironSourceBanner)
                 }
             }
             // The banner goes back into the same parent only when that parent is still in a
             // window. The method then returns without calling onAdLoaded again.
             if (parent != null && parent.isAttachedToWindow) {
                 parent.addView(source.ironSourceBanner)
                 return
             } else {
                 val adObj: View = source.addBannerMargin(source.ironSourceBanner)
                 val isBannerSize = source.isBanner
                 var iHeight: Int
                 // The height is 70 dp for a banner and 270 dp otherwise, converted with dpToPx.
                 iHeight = if (isBannerSize) {
                     AdPlatformUtils.dpToPx(source.activity, 70)
                 } else {
                     AdPlatformUtils.dpToPx(source.activity, 270)
                 }
                 var layoutParams = adObj.layoutParams
                 // Without layout params the view gets new ones with width -1, which is
                 // MATCH_PARENT. Existing params keep their width, and only the height is
                 // overwritten.
                 if (layoutParams == null) {
                     layoutParams = ViewGroup.LayoutParams(-1, iHeight)
                 }
                 layoutParams.height = iHeight
                 adObj.layoutParams = layoutParams
                 val requestCallback = source.request.callback
                 if (requestCallback != null) {
                     source.adsStatus
                     source.page
                     source.adid
                     requestCallback.onAdLoaded(source, adObj)
                 }
                 return
             }
         }
         // Reached only when the activity or banner was destroyed; the banner is released and the
         // callback never hears of the load.
         source.onDestroy()
         StringResources.decode(-69031299344754L)
         if (AdState.getInstance().holder != null) {
             val app = App.instance
         }
     }

     override fun onBannerAdScreenDismissed() {
         StringResources.decode(-67802938698098L)
         if (AdState.getInstance().holder != null) {
             val app = App.instance
         }
     }

     override fun onBannerAdScreenPresented() {
         StringResources.decode(-67446456412530L)
         if (AdState.getInstance().holder != null) {
             val app = App.instance
         }
     }

     override fun onBannerAdLeftApplication() {
         StringResources.decode(-68142241114482L)
         if (AdState.getInstance().holder != null) {
             val app = App.instance
         }
     }
}
