/*
 * Loads and shows one RenlaRix banner on top of the shared banner slot base. load only posts a
 * RenlaRixLoadTask to the UI thread, while loadBannerAd builds the ad view, attaches a listener
 * and starts a load with auto-refresh. Listener events then drive the flow: a load wraps the view
 * with addBannerMargin and hands it to the request callback, the first render logs impression
 * events and notifies the callback once, and an error tears the view down. The isFirstShow flag,
 * shared by these handlers, decides whether an error retries through the loader or is reported to
 * the callback as a failure.
 */
package com.adjust.volume.booster.go.adplatform.banner

import android.app.Activity
import android.view.ViewGroup
import app.ads.banner.RenlaRixLoadTask
import app.ads.config.AdState
import app.crypto2.StringDecoder3
import app.analytics.EventTracker
import ads.base.AdLoader2
import com.adjust.volume.booster.go.App
import com.adjust.volume.booster.go.adplatform.PlatformRequest
import com.common.statistics.api.StatManager
import com.common.statistics.constant.PlatformName
import com.common.statistics.constant.PlatformType
import com.adjust.volume.booster.go.statistics.repository.beans.LogStatus
import com.adjust.volume.booster.go.statistics.utils.EventReporter
import com.renlarix.sdk.AdError
import com.renlarix.sdk.RenlaRixBannerAd

/**
 * RenlaRix banner slot. A failure before the first render passes the request back to the loader.
 * After the first render, a failure is reported to the cache store instead.
 */
