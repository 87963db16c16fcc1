/*
 * Wraps an AdColony interstitial as a rewarded slot. load posts an AdLoadTask2 for this slot to
 * the UI thread. show plays adcolonyAd only while it has not expired. onDestroy cancels the
 * pending load timeout before releasing the ad.
 */
package com.adjust.volume.booster.go.adplatform.rewarded

import ads.base.AdLoader2
import app.ads.banner.AdLoadTask2
import android.app.Activity
import com.adcolony.sdk.AdColonyInterstitial
import com.adjust.volume.booster.go.adplatform.PlatformRequest
import com.common.statistics.api.StatManager
import com.adjust.volume.booster.go.statistics.repository.beans.LogStatus

class RewardedAdcolony(
    activity: Activity,
    page: String,
    adid: String,
    adsStatus: LogStatus,
    loader: AdLoader2,
    request: PlatformRequest
) :
    BaseRewardedAdUtils(activity, page, adid, adsStatus, loader, request) {

    var adcolonyAd: AdColonyInterstitial? = null

    companion object {
        /**
         * Values are typed Any, and only whether a key equal to adid is present gets checked here.
         */
        val cache = LinkedHashMap<String, Any>()
    }


    override fun load() {
        StatManager.getInstance().postRunOnUiThread(AdLoadTask2(this, 1))
    }

    override fun show() {
        adcolonyAd?.let {
            // An expired ad is skipped without any callback from this method.
            if (!it.isExpired) {
                adcolonyAd!!.show()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        cancelTimeout()

        // An entry under adid keeps the ad from being destroyed.
        if (cache.get(adid) == null) {
            adcolonyAd?.destroy()
            adcolonyAd = null
        }

    }


}
