/*
 * Unity banner slot: load only posts a UnityInitTask to the UI thread, and onDestroy runs the base
 * cleanup, then destroys and clears any Unity banner view.
 */
package com.adjust.volume.booster.go.adplatform.banner

import android.app.Activity
import app.ads.banner.UnityInitTask
import ads.base.AdLoader2
import com.adjust.volume.booster.go.adplatform.PlatformRequest
import com.common.statistics.api.StatManager
import com.adjust.volume.booster.go.statistics.repository.beans.LogStatus
import com.unity3d.services.banners.BannerView

class BannerUnity(
    activity: Activity, page: String, adid: String,
    adsStatus: LogStatus, loader: AdLoader2, request: PlatformRequest
) : BaseBannerUtils(activity, page, adid, adsStatus, loader, request) {
    /**
     * Destroyed and set to null in onDestroy, which skips it when it is already null.
     */
    var unityBanner: BannerView? = null
    var isFirstShow = false

    override fun load() {
        StatManager.getInstance().postRunOnUiThread(UnityInitTask(this, 0))
    }

    override fun onDestroy() {
        super.onDestroy()
        if (unityBanner != null) {
            unityBanner!!.destroy()
            unityBanner = null
        }
    }
}
