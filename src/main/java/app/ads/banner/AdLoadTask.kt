/*
 * Runs one deferred ad step as a Runnable, choosing the step by the integer type and casting the
 * untyped target to the class that step expects, so a mismatched type and target pair fails with a
 * ClassCastException. Types 0 and 1 start an AdColony banner or an AppLovin MAX native load for a
 * slot, and fall back to calling the slot's loader with its request when the slot's adid is empty.
 * Type 2 sends a broadcast picked by the banner's sense name. Type 3 shows or reschedules a
 * pending full-screen ad for a theme screen, and any other type passes the target to
 * LevelPlayNativeAd.
 */
package app.ads.banner

import android.content.Intent
import android.text.TextUtils
import app.ads.config.AdState
import app.ads.banner2.VungleBannerListener
import app.crypto2.StringDecoder
import app.crypto2.StringDecoder3
import app.util.PlaybackStatusTracker
import ads.listener.AdTaskRunnable
import com.adcolony.sdk.AdColony
import com.adcolony.sdk.AdColonyAdSize
import com.adcolony.sdk.AdColonyAppOptions
import com.adjust.volume.booster.go.App
import com.adjust.volume.booster.go.R
import com.adjust.volume.booster.go.adplatform.banner.BannerAdcolony
import com.adjust.volume.booster.go.adplatform.nativead.NativeMax
import com.adjust.volume.booster.go.statistics.constant.TableName
import com.adjust.volume.booster.go.ui.Activity.Theme.ThemeActivity
import com.adjust.volume.booster.go.util.AppOpenAdUtils
import com.adjust.volume.booster.go.util.FullAdManager
import com.applovin.mediation.nativeAds.MaxNativeAdLoader
import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder
import com.applovin.sdk.AppLovinSdk
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd
import ads.nativead.MaxNativeListener

