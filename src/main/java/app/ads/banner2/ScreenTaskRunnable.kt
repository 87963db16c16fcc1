/*
 * Runs one of three deferred actions chosen by kind. Kind 0 loads an AppLovin MAX banner or MREC
 * for a BannerMax: it sets up the SDK, creates the MaxAdView with revenue and banner listeners,
 * sizes it, tags the placement, saves a log entry, stamps loadTime and loads. Kind 1 is a
 * splash-screen step that marks the ad request ready, then shows or schedules an open ad, goes to
 * the main screen, or re-posts a timeout check. Other kinds close a DiscountSubscribeActivity.
 */
package app.ads.banner2

import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.widget.LinearLayout


import com.adjust.volume.booster.go.App
import com.common.statistics.api.StatManager
import com.adjust.volume.booster.go.statistics.platform.banner.BannerMax
import com.adjust.volume.booster.go.statistics.utils.L
import com.adjust.volume.booster.go.ui.Activity.SplashActivity
import com.adjust.volume.booster.go.ui.Activity.SubscribeState
import com.adjust.volume.booster.go.ui.Activity.subscribe.discount.DiscountSubscribeActivity
import com.adjust.volume.booster.go.util.AppOpenAdUtils
import app.splash.SplashUtils
import com.applovin.mediation.MaxAdFormat
import com.applovin.mediation.ads.MaxAdView
import com.applovin.sdk.AppLovinSdk

import app.crypto2.StringDecoder

class ScreenTaskRunnable(val target: Any, val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val max = target as BannerMax
                if (StatManager.getInstance().getStatisticsApi() != null) {
                    // An empty adid only writes a log line and does not record the request. A null
                    // activity records the request, because the sizing below needs the activity's
                    // display metrics.
                    if (TextUtils.isEmpty(max.adid)) {
                        L.log(StringDecoder.decode(-233471655281350L))
                    } else if (max.activity == null) {
                        max.loader.logEvent(max.request)
                    } else {
                        try {
                            // The mediation provider is set on the instance before initializeSdk.
                            // Failures here are printed and loading still goes on.
                            var sdk = AppLovinSdk.getInstance(max.loader.getContext())
                            sdk.mediationProvider = StringDecoder.decode(-233574734496454L)
                            // The completion callback is empty, so loading does not wait for
                            // initialization to finish.
                            AppLovinSdk.initializeSdk(max.loader.getContext()) { }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        val maxBannerAdListener = MaxBannerAdListener(max)
                        // A banner-type placement uses the BANNER format and anything else uses
                        // MREC.
                        max.adView =
                            MaxAdView(
                                max.adid, if (max.isBannerType()) MaxAdFormat.BANNER else MaxAdFormat.MREC,
                                max.loader.getContext()
                            )
                        // MaxRevenueAction is built with kind 0 for this banner.
                        max.adView.setRevenueListener(MaxRevenueAction(max, 0))
                        max.adView.setListener(maxBannerAdListener)
                        // Sizes match the format: 320x50 dp for a banner and 300x250 dp for an
                        // MREC, converted to pixels with the activity's density. For example, 300
                        // dp at density 3.0 is 900 px.
                        val width: Int = TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            (if (max.isBannerType()) 320 else 300).toFloat(),
                            max.activity.getResources().getDisplayMetrics()
                        )
                            .toInt()

                        val height: Int = TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            (if (max.isBannerType()) 50 else 250).toFloat(),
                            max.activity.getResources().getDisplayMetrics()
                        )
                            .toInt()

                        max.adView.setLayoutParams(LinearLayout.LayoutParams(width, height))
                        try {
                            if (max.activity != null) {
                                max.adView.setPlacement(max.activity.javaClass.getSimpleName())
                            }
                            // A log entry keyed by format and senseName is saved before every
                            // load, and banner and MREC use different decoded keys.
                            if (max.isBannerType()) {
                                StatManager.getInstance().getStatisticsApi()
                                    .saveLog(
                                        StringDecoder.decode(-233557554627270L), max.senseName,
                                        StringDecoder.decode(-233600504300230L)
                                    )
                            } else {
                                StatManager.getInstance().getStatisticsApi()
                                    .saveLog(
                                        StringDecoder.decode(-233115172995782L), max.senseName,
                                        StringDecoder.decode(-233158122668742L)
                                    )
                            }
                            // loadTime is set immediately before loadAd, so it marks the start of
                            // this load.
                            max.loadTime = System.currentTimeMillis()
                            max.adView.loadAd()
                        } catch (e: Exception) {
                            // Any failure in placement, logging or loading goes to the listener's
                            // failure path with a null error, so it ends like an SDK load failure.
                            maxBannerAdListener.onAdLoadFailed(max.adid, null)
                            e.printStackTrace()
                        }
                    }
                }
            }

            1 -> {
                val activity = target as SplashActivity
                val appFields = SplashActivity.DEFAULT_MODE
                activity.javaClass
                System.currentTimeMillis()
                val adRequest = activity.adRequest
                // ready marks that this step has run, and UtilTaskRunnable kind 1 clears it again.
                adRequest.ready = true
                // With an open ad loaded and the activity alive, the splash animation stops. When
                // open ads are enabled, the progress view appears and SubscribeState runs after
                // 2500 ms; otherwise the cached open ad is shown at once.
                if (adRequest.openAd != null) {
                    if (!activity.isDestroyed()) {
                        activity.animationView.cancelAnimation()
                        if (AppOpenAdUtils.isOpenAdEnabled()) {
                            activity.progressView.setVisibility(View.VISIBLE)
                            App.postDelayed(SubscribeState(activity), 2500)
                        } else {
                            AppOpenAdUtils.showCachedOpenAd(activity, activity.adRequest)
                        }
                    }
                } else if (adRequest.displayed) {
                    activity.goToMain()
                } else {
                    // Otherwise UtilTaskRunnable kind 1 is scheduled after the gap between the two
                    // splash delays, with a floor of 100 ms. Delays of 3000 and 1000 give 2000 ms,
                    // while 1000 and 1050 give 100 ms. A null activityHandler throws here.
                    activity.activityHandler!!.postDelayed(
                        UtilTaskRunnable(
                            activity,
                            1
                        ), Math.max(100L, SplashUtils.getDelayMillis(1) - SplashUtils.getDelayMillis(0))
                    )
                }
            }

            else -> {
                // Every kind other than 0 and 1 expects a DiscountSubscribeActivity.
                val activity = target as DiscountSubscribeActivity
                val myFlag = DiscountSubscribeActivity.STATE_IDLE
                activity.exitPage()
            }
        }
    }
}
