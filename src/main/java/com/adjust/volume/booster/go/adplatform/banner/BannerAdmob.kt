/*
 * Wraps an AdMob AdView banner in the BaseBannerUtils flow. load posts an AdmobLoadTask carrying
 * this wrapper and 0 to the UI thread through StatManager, and onDestroy runs the base cleanup
 * before destroying any held view.
 */
package com.adjust.volume.booster.go.adplatform.banner

import ads.base.AdLoader2
import android.app.Activity
import app.ads.banner.AdmobLoadTask
import com.adjust.volume.booster.go.adplatform.PlatformRequest
import com.common.statistics.api.StatManager
import com.adjust.volume.booster.go.statistics.repository.beans.LogStatus
import com.google.android.gms.ads.AdView

class BannerAdmob(
    activity: Activity,
    page: String,
    adid: String,
    adsStatus: LogStatus,
    loader: AdLoader2,
    request: PlatformRequest
) : BaseBannerUtils(activity, page, adid, adsStatus, loader, request) {
    var admobBanner: AdView? = null
    var isFirstShow: Boolean = false

    override fun load() {
        StatManager.getInstance()!!.postRunOnUiThread(AdmobLoadTask(this, 0))
    }

    /**
     * Base cleanup runs first, and the AdView is destroyed only when one was assigned.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (admobBanner != null) {
            admobBanner!!.destroy()
        }
    }
}
