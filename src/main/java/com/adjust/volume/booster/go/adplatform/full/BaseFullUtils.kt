/*
 * Abstract base for full-screen ad slots that adds a load timer on top of AdSlot. scheduleTimeout
 * clears isTimeout and finishLoad, then posts timeoutRunnable on the shared AdState handler after
 * the configured timeoutMillis. cancelTimeout removes that same runnable. Subclasses call
 * cancelTimeout from onDestroy so a pending timeout cannot fire for a destroyed slot.
 */
package com.adjust.volume.booster.go.adplatform.full

import android.app.Activity
import app.ads.click.AdConfigProvider
import app.ads.config.AdCallback
import app.ads.config.AdState
import ads.base.AdLoader2
import ads.base.AdSlot
import ads.callback.FullAdStarter
import com.adjust.volume.booster.go.adplatform.PlatformRequest
import com.adjust.volume.booster.go.statistics.repository.beans.LogStatus

abstract class BaseFullUtils(activity: Activity, page: String, adid: String, adsStatus: LogStatus, loader: AdLoader2, request: PlatformRequest) : AdSlot(activity, page, adid, adsStatus, loader, request), IFullAd {
    var loadTime: Long = 0

    @JvmField
    val timeoutRunnable: FullAdStarter = FullAdStarter(this, loader, request)

    var isTimeout = false

    var finishLoad = false

    /**
     * Call this when a load starts: the flags must be reset before the timer is armed.
     */
    fun scheduleTimeout() {
        isTimeout = false
        finishLoad = false
        val callback: AdCallback? = AdState.instance.callback
        if (callback != null) {
            // The AdState callback must implement AdConfigProvider, since it is cast here. A
            // timeout of zero or less leaves no timer posted.
            val duration: Long = (callback as AdConfigProvider).timeoutMillis
            if (duration > 0) {
                AdState.instance.handler.postDelayed(timeoutRunnable, duration)
            }
        }
    }

    /**
     * Reads the duration the same way as scheduleTimeout, so with a duration of zero or less
     * nothing was posted and nothing is removed.
     */
    fun cancelTimeout() {
        val callback: AdCallback? = AdState.instance.callback
        if (callback != null) {
            val duration: Long = (callback as AdConfigProvider).timeoutMillis
            if (duration > 0) {
                // Removal matches by the timeoutRunnable instance, which is created once per slot.
                AdState.instance.handler.removeCallbacks(timeoutRunnable)
            }
        }
    }
}
