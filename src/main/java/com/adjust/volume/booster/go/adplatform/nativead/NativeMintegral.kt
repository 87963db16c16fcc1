/*
 * Native slot for Mintegral. load posts a BannerLoadTask for this slot to the UI thread, and
 * onDestroy releases the MBNativeHandler after base cleanup.
 */
package com.adjust.volume.booster.go.adplatform.nativead

import android.app.Activity
import app.ads.banner.BannerLoadTask
import ads.base.AdLoader2
import com.adjust.volume.booster.go.adplatform.PlatformRequest
import com.common.statistics.api.StatManager
import com.adjust.volume.booster.go.statistics.repository.beans.LogStatus
import com.mbridge.msdk.out.MBNativeHandler

class NativeMintegral(
    activity: Activity,
    page: String,
    adid: String,
    adsStatus: LogStatus,
    loader: AdLoader2,
    request: PlatformRequest
) : BaseNativeUtils(activity, page, adid, adsStatus, loader, request) {
    var mNativeHandle: MBNativeHandler? = null

    override fun load() {
        StatManager.getInstance()!!.postRunOnUiThread(BannerLoadTask(this, 1))
    }

    override fun onDestroy() {
        super.onDestroy()
        // release runs only when a handler exists; the field stays set afterward.
        if (mNativeHandle != null) {
            mNativeHandle!!.release()
        }
    }
}
