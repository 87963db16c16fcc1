/*
 * Runs one of several deferred jobs as a Runnable; kind picks the job and target is the object it
 * works on. Kind 0 loads a Mintegral banner. Kind 1 configures AdColony, then serves a rewarded ad
 * from the shared cache or requests a new one. Kind 3 leaves the subscribe screen, kind 4 deletes
 * the app notification channel, kind 2 does nothing, and any other kind hands the target to
 * d.OooOOOO. In kinds 0 and 1 an empty ad id skips the network and gives the unchanged request
 * back to the loader. Each job casts target unchecked, so kind and target type must match.
 */
package app.ads.banner

import android.app.NotificationManager
import android.text.TextUtils
import android.widget.LinearLayout
import app.ads.callback.AdListenerAdapter
import app.ads.callback.RewardedAdcolonyListener
import app.ads.config.AdState
import app.crypto2.StringResources
import app.service.NotificationHelper
import com.adcolony.sdk.AdColony
import com.adcolony.sdk.AdColonyAppOptions
import com.adjust.volume.booster.go.App
import com.adjust.volume.booster.go.adplatform.banner.BannerMintegral
import com.adjust.volume.booster.go.adplatform.rewarded.RewardedAdcolony
import com.adjust.volume.booster.go.adplatform.utils.AdPlatformUtils
import com.adjust.volume.booster.go.adplatform.nativead.NativeAdmob
import com.adjust.volume.booster.go.ui.Activity.subscribeweek.SubscribeVideoWeekBActivity
import com.inmobi.ads.controllers.d
import com.mbridge.msdk.out.BannerSize
import com.mbridge.msdk.out.MBBannerView
import java.util.Date

class AdLoadTask2(@JvmField val target: Any, @JvmField val kind: Int) : Runnable {

    override fun run() {
        when (kind) {
            0 -> runKind0(target)
            1 -> runKind1(target)
            2 -> runKind2(target)
            3 -> runKind3(target)
            4 -> runKind4(target)
            else -> d.OooOOOO(target as d)
        }
    }

