/*
 * Wraps one RenlaRix native ad. load posts an AdLoadTask to the UI thread, and loadNativeAd
 * creates the SDK ad, attaches a listener and starts loading. The listener's onAdLoaded chooses a
 * layout, binds the ad's assets into it and records the choice in layout_type. Later show and
 * click reports append that value to the platform type. Errors, no-fill and setup exceptions all
 * go through loader.logEvent(callback).
 */
package com.adjust.volume.booster.go.statistics.platform.nativead

import app.ads.callback.AdLoadTask
import app.ads2.NativeClickListener
import app.ads2.NativeTaskRunnable
import app.crypto2.StringDecoder

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.adjust.volume.booster.go.statistics.StatisticsUtil
import com.common.statistics.api.StatManager
import com.common.statistics.constant.PlatformName
import com.common.statistics.constant.PlatformType
import com.adjust.volume.booster.go.statistics.platform.base.BaseNativeUtils
import com.adjust.volume.booster.go.statistics.repository.beans.LogStatus
import com.common.statistics.utils.AppConfig
import com.adjust.volume.booster.go.statistics.utils.EventReporter
import com.adjust.volume.booster.go.statistics.utils.L
import com.adjust.volume.booster.go.statistics.utils.LogRequest
import com.renlarix.sdk.AdError
import com.renlarix.sdk.RenlaRixNativeAd

import java.util.Random

/**
 * Native ad wrapper for the RenlaRix SDK. It loads one ad, fills one of three layouts and hands
 * the view to the log callback. Failures are reported back through loader.logEvent.
 */
