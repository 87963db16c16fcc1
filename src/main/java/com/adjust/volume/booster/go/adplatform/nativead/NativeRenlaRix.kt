/*
 * Loads one native ad through the RenlaRix SDK, builds the on-screen view for it and reports its
 * lifecycle back to the request that asked for it. load() only posts a task to the UI thread.
 * loadNativeAd() creates the ad, attaches a listener and starts loading. When the ad loads, the
 * listener picks a layout from the request's page count, fills it in parseAssets and hands the
 * view to the request's callback. Rendering and clicks are logged and forwarded. Errors, a missing
 * fill, and exceptions during setup all pass the same request back to the loader. The nativeAd
 * field is shared by these steps, and onDestroy clears it.
 */
package com.adjust.volume.booster.go.adplatform.nativead

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import ads.base.AdLoader2
import ads.nativead.RenlaRixClickListener
import ads.nativead.TaskDispatcher
import app.ads.click.AdConfigProvider
import app.ads.config.AdState
import app.analytics.EventTracker
import app.crypto2.StringDecoder3
import com.adjust.volume.booster.go.App
import com.adjust.volume.booster.go.R
import com.adjust.volume.booster.go.adplatform.PlatformRequest
import com.common.statistics.api.StatManager
import com.common.statistics.constant.PlatformName
import com.common.statistics.constant.PlatformType
import com.adjust.volume.booster.go.statistics.repository.beans.LogStatus
import com.adjust.volume.booster.go.statistics.utils.EventReporter
import com.renlarix.sdk.AdError
import com.renlarix.sdk.RenlaRixNativeAd

/**
 * Native ad adapter that keeps page, ad id, status, loader and request in BaseNativeUtils; the
 * listener callbacks below read those inherited values.
 */
class NativeRenlaRix : BaseNativeUtils {
    /**
     * Set in loadNativeAd and cleared in onDestroy; the listener and parseAssets dereference it
     * with !!, so they assume no teardown has happened in between.
     */
    var nativeAd: RenlaRixNativeAd? = null

    constructor(
        activity: Activity,
        page: String,
        adid: String,
        adsStatus: LogStatus,
        loader: AdLoader2,
        request: PlatformRequest
    ) : super(activity, page, adid, adsStatus, loader, request)

    /**
     * Does not load inline. It schedules a TaskDispatcher, built with this instance and the
     * argument 0, through StatManager's UI-thread poster.
     */
    override fun load() {
        StatManager.getInstance().postRunOnUiThread( TaskDispatcher(this,0))

    }

