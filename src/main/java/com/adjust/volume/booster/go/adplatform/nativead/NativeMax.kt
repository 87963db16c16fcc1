/*
 * Native slot for AppLovin MAX. load posts an AdLoadTask for this slot to the UI thread. The
 * loaded MaxAd and the MaxNativeAdLoader that owns it are kept together, so onDestroy can release
 * the ad through its loader.
 */
package com.adjust.volume.booster.go.adplatform.nativead

import android.app.Activity
import app.ads.banner.AdLoadTask
import ads.base.AdLoader2
import com.adjust.volume.booster.go.adplatform.PlatformRequest
import com.common.statistics.api.StatManager
import com.adjust.volume.booster.go.statistics.repository.beans.LogStatus
import com.applovin.mediation.MaxAd
import com.applovin.mediation.nativeAds.MaxNativeAdLoader

class NativeMax(
    activity: Activity,
    page: String,
    adid: String,
    adsStatus: LogStatus,
    loader: AdLoader2,
    request: PlatformRequest
) : BaseNativeUtils(activity, page, adid, adsStatus, loader, request) {
    var maxNative: MaxAd? = null
    var maxAdLoader: MaxNativeAdLoader? = null

    override fun load() {
        StatManager.getInstance()!!.postRunOnUiThread(AdLoadTask(this, 1))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Both fields are required, because the ad is destroyed through the loader; if either is
        // null, cleanup is skipped.
        if (maxNative != null && maxAdLoader != null) {
            maxAdLoader!!.destroy(maxNative)
        }
    }
}