class NativeRenlaRix(
    activity: Activity,
    page: String,
    adid: String,
    logStatus: LogStatus,
    loader: StatisticsUtil,
    request: LogRequest
) : BaseNativeUtils(activity, page, adid, logStatus, loader, request) {

    /**
     * Set by loadNativeAd and cleared by onDestroy; the listener reads it with !!, so it must
     * still be set when a load succeeds.
     */
    var nativeAd: RenlaRixNativeAd? = null
    /**
     * Stays -1 until onAdLoaded picks a layout, so a report made before then ends with "_-1".
     */
    private var layout_type = -1

    /**
     * Does not load directly; it queues AdLoadTask with code 1 on the UI thread through
     * StatManager.
     */
    override fun load() {
        StatManager.getInstance()!!.postRunOnUiThread(
            AdLoadTask(
                this,
                1
            )
        )
    }

    /**
     * Builds a fresh SDK ad on every call; any exception during construction, listener setup or
     * loadAd is printed and reported through loader.logEvent.
     */
    fun loadNativeAd() {
        try {
            // A null adid makes !! throw here, and the outer catch turns that into a logEvent
            // call.
            nativeAd = RenlaRixNativeAd(loader.getContext(), adid!!)
            nativeAd?.apply {
                setListener(object : RenlaRixNativeAd.Listener {
                    override fun onAdLoaded() {
                        L.log(StringDecoder.decode(-227334147015366L))
                        // If the activity or the ad is already destroyed when the load finishes,
                        // the result is dropped before any view is built.
                        if (activity.isDestroyed || isDestroyed) {
                            onDestroy()
                            L.log(StringDecoder.decode(-227437226230470L))
                            return
                        }
                        var customBinder: ViewGroup? = null

                        LayoutInflater.from(loader.getContext())
                        // Ad type 0 always uses the first layout; any other type chooses between
                        // the two alternatives below.
                        if (adsStatus.type == 0) {
                            customBinder = LayoutInflater.from(loader.getContext())
                                .inflate(2131558571, null) as ViewGroup
                            layout_type = 0
                        } else {
                            // fl_type_rate (out of 10) is the chance of the first alternative layout
                            if (AppConfig.fl_type_rate <= 0) {
                                customBinder = LayoutInflater.from(loader.getContext())
                                    .inflate(2131558568, null) as ViewGroup
                                layout_type = 1
                            } else if (AppConfig.fl_type_rate in 1..10) {
                                val ran = Random().nextInt(10)
                                if (ran < AppConfig.fl_type_rate) {
                                    customBinder = LayoutInflater.from(loader.getContext())
                                        .inflate(2131558568, null) as ViewGroup
                                    layout_type = 1
                                } else {
                                    customBinder = LayoutInflater.from(loader.getContext())
                                        .inflate(2131558569, null) as ViewGroup
                                    layout_type = 2
                                }
                            } else {
                                customBinder = LayoutInflater.from(loader.getContext())
                                    .inflate(2131558569, null) as ViewGroup
                                layout_type = 2
                            }
                        }

                        // This non-null local shadows the field and is used for all of the binding
                        // below.
                        val nativeAd = nativeAd!!

                        // Each asset view is looked up by id in the chosen layout and filled only
                        // when the ad reports that asset.
                        val iconView =
                            customBinder?.findViewById<ImageView>(2131361894)
                        if (nativeAd.hasIcon()) {
                            nativeAd.getIconView()
                            val iconDrawable = nativeAd.getIconDrawable()

                            iconView?.setImageDrawable(iconDrawable)
                        }

                        val appTitle =
                            customBinder.findViewById<TextView>(2131361901)
                        if (nativeAd.hasTitle()) {
                            val title =
                                nativeAd.getTitle(StringDecoder.decode(-221952552993478L))
                            appTitle?.text = title
                        }

                        val adTips =
                            customBinder.findViewById<TextView>(2131361898)
                        if (nativeAd.hasSponsoredText()) {
                            val title =
                                nativeAd.getSponsoredText(StringDecoder.decode(-221965437895366L))
                            adTips?.text = title
                        }

                        val bodyView =
                            customBinder.findViewById<TextView>(2131361893)
                        if (nativeAd.hasDescriptionText()) {
                            val title =
                                nativeAd.getDescriptionText(StringDecoder.decode(-222047042273990L))
                            bodyView?.text = title
                        }

                        // mainContent填充
                        val mo_content_ad =
                            customBinder.findViewById<FrameLayout>(2131362396)
                        // The SDK's main content view is added to fill the container FrameLayout
                        // from the layout.
                        val mainContent = nativeAd.getMainContentView()
                        val mainContentParams =
                            FrameLayout.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.MATCH_PARENT
                            )
                        mo_content_ad?.addView(mainContent, mainContentParams)


                        val ctaView =
                            customBinder.findViewById<Button>(2131361892)
                        if (nativeAd.hasCtaButtonText()) {
                            val title =
                                nativeAd.getCtaButtonText(StringDecoder.decode(-221553121034950L))
                            ctaView?.text = title
                        }
                        // The button gets a click listener only when the ad has a display URL; the
                        // listener receives that URL and this wrapper.
                        if (nativeAd.hasDisplayUrl()) {
                            val displayUrl =
                                nativeAd.getDisplayUrl(StringDecoder.decode(-221591775740614L))
                            ctaView?.setOnClickListener(
                                NativeClickListener(
                                    displayUrl,
                                    this@NativeRenlaRix
                                )
                            )
                        }


                        // 注册广告为可交互项;
                        val clickableChildren: MutableList<View?> =
                            ArrayList<View?>()
                        // All four views must exist in every layout that can be chosen, because
                        // each is force-unwrapped here.
                        clickableChildren.add(iconView!!)
                        clickableChildren.add(appTitle!!)
                        clickableChildren.add(adTips!!)
                        clickableChildren.add(bodyView!!)
                        // The main content view and the four views collected above are registered
                        // with the SDK for interaction.
                        nativeAd.registerViewForInteraction(mainContent!!, clickableChildren)

                        // Hands the filled layout back with the ad status, scene name and adid;
                        // logCallback must be set, or !! throws.
                        callback.logCallback!!.onAdLoadWithAdid(
                            this@NativeRenlaRix,
                            customBinder,
                            adsStatus,
                            senseName,
                            adid
                        )
                    }

                    // Reports an impression only while the activity is alive; otherwise it just
                    // logs the activity class.
                    override fun onAdRendered() {
                        L.log(StringDecoder.decode(-227115103683270L))
                        if (activity.isDestroyed) {
                            L.log("${activity.javaClass}${StringDecoder.decode(-227218182898374L)}")
                            return
                        }

                        // Adding layout_type to the type name, for example the type name plus
                        // "_2", splits show events by layout.
                        EventReporter.report(
                            senseName,
                            activity,
                            StringDecoder.decode(-227248247669446L),
                            PlatformName.getName(adsStatus.name),
                            PlatformType.getName(adsStatus.type) + "_" + layout_type,
                            adid
                        )
                        callback.logCallback?.onAdShow(adsStatus, senseName, adid)
                    }

                    // Expiry is only logged; nothing is destroyed or reloaded here.
                    override fun onAdExpired() {
                        L.log(StringDecoder.decode(-226792981136070L))
                    }

                    // Destroys the ad first, then hands the callback to loader.logEvent; failures
                    // in that call are printed and swallowed.
                    override fun onAdError(error: AdError) {
                        L.log(StringDecoder.decode(-226917535187654L) + error.errorMessage)
                        onDestroy()
                        try {
                            loader.logEvent(callback)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                    // No-fill goes through the same path as an error, using AdError.NO_FILL.
                    override fun onAdNotFilled() {
                        L.log(StringDecoder.decode(-227561780282054L))
                        onAdError(AdError.NO_FILL)
                    }

                    // Reports the click with the same layout suffix and notifies the callback,
                    // then posts NativeTaskRunnable with code 0 to the main looper to run 1500 ms
                    // later.
                    override fun onAdClicked() {
                        L.log(StringDecoder.decode(-227239657734854L))

                        EventReporter.report(
                            senseName,
                            activity,
                            StringDecoder.decode(-226801571070662L),
                            PlatformName.getName(adsStatus.name),
                            PlatformType.getName(adsStatus.type) + "_" + layout_type,
                            adid
                        )
                        callback.logCallback?.onAdClicked(adsStatus, senseName, adid)
                        try {
                            Handler(Looper.getMainLooper()).postDelayed(
                                NativeTaskRunnable(this@NativeRenlaRix, 0),
                                1500
                            )
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                })
            }
            nativeAd!!.loadAd()
        } catch (e: Exception) {
            e.printStackTrace()
            try {
                loader.logEvent(callback)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * After the base cleanup, only the reference is cleared, so nativeAd stays null until
     * loadNativeAd runs again.
     */
    override fun onDestroy() {
        super.onDestroy()
        nativeAd = null
    }

}
