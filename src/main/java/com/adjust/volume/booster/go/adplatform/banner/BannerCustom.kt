/*
 * Provides a banner slot with no third-party view. load posts a BannerLoadTask carrying this
 * object to the UI thread via StatManager, and onDestroy drops the PlatformMessage after the base
 * cleanup.
 */
package com.adjust.volume.booster.go.adplatform.banner

import ads.base.AdLoader2
import android.app.Activity
import app.ads.banner.BannerLoadTask
import com.adjust.volume.booster.go.adplatform.PlatformRequest
import com.adjust.volume.booster.go.adplatform.beans.PlatformMessage
import com.common.statistics.api.StatManager
import com.adjust.volume.booster.go.statistics.repository.beans.LogStatus

class BannerCustom(
    activity: Activity,
    page: String,
    adid: String,
    adsStatus: LogStatus,
    loader: AdLoader2,
    request: PlatformRequest
) : BaseBannerUtils(activity, page, adid, adsStatus, loader, request) {
    /**
     * Message data for the banner; it is assigned outside this class and set back to null on
     * destroy.
     */
    var platformMessage: PlatformMessage? = null

    override fun load() {
        StatManager.getInstance()!!.postRunOnUiThread(BannerLoadTask(this, 0))
    }

    override fun onDestroy() {
        super.onDestroy()
        this.platformMessage = null
    }
}