    companion object {
        private fun runKind0(target: Any) {
            with(target as BannerMintegral) {
                // With no ad id no view is created; only the loader is called with the same
                // request.
                if (TextUtils.isEmpty(adid)) {
                    StringResources.decode(-54462770276722L)
                    if (AdState.getInstance().holder != null) {
                        val app = App.instance
                    }
                    loader.load(request)
                } else {
                    // A new MBBannerView is built on every run and stored in mbBannerView,
                    // replacing any view already there.
                    mbBannerView = MBBannerView(activity)
                    // The first BannerSize argument is 4 for a banner and 2 otherwise, with the
                    // other two left at 0. A stored placement string, chosen by isBanner, is used
                    // when the request has no placement.
                    mbBannerView!!.init(
                        BannerSize(
                            if (isBanner) 4
                            else 2, 0, 0
                        ),
                        request.placement
                            ?: StringResources.decode(if (isBanner) -54909446875506L else -54879382104434L),
                        adid
                    )
                    mbBannerView!!.setBannerAdListener(MintegralBannerListener(this))
                    // The view is sized at 320 by 50 dp for a banner and 300 by 250 dp otherwise,
                    // each converted with dpToPx.
                    mbBannerView!!.layoutParams =
                        LinearLayout.LayoutParams(
                            AdPlatformUtils.dpToPx(
                                activity,
                                if (isBanner) 320 else 300
                            ), AdPlatformUtils.dpToPx(activity, if (isBanner) 50 else 250)
                        )
                    // Loading starts only after the listener and size are set, so load results
                    // reach MintegralBannerListener.
                    mbBannerView!!.load()
                }
            }
        }

        private fun runKind1(target: Any) {
            with(target as RewardedAdcolony) {
                // The cache is read through the class, so its entries are shared by all instances
                // and keyed by ad id.
                val mCache = RewardedAdcolony.cache

                if (TextUtils.isEmpty(adid)) {
                    StringResources.decode(-127232401172850L)
                    if (AdState.getInstance().holder != null) {
                        val app = App.instance
                    }
                    loader.load(request)
                } else {
                    // AdColony options and configuration are set again on every run. Any exception
                    // is only printed, and the job still goes on to the cache check and request.
                    try {
                        val appOptions = AdColonyAppOptions()
                        appOptions.setPrivacyFrameworkRequired(
                            StringResources.decode(-127082077317490L),
                            false
                        )
                        AdColony.setAppOptions(appOptions)
                        // Both the app id and the configure context depend on AdState having a
                        // holder. With a holder, the literal id and App.instance are used; without
                        // one, a decoded id and a null context are used.
                        val AppId: String =
                            if (AdState.getInstance().holder != null) "YOUR_ADCOLONY_APP_ID" else StringResources.decode(-127073487382898L)
                        AdColony.configure(
                            if (AdState.getInstance().holder != null) App.instance else null,
                            AppId
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    val a_model =
                        mCache[adid] as RewardedAdcolony?
                    if (a_model != null) {
                        // A cached ad is reused only within 30 minutes of loading
                        if (System.currentTimeMillis() - a_model!!.loadTime < 1800000) {
                            val interstitial = a_model.adcolonyAd
                            if (interstitial != null && !interstitial.isExpired()) {
                                // The cached object takes this instance's activity, page, status,
                                // loader and request. It, not this instance, is then passed to
                                // onAdLoaded, so later callbacks run with the current caller's
                                // context.
                                a_model.activity = activity
                                a_model.page = page
                                a_model.adsStatus = adsStatus
                                a_model.loader = loader
                                a_model.request = request
                                StringResources.decode(-127052012546418L)
                                Date(a_model.loadTime).toString()
                                if (AdState.getInstance().holder != null) {
                                    val app = App.instance
                                }
                                val requestCallback = request.callback
                                if (requestCallback != null) {
                                    adsStatus
                                    page
                                    adid
                                    requestCallback.onAdLoaded(a_model, null)
                                }
                                // Returning here means a cache hit starts no timeout and makes no
                                // new request.
                                return
                            }
                        }
                        StringResources.decode(-127442854570354L)
                        if (AdState.getInstance().holder != null) {
                            val app = App.instance
                        }
                        // Reached when the entry is too old, has no ad, or its ad has expired.
                        // Removing it keeps later runs from finding it again.
                        mCache.remove(adid)
                    }
                    try {
                        // Both the interstitial listener and the reward listener are bound to this
                        // instance, not to any cached one.
                        val adColonyInterstitialListener = RewardedAdcolonyListener(this)
                        AdColony.setRewardListener(AdListenerAdapter(this))
                        // The timeout is started before the request, and nothing here stops it if
                        // requestInterstitial throws.
                        startTimeout()
                        try {
                            AdColony.requestInterstitial(
                                adid,
                                adColonyInterstitialListener
                            )
                        } catch (e2: Exception) {
                            // A request that throws is treated like a missing ad id: the loader
                            // gets the same request.
                            loader.load(request)
                            e2.printStackTrace()
                        }
                    } catch (e3: java.lang.Exception) {
                        e3.printStackTrace()
                    }
                }
            }
        }

        // Kind 2 served the old statistics.platform stack, which is not in the build.
        private fun runKind2(target: Any) {}

        private fun runKind3(target: Any) {
            (target as SubscribeVideoWeekBActivity).leaveScreen()
        }

        private fun runKind4(target: Any) {
            (target as NotificationManager).run {
                try {
                    // Any Exception from the delete is swallowed, so this job ends without
                    // reporting a failure.
                    deleteNotificationChannel(NotificationHelper.channelId)
                } catch (e2: java.lang.Exception) {
                }
            }
        }
    }
}
