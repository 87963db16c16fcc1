/*
 * Wraps an AppLovin MAX app-open ad as an open-ad slot. load posts an AdRunnable for this slot to
 * the UI thread. show plays the held MaxAppOpenAd only once it reports ready. onDestroy destroys
 * the ad and clears it unless the shared cache, keyed by adid, still has an entry.
 */
package com.adjust.volume.booster.go.adplatform.open

import ads.base.AdLoader2
import app.ads.banner.AdRunnable
import android.app.Activity
import android.text.TextUtils
import com.adjust.volume.booster.go.adplatform.PlatformRequest
import com.common.statistics.api.StatManager
import com.adjust.volume.booster.go.statistics.repository.beans.LogStatus
import com.applovin.mediation.ads.MaxAppOpenAd

class OpenMax(
    activity: Activity,
    page: String,
    adid: String,
    adsStatus: LogStatus,
    loader: AdLoader2,
    request: PlatformRequest
) :
    BaseOpenUtils(activity, page, adid, adsStatus, loader, request) {

    var maxOpenAd: MaxAppOpenAd? = null

    companion object {
        @JvmField
        val cache = LinkedHashMap<String, OpenMax>()
    }

    override fun load() {
        StatManager.getInstance().postRunOnUiThread(AdRunnable(this, 1))

    }

    override fun show() {
        maxOpenAd?.run {
            // An ad that is not ready yet is skipped silently, and nothing here retries the show.
            if (isReady()) {
                // Show with the page as placement when one is set
                if (!TextUtils.isEmpty(page)) {
                    maxOpenAd!!.showAd(page)
                } else {
                    maxOpenAd!!.showAd()
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // When the cache has an entry under adid, the ad is neither destroyed nor cleared.
        if (cache.get(adid) == null) {
            if (maxOpenAd != null) {
                maxOpenAd!!.destroy()
            }
            maxOpenAd = null
        }
    }
}
