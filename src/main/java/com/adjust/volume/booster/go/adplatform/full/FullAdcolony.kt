/*
 * Interstitial slot holding an AdColonyInterstitial. Loading is posted to the UI thread as an
 * AdmobLoadTask with argument 1, and show skips a missing or expired ad. A companion cache keyed
 * by adid decides on destroy whether the interstitial is destroyed or kept.
 */
package com.adjust.volume.booster.go.adplatform.full

import android.app.Activity
import app.ads.banner.AdmobLoadTask
import ads.base.AdLoader2
import com.adcolony.sdk.AdColonyInterstitial
import com.adjust.volume.booster.go.adplatform.PlatformRequest
import com.common.statistics.api.StatManager
import com.adjust.volume.booster.go.statistics.repository.beans.LogStatus

class FullAdcolony(activity: Activity, page: String, adid: String, adsStatus: LogStatus, loader: AdLoader2, request: PlatformRequest) : BaseFullUtils(activity, page, adid, adsStatus, loader, request) {
    var adColonyInterstitial: AdColonyInterstitial? = null
    public override fun load() {
        StatManager.getInstance().postRunOnUiThread(AdmobLoadTask(this, 1))
    }

    override fun onDestroy() {
        super.onDestroy()
        cancelTimeout()
        // The interstitial is destroyed and dropped only when the cache has no entry for this
        // adid, so a cached entry keeps it alive after this slot is destroyed.
        if (cache.get(adid) == null) {
            if (adColonyInterstitial != null) {
                adColonyInterstitial!!.destroy()
            }
            adColonyInterstitial = null
        }
    }

    override fun show() {
        if (adColonyInterstitial != null) {
            if (!adColonyInterstitial!!.isExpired()) {
                adColonyInterstitial!!.show()
            }
        }
    }

    companion object {
        /**
         * Shared by every FullAdcolony instance and kept in insertion order.
         */
        val cache: LinkedHashMap<String, Any> = LinkedHashMap()
    }
}
