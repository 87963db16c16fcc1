/*
 * Wraps a Mintegral MBBannerView. load posts an AdLoadTask2 to the UI thread via StatManager. Each
 * lifecycle override runs the base handler first, then forwards pause, resume or destroy to the
 * view when one is held.
 */
package com.adjust.volume.booster.go.adplatform.banner

import ads.base.AdLoader2
import android.app.Activity
import app.ads.banner.AdLoadTask2
import com.adjust.volume.booster.go.adplatform.PlatformRequest
import com.common.statistics.api.StatManager
import com.adjust.volume.booster.go.statistics.repository.beans.LogStatus
import com.mbridge.msdk.out.MBBannerView

class BannerMintegral(
    activity: Activity,
    page: String,
    adid: String,
    adsStatus: LogStatus,
    loader: AdLoader2,
    request: PlatformRequest
) : BaseBannerUtils(activity, page, adid, adsStatus, loader, request) {
    var mbBannerView: MBBannerView? = null
    var isFirstShow: Boolean = false

    override fun load() {
        StatManager.getInstance()!!.postRunOnUiThread(AdLoadTask2(this, 0))
    }

    override fun onDestroy() {
        super.onDestroy()
        if (mbBannerView != null) {
            // release frees the view and the reference is then cleared, so later pause or resume
            // calls skip it.
            mbBannerView!!.release()
            mbBannerView = null
        }
    }

    override fun onPause() {
        super.onPause()
        if (mbBannerView != null) {
            mbBannerView!!.onPause()
        }
    }

    override fun onResume() {
        super.onResume()
        if (mbBannerView != null) {
            mbBannerView!!.onResume()
        }
    }
}
