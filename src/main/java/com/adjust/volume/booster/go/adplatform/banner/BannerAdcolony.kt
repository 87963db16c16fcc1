/*
 * Wraps an AdColony banner in the shared BaseBannerUtils flow. load posts an AdLoadTask carrying
 * this wrapper and 0 to the UI thread through StatManager, and onDestroy releases the held view
 * after the base cleanup.
 */
package com.adjust.volume.booster.go.adplatform.banner

import ads.base.AdLoader2
import android.app.Activity
import app.ads.banner.AdLoadTask
import com.adcolony.sdk.AdColonyAdView
import com.adjust.volume.booster.go.adplatform.PlatformRequest
import com.common.statistics.api.StatManager
import com.adjust.volume.booster.go.statistics.repository.beans.LogStatus

class BannerAdcolony(
    activity: Activity,
    page: String,
    adid: String,
    adsStatus: LogStatus,
    loader: AdLoader2,
    request: PlatformRequest
) : BaseBannerUtils(activity, page, adid, adsStatus, loader, request) {
    /**
     * Nothing in this class assigns the view; it stays null until set from outside and is cleared
     * again on destroy.
     */
    var banner: AdColonyAdView? = null
    var isFirstShow = false

    override fun load() {
        StatManager.getInstance()!!.postRunOnUiThread(AdLoadTask(this, 0))
    }

    override fun onDestroy() {
        super.onDestroy()
        if (banner != null) {
            banner!!.destroy()
        }
        banner = null
    }
}
