/*
 * Runs one posted action picked by taskType. Kind 0 creates an IronSource banner or rectangle for
 * a BannerIronSource, attaches its banner and impression listeners and starts the load. With an
 * empty ad id it hands the request straight back to the loader instead. Kind 1 closes a
 * SubscribeVideoWeekActivity, and kinds 2 and above pass target to l0.c.a or
 * MraidAdRenderer.OooO0oo, each branch casting target unchecked.
 */
package app.ads.banner

import android.text.TextUtils
import app.ads.config.AdState
import app.crypto2.StringDecoder3
import com.adjust.volume.booster.go.App
import com.adjust.volume.booster.go.adplatform.banner.BannerIronSource
import com.adjust.volume.booster.go.ui.Activity.subscribeweek.SubscribeVideoWeekActivity
import com.inmobi.media.l0
import com.ironsource.mediationsdk.ISBannerSize
import com.ironsource.mediationsdk.IronSource
import com.renlarix.sdk.mraid.MraidAdRenderer

class BannerRunnable(val target: Any, val taskType: Int) : Runnable {
    override fun run() {
        when (taskType) {
            0 -> {
                val banner = target as BannerIronSource
                // With no ad id IronSource is never touched; the same request returns to
                // loader.load so the loader can move on.
                if (TextUtils.isEmpty(banner.adid)) {
                    StringDecoder3.decode(-66772146547058L)
                    if (AdState.instance.callback != null) {
                        App.instance
                    }
                    banner.loader.load(banner.request)
                } else {
                    // The advertiser id is set as the user id before init and before any banner is
                    // created.
                    IronSource.setUserId(IronSource.getAdvertiserId(banner.activity))
                    // init runs only when an AdState callback is present; otherwise the banner is
                    // created against whatever IronSource setup already exists.
                    if (AdState.instance.callback != null) {
                        IronSource.init(
                            banner.activity,
                            "YOUR_IRONSOURCE_APP_KEY",
                            IronSource.AD_UNIT.BANNER
                        )
                    }
                    // isBanner picks BANNER; anything else gets RECTANGLE.
                    banner.ironSourceBanner = IronSource.createBanner(
                        banner.activity,
                        if (banner.isBanner) ISBannerSize.BANNER else ISBannerSize.RECTANGLE
                    )
                    // The banner listener is attached only when createBanner returned a view.
                    if (banner.ironSourceBanner != null) {
                        //监听
                        banner.ironSourceBanner!!.setBannerListener(
                            IronSourceBannerListener(
                                banner
                            )
                        )
                    }
                    // The listener is stored on the banner and also added to IronSource's global
                    // list, so each kind-0 run adds one more; IronSourceImpressionListener filters
                    // on its own banner's state.
                    banner.impressionDataListener =
                        IronSourceImpressionListener(
                            banner
                        )
                    IronSource.addImpressionDataListener(
                        banner.impressionDataListener as IronSourceImpressionListener?
                    )
                    //加载
                    IronSource.loadBanner(banner.ironSourceBanner, banner.adid)
                }
            }
            1 -> {
                val activity = target as SubscribeVideoWeekActivity
                // closeActivity is called on the activity as given, with no destroyed check.
                activity.closeActivity()
            }
            2 -> l0.c.a(target as l0)
            else -> MraidAdRenderer.OooO0oo(target as MraidAdRenderer)
        }
    }
}
