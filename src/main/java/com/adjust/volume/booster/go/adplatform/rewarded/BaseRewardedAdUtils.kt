/*
 * Adds a load timeout to AdSlot for rewarded slots. startTimeout clears finishLoad and isTimeout
 * and posts timeoutRunnable on the shared AdState handler. cancelTimeout removes that same
 * runnable, so both must use the one instance created here. Both do nothing unless AdState has a
 * callback whose timeout is above zero.
 */
package com.adjust.volume.booster.go.adplatform.rewarded

import ads.base.AdLoader2
import ads.base.AdSlot
import app.ads.callback.RewardedLoadTask
import app.ads.click.AdConfigProvider
import app.ads.config.AdState
import android.app.Activity
import com.adjust.volume.booster.go.adplatform.PlatformRequest
import com.adjust.volume.booster.go.statistics.repository.beans.LogStatus

abstract class BaseRewardedAdUtils(
    activity: Activity,
    page: String,
    adid: String,
    adsStatus: LogStatus,
    loader: AdLoader2,
    request: PlatformRequest,
) :
    AdSlot(activity, page, adid, adsStatus, loader, request) {
    var finishLoad = false
    var isTimeout: Boolean = false
    var loadTime: Long = 0
    /**
     * Built once per slot from this slot, its loader and its request, so removeCallbacks can match
     * the posted instance.
     */
    val timeoutRunnable = RewardedLoadTask(this, loader, request)

    // Resets the load state and schedules the timeout when one is configured
    fun startTimeout() {
        isTimeout = false
        finishLoad = false
        val callback = AdState.instance.callback
        if (callback != null) {
            // The callback must implement AdConfigProvider, or this cast throws.
            val provider = callback as AdConfigProvider
            // With a timeout of 5000 the runnable runs 5000 ms later unless cancelled first; with
            // 0 nothing is posted.
            if (provider.getTimeoutMillis() > 0L) {
                AdState.instance.handler.postDelayed(timeoutRunnable, provider.getTimeoutMillis())
            }
        }
    }

    fun cancelTimeout() {
        val callback = AdState.instance.callback
        // Checks the same timeout rule as startTimeout, so a runnable that was never posted is not
        // looked for.
        if (callback != null && (callback as AdConfigProvider).getTimeoutMillis() > 0L) {
            AdState.instance.handler.removeCallbacks(timeoutRunnable)
        }
    }


    abstract fun show()

}
