/*
 * Interstitial slot for AppLovin MAX. load posts a TaskRunnable with argument 0 to the UI thread.
 * show needs a ready maxFullAd, clears CloseRewardedActivity.isShowing, and uses page as the
 * placement when it is non-empty. A companion cache keyed by adid decides on destroy whether the
 * ad is destroyed.
 */
package com.adjust.volume.booster.go.adplatform.full

import mivenix.TaskRunnable
import android.app.Activity
import android.text.TextUtils
import ads.base.AdLoader2
import com.adjust.volume.booster.go.adplatform.PlatformRequest
import com.adjust.volume.booster.go.adplatform.custom.rewarded.CloseRewardedActivity
import com.common.statistics.api.StatManager
import com.adjust.volume.booster.go.statistics.repository.beans.LogStatus
import com.applovin.mediation.ads.MaxInterstitialAd

class FullMax(activity: Activity, page: String, adid: String, adsStatus: LogStatus, loader: AdLoader2, request: PlatformRequest) : BaseFullUtils(activity, page, adid, adsStatus, loader, request) {
    var maxFullAd: MaxInterstitialAd? = null
    public override fun load() {
        StatManager.getInstance().postRunOnUiThread(TaskRunnable(this, 0))
    }

    override fun onDestroy() {
        super.onDestroy()
        cancelTimeout()
        // The MAX ad is destroyed and released only when the cache has no entry for this adid, so
        // a cached entry keeps it usable after the slot is gone.
        if (cache.get(adid) == null) {
            if (maxFullAd != null) {
                maxFullAd!!.destroy()
            }
            maxFullAd = null
        }
    }

    override fun show() {
        if (maxFullAd != null) {
            if (maxFullAd!!.isReady()) {
                val activity: Activity? = CloseRewardedActivity.currentActivity
                CloseRewardedActivity.isShowing = false
                try {
                    // TextUtils.isEmpty is true for null and for an empty string, and in those
                    // cases the ad is shown without a placement.
                    if (!TextUtils.isEmpty(page)) {
                        maxFullAd!!.showAd(page)
                    } else {
                        maxFullAd!!.showAd()
                    }
                } catch (exception: Exception) {
                    exception.printStackTrace()
                }
            }
        }
    }

    companion object {
        /**
         * JvmField exposes the map to Java as a plain static field rather than through a getter.
         */
        @JvmField
        val cache: LinkedHashMap<String, Any> = LinkedHashMap()
    }
}