    /**
     * The listener is attached before loadAd so that no SDK callback can arrive before it exists.
     * If the constructor or the load call throws, the outer catch hands the request to the loader.
     */
    fun loadNativeAd() {
        try {
            nativeAd = RenlaRixNativeAd(
                activity,
                adid
            )

            nativeAd!!.setListener(object : RenlaRixNativeAd.Listener {

                override fun onAdLoaded() {
                    StringDecoder3.decode(-4117163633010L)

                    if (AdState.Holder.get().callback != null) {
                        val app = App.instance
                    }
                    // Checks both the host activity and this adapter's own destroyed flag. Either
                    // one makes it tear down and return, so no view is inflated or handed to a
                    // screen that is gone.
                    if (activity.isDestroyed || isDestroy) {
                        onDestroy()
                        StringDecoder3.decode(-4014084417906L)

                        if (AdState.Holder.get().callback != null) {
                            val app = App.instance
                        }
                        return
                    }

                    val inflater = LayoutInflater.from(activity)
                    var adView: RelativeLayout? = null
                    // The request's page count selects the layout variant
                    when (request!!.pageCount) {
                        // For example, pageCount 1 inflates native_cpt_renlarix2. Inflating with a
                        // null parent and false returns the layout's root, which is cast to
                        // RelativeLayout.
                        0 -> {
                            adView = inflater.inflate(
                                R.layout.native_cpt_renlarix1, null, false
                            ) as RelativeLayout
                        }
                        1 -> {
                            adView = inflater.inflate(
                                R.layout.native_cpt_renlarix2, null, false
                            ) as RelativeLayout
                        }
                        2 -> {
                            adView = inflater.inflate(
                                R.layout.native_cpt_renlarix3, null, false
                            ) as RelativeLayout
                        }
                    }
                    // The attribution view is shown only when a global callback is registered in
                    // AdState. That callback is treated as an AdConfigProvider, which supplies the
                    // view's click listener for this activity.
                    val callback = AdState.Holder.get().callback
                    if (callback != null) {
                        val provider = callback as AdConfigProvider
                        adView!!.findViewById<View>(R.id.ads_provided_by_lx)!!
                            .setVisibility(View.VISIBLE)
                        adView.findViewById<View>(R.id.ads_provided_by_lx)!!
                            .setOnClickListener(provider.createClickListener(activity))
                    }

                    // Assets are bound before delivery, so the receiver gets a view that is
                    // already filled and registered for clicks.
                    parseAssets(adView, nativeAd!!)

                    // Delivery goes through the request's callback. If that callback is null, the
                    // ad loads but no view reaches anyone.
                    request!!.callback?.onAdLoaded(this@NativeRenlaRix, adView)

                }

                // Unlike onAdLoaded, this checks only the activity and not the isDestroy flag.
                // Returning early skips the impression logging, onAdOpened and savePageNum.
                override fun onAdRendered() {
                    StringDecoder3.decode(-4353386834290L)

                    if (AdState.Holder.get().callback != null) {
                        val app = App.instance
                    }
                    if (activity.isDestroyed) {
                        activity.javaClass.toString()
                        StringDecoder3.decode(-4250307619186L)
                        if (AdState.Holder.get().callback != null) {
                            val app = App.instance
                        }
                        return
                    }
                    // Both the event log and the report run only when a global callback is
                    // registered. They carry the page, the platform name and type derived from
                    // adsStatus, and, in the report, the ad id.
                    if (AdState.Holder.get().callback != null) {
                        EventTracker.logEventFourPairs(
                            StringDecoder3.decode(-4237422717298L),
                            StringDecoder3.decode(-4220242848114L),
                            page,
                            StringDecoder3.decode(-4181588142450L),
                            PlatformName.getName(adsStatus.name),
                            StringDecoder3.decode(-4155818338674L),
                            PlatformType.getName(
                                adsStatus.type
                            ),
                            StringDecoder3.decode(-2472191158642L),
                            StringDecoder3.decode(-2420651551090L)
                        )
                        EventReporter.reportEvent(
                            page,
                            activity,
                            StringDecoder3.decode(-2386291812722L),
                            PlatformName.getName(adsStatus.name),
                            PlatformType.getName(adsStatus.type),
                            adid
                        )
                    }

                    // onAdOpened is signalled on render, not on load. Page state is then saved
                    // through the request, so an ad that loads but never renders records nothing.
                    request!!.callback?.onAdOpened()

                    request!!.savePageNum()
                }

                override fun onAdExpired() {
                    StringDecoder3.decode(-2613925079410L)
                    if (AdState.Holder.get().callback != null) {
                        val app = App.instance
                    }
                }

                // Logs the click with the same fields as the render event, using different event
                // keys, and then forwards it to the request's callback.
                override fun onAdClicked() {
                    StringDecoder3.decode(-2360522008946L)

                    if (AdState.Holder.get().callback != null) {
                        val app = App.instance
                    }

                    if (AdState.Holder.get().callback != null) {
                        EventTracker.logEventFourPairs(
                            StringDecoder3.decode(-2283212597618L),
                            StringDecoder3.decode(-2266032728434L),
                            page,
                            StringDecoder3.decode(-2244557891954L),
                            PlatformName.getName(adsStatus.name),
                            StringDecoder3.decode(-2734184163698L),
                            PlatformType.getName(
                                adsStatus.type
                            ),
                            StringDecoder3.decode(-2699824425330L),
                            StringDecoder3.decode(-2648284817778L)
                        )
                        EventReporter.reportEvent(
                            page,
                            activity,
                            StringDecoder3.decode(-2639694883186L),
                            PlatformName.getName(adsStatus.name),
                            PlatformType.getName(adsStatus.type),
                            adid
                        )
                    }

                    request!!.callback?.onAdClicked()
                }

                // Releases this ad first, then gives the same request back to the loader. Any
                // exception from that reload is caught here, so it does not propagate into the
                // SDK's callback.
                override fun onAdError(error: AdError) {
                    StringDecoder3.decode(-3021946972530L)
                    error.getErrorMessage()
                    if (AdState.Holder.get().callback != null) {
                        val app = App.instance
                    }
                    onDestroy()
                    try {
                        this@NativeRenlaRix
                            .loader
                            .load(request)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                // No fill is not a separate path; it runs the error handling with AdError.NO_FILL.
                override fun onAdNotFilled() {
                    StringDecoder3.decode(-3906710235506L)
                    if (AdState.Holder.get().callback != null) {
                        val app = App.instance
                    }
                    onAdError(AdError.NO_FILL);
                }
            })

            nativeAd!!.loadAd()


        } catch (e: Exception) {
            // Covers failures while building or starting the ad. It reloads through the loader the
            // same way onAdError does, but without calling onDestroy first.
            e.printStackTrace()
            try {
                loader.load(request)
            } catch (e1: Exception) {
                e1.printStackTrace()
            }
        }

    }

    // Binds the ad's assets to the inflated views and registers them for interaction
    private fun parseAssets(adView: ViewGroup?, ad: RenlaRixNativeAd) {
        // Each text or icon asset is applied only when the ad reports having it. View lookups are
        // null-safe, so a missing asset leaves the layout's default content in place.
        val icon = adView?.findViewById<ImageView>(R.id.icon)
        if (ad.hasIcon()) {
            ad.getIconView()
            val iconDrawable = ad.getIconDrawable()
            icon?.setImageDrawable(iconDrawable)
        }
        val headline = adView?.findViewById<TextView>(R.id.headline)
        if (ad.hasTitle()) {
            val title = ad.getTitle(StringDecoder3.decode(-3279645010290L))
            headline?.text = title
        }
        val sponsored = adView?.findViewById<TextView>(R.id.tv_body)
        if (ad.hasSponsoredText()) {
            val sponsoredText = ad.getSponsoredText(StringDecoder3.decode(-3215220500850L))
            sponsored?.text = sponsoredText
        }
        val body = adView?.findViewById<TextView>(R.id.body)
        if (ad.hasDescriptionText()) {
            val descriptionText = ad.getDescriptionText(StringDecoder3.decode(-3150795991410L))
            body?.text = descriptionText
        }
        // The SDK's main content view is added into the image frame with MATCH_PARENT on both
        // axes, so it fills that frame.
        val onContent: ViewGroup? = adView?.findViewById<FrameLayout>(R.id.image)
        val onContent112 = ad.getMainContentView()
        val ll = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT
        )
        onContent?.addView(onContent112, ll)

        val button = adView?.findViewById<Button>(R.id.btn_cta)
        if (ad.hasCtaButtonText()) {
            val ctaText = ad.getCtaButtonText(StringDecoder3.decode(-3077781547378L))
            button?.text = ctaText
        }
        // The call-to-action button gets its own click listener, built from the display URL and
        // this adapter. It is not in the clickable views registered below.
        if (ad.hasDisplayUrl()) {
            val displayUrl = ad.getDisplayUrl(StringDecoder3.decode(-3056306710898L))
            button?.setOnClickListener(RenlaRixClickListener(displayUrl, this))
        }

        // The !! calls require the inflated layout to contain the icon, headline, tv_body and body
        // ids. Those four views are then registered as clickable, together with the main content
        // view.
        val clickableViews = ArrayList<View>()
        clickableViews.add(icon!!)
        clickableViews.add(headline!!)
        clickableViews.add(sponsored!!)
        clickableViews.add(body!!)

        ad.registerViewForInteraction(
            onContent112!!,
            clickableViews
        )
    }

    /**
     * Base teardown runs first, then the ad reference is dropped. After that, a later listener
     * callback that uses nativeAd!! would throw.
     */
    override fun onDestroy() {
        super.onDestroy()
        nativeAd = null
    }

}
