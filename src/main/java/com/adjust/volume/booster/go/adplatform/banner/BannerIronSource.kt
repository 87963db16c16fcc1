/*
 * Wraps an ironSource banner layout. load posts a BannerRunnable to the UI thread through
 * StatManager, and onDestroy detaches any impression listener before asking IronSource to destroy
 * the banner.
 */
package com.adjust.volume.booster.go.adplatform.banner

import ads.base.AdLoader2
import android.app.Activity
import app.ads.banner.BannerRunnable
import com.adjust.volume.booster.go.adplatform.PlatformRequest
import com.common.statistics.api.StatManager
import com.adjust.volume.booster.go.statistics.repository.beans.LogStatus
import com.ironsource.mediationsdk.IronSource
import com.ironsource.mediationsdk.IronSourceBannerLayout
import com.ironsource.mediationsdk.impressionData.ImpressionDataListener

class BannerIronSource(
    activity: Activity,
    page: String,
    adid: String,
    adsStatus: LogStatus,
    loader: AdLoader2,
    request: PlatformRequest
) : BaseBannerUtils(activity, page, adid, adsStatus, loader, request) {
    var ironSourceBanner: IronSourceBannerLayout? = null
    /**
     * Kept so onDestroy can unregister this same instance from IronSource; null means there is
     * nothing to remove.
     */
    var impressionDataListener: ImpressionDataListener? = null
    var isFirstShow = false

    override fun load() {
        StatManager.getInstance()!!.postRunOnUiThread(BannerRunnable(this, 0))
    }

    override fun onDestroy() {
        super.onDestroy()
        if (impressionDataListener != null) {
            // Removal failures are printed and ignored, so the banner destroy below still runs.
            try {
                IronSource.removeImpressionDataListener(impressionDataListener)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        IronSource.destroyBanner(ironSourceBanner)
    }
}
