/*
 * Turns a posted task into one ad or UI action chosen by taskType. Kind 0 builds an AppLovin MAX
 * banner or MREC view for a BannerMax and starts its load, wiring revenue through AdCallbackRelay
 * and load results through BannerAdListener3. Kind 2 shows the subscribe button of a live
 * SubscribeVideoWeekBActivity. The caller must pair target with the kind, since each branch casts
 * target without checking.
 */
package app.ads.banner

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import app.ads.config.AdState
import app.ads.sdk.AppLovinInitListener
import app.crypto2.StringDecoder3
import com.adjust.volume.booster.go.App
import com.adjust.volume.booster.go.adplatform.banner.BannerMax
import com.adjust.volume.booster.go.adplatform.full.FullMintegral
import com.adjust.volume.booster.go.ui.Activity.subscribeweek.SubscribeVideoWeekBActivity
import com.applovin.mediation.MaxAdFormat
import com.applovin.mediation.ads.MaxAdView
import com.applovin.sdk.AppLovinSdk
import com.applovin.sdk.AppLovinSdkUtils
import com.google.firebase.messaging.FirebaseMessaging

/**
 * target's runtime type must match taskType: BannerMax for 0, SubscribeVideoWeekBActivity for 2,
 * FirebaseMessaging for any value other than 0, 1 or 2; a mismatch throws ClassCastException in
 * run.
 */
class AdActionRunnable(
    val target: Any,
    val taskType: Int
) : Runnable {
    override fun run() {
        when (taskType) {
            0 -> {
                val banner = target as BannerMax
                // With no ad id nothing is requested from AppLovin. The same request goes back to
                // loader.load, which has already dropped this entry, so the next source is tried.
                if (TextUtils.isEmpty(banner.adid)) {
                    StringDecoder3.decode(-57022570785138L)
                    if (AdState.instance.callback != null) {
                        App.instance
                    }
                    banner.loader.load(banner.request)
                } else {
                    // SDK setup errors are caught and printed, so the MaxAdView below is still
                    // created and asked to load even if initialisation threw.
                    try {
                        AppLovinSdk.getInstance(banner.activity)
                            .mediationProvider =
                            StringDecoder3.decode(-56919491570034L)
                        AppLovinSdk.initializeSdk(banner.activity, AppLovinInitListener())
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // Kept in a local so the catch around loadAd can report a failure through the
                    // same listener the view uses.
                    val listener: BannerAdListener3 = BannerAdListener3(banner)
                    banner.maxBanner = MaxAdView(
                        banner.adid,
                        if (banner.isBanner) MaxAdFormat.BANNER else MaxAdFormat.MREC,
                        banner.activity
                    )
                    // Revenue events go through AdCallbackRelay with kind 0, separate from the
                    // load listener set next.
                    banner.maxBanner!!.setRevenueListener(AdCallbackRelay(banner, 0))
                    banner.maxBanner!!.setListener(listener)
                    // A banner fills its parent's width at 50 dp high; an MREC is a fixed 320 by
                    // 250 dp. At a density of 2.0 the MREC becomes 640 by 500 px and the banner is
                    // MATCH_PARENT by 100 px.
                    val adWidth: Int = if (banner.isBanner) {
                        ViewGroup.LayoutParams.MATCH_PARENT
                    } else {
                        AppLovinSdkUtils.dpToPx(banner.activity, 320)
                    }
                    val adHeight: Int =
                        if (banner.isBanner) AppLovinSdkUtils.dpToPx(
                            banner.activity,
                            50
                        ) else AppLovinSdkUtils.dpToPx(banner.activity, 250)
                    banner.maxBanner!!.layoutParams = LinearLayout.LayoutParams(adWidth, adHeight)
                    try {
                        // An empty page leaves the placement unset rather than setting an empty
                        // string.
                        if (!TextUtils.isEmpty(banner.page)) {
                            banner.maxBanner!!.placement = banner.page
                        }
                        banner.maxBanner!!.loadAd()
                    } catch (e: Exception) {
                        // A loadAd that throws is routed into onAdLoadFailed with a null error, so
                        // BannerAdListener3 handles it like an SDK load failure.
                        listener.onAdLoadFailed(banner.adid, null)
                        e.printStackTrace()
                    }
                }
            }
            // Kind 1 served the old statistics.platform stack, which is not in the build.
            1 -> {}
            2 -> {
                val act = target as SubscribeVideoWeekBActivity
                // The task can run after the activity has finished, so its views are touched only
                // while it is still alive.
                if (!act.isDestroyed) {
                    act.subscribeButton.visibility = View.VISIBLE
                }
            }
            // Firebase Messaging's own proxy-notification setup (library internals merged in here) is not in the stand-in.
            else -> target as FirebaseMessaging
        }
    }
}
