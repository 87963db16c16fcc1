/*
 * Wraps an AppLovin MAX banner. load posts an AdActionRunnable with this wrapper to the UI thread
 * through StatManager, and onDestroy destroys any held MaxAdView after the base cleanup.
 */
package com.adjust.volume.booster.go.adplatform.banner

import ads.base.AdLoader2
import android.app.Activity
import app.ads.banner.AdActionRunnable
import com.adjust.volume.booster.go.adplatform.PlatformRequest
import com.common.statistics.api.StatManager
import com.adjust.volume.booster.go.statistics.repository.beans.LogStatus
import com.applovin.mediation.MaxAd
import com.applovin.mediation.ads.MaxAdView

class BannerMax(
    activity: Activity,
    page: String,
    adid: String,
    adsStatus: LogStatus,
    loader: AdLoader2,
    request: PlatformRequest
) : BaseBannerUtils(activity, page, adid, adsStatus, loader, request) {
    var maxBanner: MaxAdView? = null
    var isFirstShow: Boolean = false
    /**
     * Ad data stored next to the banner view; nothing in this class assigns it.
     */
    var adObject: MaxAd? = null

    override fun load() {
        StatManager.getInstance()!!.postRunOnUiThread(AdActionRunnable(this, 0))
    }

    override fun onDestroy() {
        super.onDestroy()
        if (maxBanner != null) {
            maxBanner!!.destroy()
        }
    }
}