class BannerRenlaRix(
    activity: Activity, page: String, adid: String,
    adsStatus: LogStatus, loader: AdLoader2,
    request: PlatformRequest
) : BaseBannerUtils(activity, page, adid, adsStatus, loader, request) {
    /**
     * The live ad view, null before loadBannerAd runs and again after onDestroy. Listener code
     * reaches it through !! only while it is set.
     */
    var banner: RenlaRixBannerAd? = null
    /**
     * Set true by the first onAdRendered that reaches the impression block, and never reset in
     * this class. It keeps impression logging to one run, and it picks between a loader retry and
     * onAdFailed when an error arrives.
     */
    var isFirstShow = false

    override fun load() {
        // Only schedules work on the UI thread through StatManager. Nothing is created here.
        StatManager.getInstance().postRunOnUiThread(RenlaRixLoadTask(this, 0))
    }

    /**
     * The size comes from isBanner: type 1 gives 320x50, and any other type gives 300x250. An
     * exception while building or starting the load falls back to loader.load(request), the same
     * path an error before the first render takes.
     */
    fun loadBannerAd() {
        try {
            banner = RenlaRixBannerAd(
                activity,
                adid,
                if (this.isBanner) RenlaRixBannerAd.AdSize.BANNER_320x50 else RenlaRixBannerAd.AdSize.BANNER_300x250
            )
            banner!!.setListener(object : RenlaRixBannerAd.Listener {
                override fun onAdLoaded() {
                    StringDecoder3.decode(-54750533085554L)

                    val adState = AdState.getInstance()
                    if (adState.config != null) {
                        val app = App.getInstance()
                    }
                    // If the activity or this slot was destroyed while the ad loaded, the view is
                    // released instead of shown, so nothing is attached to a dead window.
                    if (activity.isDestroyed || this@BannerRenlaRix.isDestroy) {
                        onDestroy()
                        StringDecoder3.decode(-52998186428786L)
                        if (adState.config != null) {
                            val app = App.getInstance()
                        }
                        return
                    }
                    // Detach the banner from its old parent before it is shown again
                    val parentView = if (banner != null && banner!!.parent != null) {
                        val parent = banner!!.parent as ViewGroup?
                        parent?.removeView(banner)
                        parent
                    } else null
                    // Auto-refresh can deliver another load while the view already sits in an
                    // attached parent. The view is then just re-added there, and the callback is
                    // not called again. Only a view with no parent, or with a parent that has left
                    // the window, is wrapped and passed to callback.onAdLoaded.
                    if (parentView != null && parentView.isAttachedToWindow) {
                        parentView.addView(banner)
                    } else {
                        val root = addBannerMargin(banner)
                        val callback = request.callback
                        if (callback != null) {
                            adsStatus
                            page
                            adid
                            callback.onAdLoaded(this@BannerRenlaRix, root)
                        }
                    }
                }

                override fun onAdNotFilled() {
                    // A no-fill is handled exactly like an error, so it also retries or fails
                    // depending on isFirstShow.
                    onAdError(AdError.NO_FILL)
                }

                override fun onAdRendered() {
                    StringDecoder3.decode(-52907992115570L)
                    val adState = AdState.getInstance()
                    if (adState.config != null) {
                        val app = App.getInstance()
                    }
                    // A render after the activity is destroyed is ignored: no events are sent and
                    // isFirstShow stays unchanged.
                    if (activity.isDestroyed) {
                        activity.javaClass.toString()
                        StringDecoder3.decode(-52804912900466L)
                        if (adState.config != null) {
                            val app = App.getInstance()
                        }
                        return
                    }
                    // Impression tracking, onAdOpened and savePageNum run once per slot instance.
                    // Renders caused by auto-refresh skip this block.
                    if (!isFirstShow) {
                        isFirstShow = true
                        // Analytics events go out only when a config is present. The callback and
                        // the page count below run either way.
                        if (adState.config != null) {
                            EventTracker.logEventFourPairs(
                                StringDecoder3.decode(-53324603943282L), StringDecoder3.decode(-53307424074098L),
                                page, StringDecoder3.decode(-53285949237618L),
                                PlatformName.getName(adsStatus.name), StringDecoder3.decode(-53225819695474L),
                                PlatformType.getName(
                                    adsStatus
                                        .type
                                ),
                                StringDecoder3.decode(-53191459957106L), StringDecoder3.decode(-53139920349554L)
                            )

                            EventReporter.logAdEvent(page, activity, StringDecoder3.decode(-53105560611186L),
                                PlatformName.getName(adsStatus.name),
                                PlatformType.getName(adsStatus.type), adid)
                        }
                        val callback = request.callback
                        if (callback != null) {
                            adsStatus
                            page
                            adid
                            callback.onAdOpened()
                        }
                        request.savePageNum()
                    }
                }

                override fun onAdExpanded() {
                    StringDecoder3.decode(-53659611392370L)
                    val adState = AdState.getInstance()
                    if (adState.config != null) {
                        val app = App.getInstance()
                    }
                }

                override fun onAdCollapsed() {
                    StringDecoder3.decode(-60668998019442L)
                    val adState = AdState.getInstance()
                    if (adState.config != null) {
                        val app = App.getInstance()
                    }
                }

                override fun onAdClicked() {
                    StringDecoder3.decode(-53114150545778L)

                    val adState = AdState.getInstance()
                    if (adState.config != null) {
                        val app = App.getInstance()
                    }
                    // Click events are logged only with a config, but the callback's onAdClicked
                    // fires on every click.
                    if (AdState.getInstance().config != null) {
                        EventTracker.logEventFourPairs(
                            StringDecoder3.decode(-53552237209970L),
                            StringDecoder3.decode(-53535057340786L),
                            page,
                            StringDecoder3.decode(-53530762373490L),
                            PlatformName.getName(adsStatus.name),
                            StringDecoder3.decode(-53470632831346L), PlatformType.getName(adsStatus.type),
                            StringDecoder3.decode(-53436273092978L), StringDecoder3.decode(-53384733485426L)
                        )

                        EventReporter.logAdEvent(page, activity, StringDecoder3.decode(-53376143550834L),
                            PlatformName.getName(adsStatus.name),
                            PlatformType.getName(adsStatus.type), adid)
                    }
                    val callback = request.callback
                    if (callback != null) {
                        adsStatus
                        page
                        adid
                        callback.onAdClicked()
                    }
                }

                override fun onAdExpired() {
                    StringDecoder3.decode(-53350373747058L)
                    val adState = AdState.getInstance()
                    if (adState.config != null) {
                        val app = App.getInstance()
                    }
                }

                override fun onAdError(error: AdError?) {
                    StringDecoder3.decode(-53784165443954L)
                    error?.errorMessage

                    val adState = AdState.getInstance()
                    if (adState.config != null) {
                        val app = App.getInstance()
                    }
                    // The view is destroyed first, and isFirstShow then decides the next step.
                    // Before the first render, the loader gets the same request again. After it,
                    // the request callback's onAdFailed is called. Exceptions from loader.load are
                    // caught so the listener never throws.
                    onDestroy()
                    if (!isFirstShow) {
                        try {
                            loader.load(request)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    } else {
                        val callback = request.callback
                        if (callback != null) {
                            callback.onAdFailed()
                        }
                    }
                }
            })

            // With auto-refresh on at interval 60, onAdLoaded and onAdRendered can fire many times
            // for one view. The parent check and isFirstShow above are there for that case.
            banner!!.setAutorefreshEnabled(true)
            banner!!.setAutorefreshInterval(60)
            banner!!.loadAd()
        } catch (e: Exception) {
            e.printStackTrace()
            try {
                loader.load(request)
            } catch (e1: Exception) {
                e1.printStackTrace()
            }
        }
    }

    /**
     * Base cleanup runs first, then the ad view is destroyed and the field cleared. A second call
     * skips the null banner.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (banner != null) {
            banner!!.destroy()
        }
        banner = null
    }
}
