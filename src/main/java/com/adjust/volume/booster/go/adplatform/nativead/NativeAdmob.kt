/*
 * Native slot backed by an AdMob NativeAd. load only posts a NativeAdTask for this slot to the UI
 * thread. onDestroy runs base cleanup, then destroys any held ad and nulls the field, so a second
 * onDestroy does nothing more.
 */
package com.adjust.volume.booster.go.adplatform.nativead

import android.app.Activity
import ads.base.AdLoader2
import com.adjust.volume.booster.go.adplatform.PlatformRequest
import com.common.statistics.api.StatManager
import com.adjust.volume.booster.go.statistics.repository.beans.LogStatus
import com.google.android.gms.ads.nativead.NativeAd
import ads.nativead.NativeAdTask

class NativeAdmob(
    activity: Activity,
    page: String,
    adid: String,
    adsStatus: LogStatus,
    loader: AdLoader2,
    request: PlatformRequest
) : BaseNativeUtils(activity, page, adid, adsStatus, loader, request) {
    var nativeAd: NativeAd? = null
    override fun load() {
        StatManager.getInstance()!!.postRunOnUiThread(NativeAdTask(this, 0))
    }

    override fun onDestroy() {
        super.onDestroy()
        if (nativeAd != null) {
            nativeAd!!.destroy()
            nativeAd = null
        }
    }
}
