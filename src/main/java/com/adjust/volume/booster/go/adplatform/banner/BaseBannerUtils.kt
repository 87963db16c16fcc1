/*
 * Shared base for the banner slots. It holds a layout inflater, a BannerTask used as a timeout,
 * load flags, and the isBanner type check. Subclasses call addBannerMargin to build the view
 * handed to the request callback, and cancelTimeout when they tear down.
 */
package com.adjust.volume.booster.go.adplatform.banner

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import app.ads.banner.BannerTask
import app.ads.click.AdConfigProvider
import app.ads.config.AdState
import ads.base.AdLoader2
import ads.base.AdSlot
import com.adjust.volume.booster.go.R
import com.adjust.volume.booster.go.adplatform.PlatformRequest
import com.adjust.volume.booster.go.statistics.repository.beans.LogStatus

abstract class BaseBannerUtils(
    activity: Activity, page: String, adid: String,
    adsStatus: LogStatus, loader: AdLoader2, request: PlatformRequest
) : AdSlot(activity, page, adid, adsStatus, loader, request) {
    val inflater: LayoutInflater?
    val timeoutTask: BannerTask
    var loadTime: Long = 0
    var isTimeout: Boolean = false
    var finishLoad: Boolean = false

    init {
        inflater = LayoutInflater.from(activity)
        // One BannerTask is made per slot, so cancelTimeout can remove that same instance from the
        // AdState handler.
        timeoutTask = BannerTask(this, loader, 0, request)
    }

    // Drops the pending timeout task when the config defines a timeout
    fun cancelTimeout() {
        val adState = AdState.getInstance()
        val config = adState.config
        // With no config, or a timeout of zero or less, the handler is left untouched.
        if (config != null && (config as AdConfigProvider).timeoutMillis > 0) {
            AdState.getInstance().handler.removeCallbacks(timeoutTask)
        }
    }

    open fun onResume() {
    }

    open fun onPause() {
    }

    fun addBannerMargin(view: View?): LinearLayout {
        val id =
            if (isBanner) R.layout.ad_banner_view_up else R.layout.ad_banner_view_down
        // The chosen layout must have a LinearLayout root that holds ads_content, and ads_divide
        // for the config branch below.
        val root = inflater?.inflate(id, null, false) as LinearLayout

        val content = root.findViewById<LinearLayout>(R.id.ads_content)!!
        // Clears earlier content so only the given view is shown.
        content.removeAllViews()
        content.addView(view)

        val adState = AdState.getInstance()
        // Without a config, the divider keeps its layout defaults and gets no click listener.
        if (adState.config == null) {
            return root
        }

        val config = adState.config

        activity
        root.findViewById<View>(R.id.ads_divide)!!.setVisibility(View.VISIBLE)
        root.findViewById<View>(R.id.ads_divide)!!
            .setOnClickListener((config as AdConfigProvider).createClickListener(activity))

        return root
    }

    /**
     * Type 1 selects the upper banner layout here and the small ad size in subclasses. Every other
     * type uses the lower layout.
     */
    val isBanner: Boolean
        get() = adsStatus.type == 1
}
