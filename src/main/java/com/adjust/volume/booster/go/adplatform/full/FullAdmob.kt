/*
 * Interstitial slot for a Google Mobile Ads InterstitialAd. load posts an AdTaskRunnable with
 * argument 0 to the UI thread. show displays the held ad on the slot's activity. onDestroy cancels
 * the timeout and drops the reference.
 */
package com.adjust.volume.booster.go.adplatform.full

import android.app.Activity
import ads.listener.AdTaskRunnable
import ads.base.AdLoader2
import com.adjust.volume.booster.go.adplatform.PlatformRequest
import com.common.statistics.api.StatManager
import com.adjust.volume.booster.go.statistics.repository.beans.LogStatus
import com.google.android.gms.ads.interstitial.InterstitialAd

class FullAdmob(activity: Activity, page: String, adid: String, adsStatus: LogStatus, loader: AdLoader2, request: PlatformRequest) : BaseFullUtils(activity, page, adid, adsStatus, loader, request) {
    var admobFullAd: InterstitialAd? = null
    public override fun load() {
        StatManager.getInstance().postRunOnUiThread(AdTaskRunnable(this, 0))
    }

    override fun onDestroy() {
        super.onDestroy()
        cancelTimeout()
        admobFullAd = null
    }

    override fun show() {
        // The var is copied into a local so the null check and the show call use the same
        // reference.
        val ad = admobFullAd
        if (ad != null) {
            ad.show(activity)
        }
    }
}