// Runs one of several deferred tasks on [target], chosen by [type].
class AdLoadTask(@JvmField val target: Any,
                 @JvmField val type: Int) : Runnable {

    override fun run() {

        when (type) {

            0 -> {
                val adcolony = target as BannerAdcolony
                // With no ad-unit ID there is nothing to ask AdColony for, so the slot's own
                // loader is called with the slot's request instead.
                if (TextUtils.isEmpty(adcolony.adid)) {

                    StringDecoder.decode(-63851568785778L)

                    if (AdState.getInstance().callback != null) {
                        val app = App.instance
                    }

                    adcolony.loader.load(adcolony.request)
                } else {
                    // Errors while setting options or configuring are only printed, and the banner
                    // request below still runs.
                    try {
                        val appOptions: AdColonyAppOptions = AdColonyAppOptions()
                                .setPrivacyFrameworkRequired(StringDecoder.decode(-64259590678898L), true)
                        AdColony.setAppOptions(appOptions)

                        AdColony.configure(
                                if (AdState.getInstance().callback != null) App.instance else null,
                                if (AdState.getInstance().callback != null) "YOUR_ADCOLONY_APP_ID" else StringDecoder.decode(-64251000744306L))
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // Results go to a BannerAdcolonyListener bound to this slot, and isBanner
                    // picks the standard banner size, otherwise a medium rectangle.
                    AdColony.requestAdView(adcolony.adid, BannerAdcolonyListener(adcolony),
                            if (adcolony.isBanner) AdColonyAdSize.BANNER else AdColonyAdSize.MEDIUM_RECTANGLE)
                }
            }

            1 -> {
                val nativeMax = target as NativeMax
                if (TextUtils.isEmpty(nativeMax.adid)) {
                    StringDecoder.decode(-16817381927282L)

                    if (AdState.getInstance().callback != null) {
                        val app = App.instance
                    }

                    nativeMax.loader.load(nativeMax.request)
                } else {
                    // SDK setup errors are printed and the native load continues.
                    try {
                        AppLovinSdk.getInstance(nativeMax.activity).mediationProvider = StringDecoder.decode(-17264058526066L)

                        AppLovinSdk.initializeSdk(nativeMax.activity, PlaybackStatusTracker())
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    // The loader is kept on the slot, and the !! uses that follow depend on this
                    // assignment.
                    nativeMax.maxAdLoader = MaxNativeAdLoader(nativeMax.adid, nativeMax.activity)
                    nativeMax.maxAdLoader!!.setRevenueListener(AdRevenueListener(nativeMax))

                    val nativeAdListener = MaxNativeListener(nativeMax)
                    nativeMax.maxAdLoader!!.setNativeAdListener(nativeAdListener)
                    // pageCount picks the layout: 0, 1 and 2 map to layout_native_ad_max,
                    // layout_native_ad_max1 and layout_native_ad_max2.
                    val layoutId = when (nativeMax.request.pageCount) {
                        0 -> R.layout.layout_native_ad_max
                        1 -> R.layout.layout_native_ad_max1
                        2 -> R.layout.layout_native_ad_max2
                        else -> 0
                    }
                    // Binds the SDK's title, body, advertiser, icon, media, options and
                    // call-to-action slots to view IDs, with the call-to-action bound to ad_tip2.
                    val nativeAdViewBinder = MaxNativeAdViewBinder.Builder(layoutId)
                            .setTitleTextViewId(R.id.ad_title)
                            .setBodyTextViewId(R.id.ad_body)
                            .setAdvertiserTextViewId(R.id.ad_advertiser)
                            .setIconImageViewId(R.id.ad_icon)
                            .setMediaContentViewGroupId(R.id.ad_media)
                            .setOptionsContentViewGroupId(R.id.ad_flag)

                            .setCallToActionButtonId(R.id.ad_tip2)
                            .build()
                    val maxNativeAdView = MaxNativeAdView(nativeAdViewBinder, nativeMax.activity)
                    try {
                        // A placement is set only when page is non-empty.
                        if (!TextUtils.isEmpty(nativeMax.page)) {
                            nativeMax.maxAdLoader!!.setPlacement(nativeMax.page)
                        }

                        nativeMax.maxAdLoader!!.loadAd(maxNativeAdView)
                    } catch (e: Exception) {
                        // If setPlacement or loadAd throws, the listener's failure callback is
                        // called directly with a null error, so the slot goes through the same
                        // failure method as an SDK-reported error.
                        nativeAdListener.onNativeAdLoadFailed(nativeMax.adid, null)
                        e.printStackTrace()
                    }
                }
            }

            2 -> {

                val vungleBannerListener = target as VungleBannerListener
                // The sense name is checked against 1 first and then 3, and only the first match
                // broadcasts; when neither matches, nothing is sent.
                if (TableName.checkTable(vungleBannerListener.banner.senseName, 1)) {
                    val intent = Intent(StringDecoder3.decode(-230082926084806L))
                    vungleBannerListener.banner.loader.getContext()
                            .sendBroadcast(intent)
                } else if (TableName.checkTable(vungleBannerListener.banner.senseName, 3)) {
                    val intent = Intent(StringDecoder3.decode(-230112990855878L))
                    vungleBannerListener.banner.loader.getContext()
                            .sendBroadcast(intent)
                }
            }

            3 -> {
                val themeActivity = target as ThemeActivity
                val request = themeActivity.themeRequest
                // displayed is set before branching, so it is true whether the ad is shown now or
                // rescheduled.
                request.displayed = true
                if (request.fullAd != null) {
                    FullAdManager.showPendingAd(themeActivity, request)
                } else if (!request.finished) {
                    // When no full ad is ready and the request is unfinished, AdTaskRunnable type
                    // 1 is posted after the open-ad delay minus two seconds. For example, a 5 s
                    // delay gives 5000 - 2000 = 3000 ms, and a delay of 2 s or less is clamped to
                    // 100 ms.
                    themeActivity.handler.postDelayed(AdTaskRunnable(themeActivity, 1), Math.max(100L, AppOpenAdUtils.getOpenAdDelay() * 1000L - 2000L))
                }
            }
            else -> LevelPlayNativeAd.OooO0OO(target as LevelPlayNativeAd)
        }
    }
}
