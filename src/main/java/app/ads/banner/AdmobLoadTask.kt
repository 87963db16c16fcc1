/*
 * Runs one deferred step chosen by the integer type, casting the untyped target to the class that
 * step needs. Type 0 builds and loads an AdMob banner view for a BannerAdmob slot. Type 1
 * configures AdColony and requests an interstitial for a FullAdcolony slot. Any other type calls
 * exitWithAnimation on a discount subscribe screen. Both ad paths call the slot's loader with its
 * request when the ad can't be requested directly.
 */
package app.ads.banner

import android.text.TextUtils
import app.ads.config.AdState
import app.crypto2.StringDecoder
import app.crypto2.StringDecoder3
import ads.callback.AdColonyFullListener
import com.adcolony.sdk.AdColony
import com.adcolony.sdk.AdColonyAppOptions
import com.adjust.volume.booster.go.App
import com.adjust.volume.booster.go.adplatform.banner.BannerAdmob
import com.common.statistics.api.StatManager
import com.adjust.volume.booster.go.adplatform.full.FullAdcolony
import com.adjust.volume.booster.go.statistics.utils.L
import com.adjust.volume.booster.go.ui.Activity.subscribe.discount.DiscountSubscribeBActivity
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView

// Runs one of several deferred tasks on [target], chosen by [type].
class AdmobLoadTask(@JvmField val target: Any,
                    @JvmField val type: Int) : Runnable {

    override fun run() {

        when (type) {

            0 -> {
                val bannerAdmob = target as BannerAdmob
                // An empty adid skips AdMob, and the slot's loader is called with its request
                // instead.
                if (TextUtils.isEmpty(bannerAdmob.adid)) {
                    StringDecoder.decode(-63293223037298L)

                    if (AdState.getInstance().callback != null) {
                        val app = App.instance
                    }

                    bannerAdmob.loader.load(bannerAdmob.request)
                } else {
                    // The new AdView is stored on the slot, and its revenue listener, unit ID,
                    // size (standard banner when isBanner, otherwise medium rectangle) and ad
                    // listener are all set before loadAd is called last.
                    bannerAdmob.admobBanner = AdView(bannerAdmob.activity)
                    bannerAdmob.admobBanner!!.onPaidEventListener = AdRevenueListener(bannerAdmob)
                    bannerAdmob.admobBanner!!.adUnitId = bannerAdmob.adid
                    bannerAdmob.admobBanner!!.setAdSize(if (bannerAdmob.isBanner) AdSize.BANNER else AdSize.MEDIUM_RECTANGLE)
                    bannerAdmob.admobBanner!!.adListener = BannerAdmobListener(bannerAdmob)
                    bannerAdmob.admobBanner!!.loadAd(AdRequest.Builder().build())
                }
            }

            1 -> {

                val adcolony = target as FullAdcolony
                // When StatManager has no statistics API, type 1 does nothing at all, because
                // configure below reads the application and the AdColony app ID from that API.
                if (StatManager.getInstance().statisticsApi != null) {
                    if (TextUtils.isEmpty(adcolony.adid)) {

                        L.log(StringDecoder3.decode(-228712831517382L))
                        adcolony.loader.load(adcolony.request)
                    } else if (adcolony.activity == null) {

                        adcolony.loader.load(adcolony.request)
                    } else {
                        // A failure while setting options or configuring is printed, and the
                        // interstitial is still requested.
                        try {
                            val appOptions = AdColonyAppOptions().setPrivacyFrameworkRequired(StringDecoder3.decode(-228863155372742L), false)
                            AdColony.setAppOptions(appOptions)

                            AdColony.configure(StatManager.getInstance().statisticsApi.application,
                                    StatManager.getInstance().statisticsApi.adcolonyAppId)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        try {
                            val adColonyListener = AdColonyFullListener(adcolony)
                            try {
                                // If requestInterstitial throws, the slot's loader is called with
                                // its request so the load goes on through that loader.
                                AdColony.requestInterstitial(adcolony.adid, adColonyListener)
                            } catch (e: Exception) {
                                adcolony.loader.load(adcolony.request)
                                e.printStackTrace()
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }

            else -> {
                val discountSubscribeBActivity = target as DiscountSubscribeBActivity
                discountSubscribeBActivity.exitWithAnimation()
            }
        }
    }
}
