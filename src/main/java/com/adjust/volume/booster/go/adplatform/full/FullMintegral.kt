/*
 * Interstitial slot wrapping a Mintegral MBNewInterstitialHandler. load posts an AdLoadRunnable
 * with argument 0 to the UI thread. show displays the ad only when the handler exists and reports
 * ready. onDestroy only cancels the timeout and keeps the handler reference.
 */
package com.adjust.volume.booster.go.adplatform.full

import android.app.Activity
import ads.base.AdLoader2
import ads.callback.AdLoadRunnable
import com.adjust.volume.booster.go.adplatform.PlatformRequest
import com.common.statistics.api.StatManager
import com.adjust.volume.booster.go.statistics.repository.beans.LogStatus
import com.mbridge.msdk.newinterstitial.out.MBNewInterstitialHandler

class FullMintegral(activity: Activity, page: String, adid: String, adsStatus: LogStatus, loader: AdLoader2, request: PlatformRequest) : BaseFullUtils(activity, page, adid, adsStatus, loader, request) {
    var mMBInterstitalVideoHandler: MBNewInterstitialHandler? = null
    public override fun load() {
        StatManager.getInstance().postRunOnUiThread(AdLoadRunnable(this, 0))
    }

    override fun onDestroy() {
        super.onDestroy()
        cancelTimeout()
    }

    override fun show() {
        // show does nothing at all when the handler is missing or not ready.
        if (mMBInterstitalVideoHandler != null) {
            if (mMBInterstitalVideoHandler!!.isReady()) {
                mMBInterstitalVideoHandler!!.show()
            }
        }
    }
}
