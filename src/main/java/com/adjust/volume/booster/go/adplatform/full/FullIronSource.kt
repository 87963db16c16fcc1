/*
 * Interstitial slot for IronSource, whose interstitial is reached through static calls rather than
 * a per-slot ad object. load posts an AdLoadTask with argument 1 to the UI thread. show runs only
 * when IronSource reports an interstitial ready. onDestroy cancels the timeout and unregisters the
 * impression listener.
 */
package com.adjust.volume.booster.go.adplatform.full

import android.app.Activity
import ads.base.AdLoader2
import app.ads.paid.AdLoadTask
import com.adjust.volume.booster.go.adplatform.PlatformRequest
import com.adjust.volume.booster.go.adplatform.custom.rewarded.CloseRewardedActivity
import com.common.statistics.api.StatManager
import com.adjust.volume.booster.go.statistics.repository.beans.LogStatus
import com.ironsource.mediationsdk.IronSource
import com.ironsource.mediationsdk.impressionData.ImpressionDataListener

class FullIronSource(activity: Activity, page: String, adid: String, adsStatus: LogStatus, loader: AdLoader2, request: PlatformRequest) : BaseFullUtils(activity, page, adid, adsStatus, loader, request) {
    var impressionDataListener: ImpressionDataListener? = null

    /**
     * Set to true by show just before the interstitial is requested. No code here resets it.
     */
    var isShowing = false
    public override fun load() {
        StatManager.getInstance().postRunOnUiThread(AdLoadTask(this, 1))
    }

    override fun onDestroy() {
        super.onDestroy()
        cancelTimeout()
        // The listener is removed through the static IronSource API. Any exception is printed so
        // the rest of destroy is not interrupted.
        val listener = impressionDataListener
        if (listener != null) {
            try {
                IronSource.removeImpressionDataListener(listener)
            } catch (exception: Exception) {
                exception.printStackTrace()
            }
        }
    }

    override fun show() {
        if (IronSource.isInterstitialReady()) {
            val activity: Activity? = CloseRewardedActivity.currentActivity
            // The shared CloseRewardedActivity flag is cleared while this slot marks itself as
            // showing.
            CloseRewardedActivity.isShowing = false
            isShowing = true
            // adid is passed to the String overload, which IronSource takes as the placement name.
            IronSource.showInterstitial(adid)
        }
    }
}
