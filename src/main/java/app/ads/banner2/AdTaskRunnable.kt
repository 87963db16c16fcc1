/*
 * Runs one of several deferred actions chosen by kind, casting target to the type that kind
 * expects. Kind 0 loads an AdMob banner or medium rectangle for a BannerAdmob, storing the new
 * AdView on it and wiring a revenue listener and a banner listener before the load. Kinds 1 to 3
 * reset a display flag, navigate back or release a latch, and any other kind hands the target to
 * RenlaRixOmniAd. A target whose type does not match its kind makes run throw ClassCastException.
 */
package app.ads.banner2

import android.text.TextUtils

import com.common.statistics.api.StatManager
import com.adjust.volume.booster.go.statistics.platform.banner.BannerAdmob
import com.adjust.volume.booster.go.statistics.utils.L
import com.adjust.volume.booster.go.ui.Activity.EqActivity
import com.adjust.volume.booster.go.ui.Activity.weekStyle1.SubscribeVideoWeek1BActivity
import ads.callback.AdRevenueListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.ironsource.environment.thread.IronSourceThreadManager
import com.renlarix.sdk.RenlaRixOmniAd

import app.crypto2.StringDecoder

import java.util.concurrent.CountDownLatch

/**
 * The target is held as Any and cast inside each branch, so whoever builds this runnable must pair
 * each kind with the matching object.
 */
class AdTaskRunnable(val target: Any, val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val admob = target as BannerAdmob
                // With no statistics API registered, nothing happens: the ad is neither loaded nor
                // logged as a request.
                if (StatManager.getInstance().getStatisticsApi() != null) {
                    if (StatManager.getInstance().getStatisticsApi().isAdDebug()) {
                        // In ad-debug mode the configured unit id is replaced by a fixed decoded
                        // id before the emptiness check below.
                        admob.adid = StringDecoder.decode(-239501789364934L)
                    }
                    if (TextUtils.isEmpty(admob.adid)) {
                        L.log(StringDecoder.decode(-239669293089478L))
                        // An empty id ends the attempt by recording the pending request instead of
                        // loading.
                        admob.loader.logEvent(admob.request)
                    } else {
                        val adView = AdView(admob.loader.getContext())
                        admob.adView = adView!!
                        adView.setAdUnitId(admob.adid)
                        // A banner-type placement gets the 320x50 BANNER size; every other
                        // placement gets the 300x250 MEDIUM_RECTANGLE.
                        adView.setAdSize(if (admob.isBannerType()) AdSize.BANNER else AdSize.MEDIUM_RECTANGLE)
                        adView.setOnPaidEventListener(AdRevenueListener(admob))
                        adView.setAdListener(AdmobBannerListener(admob))
                        // Both listeners are attached before loadAd, so paid events and load
                        // results reach this BannerAdmob.
                        adView.loadAd(AdRequest.Builder().build())
                    }
                }
            }

            1 -> {
                val activity = target as EqActivity
                activity.exitTrack.displayed = false
            }

            2 -> {
                val activity = target as SubscribeVideoWeek1BActivity
                val moduleFields = SubscribeVideoWeek1BActivity.DEFAULT_FLAG
                activity.navigateBack()
            }

            3 -> {
                val latch = target as CountDownLatch
                val manager = IronSourceThreadManager
                // Counting down releases any thread blocked on this latch.
                latch.countDown()
            }

            else -> {
                // Every kind other than 0 to 3 is treated as a RenlaRixOmniAd.
                RenlaRixOmniAd.OooO0OO(target as RenlaRixOmniAd)
            }
        }
    }
}
