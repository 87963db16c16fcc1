/*
 * Wraps a Unity Ads rewarded placement whose placement id is adid. load() posts a
 * UnityTaskRunnable built with this instance to the UI thread. show() calls UnityAds.show only
 * while ready is true, passing showListener, which relays show events to request.callback.
 */
package com.adjust.volume.booster.go.adplatform.rewarded

import android.app.Activity
import ads.base.AdLoader2
import com.adjust.volume.booster.go.adplatform.PlatformRequest
import com.common.statistics.api.StatManager
import com.adjust.volume.booster.go.statistics.repository.beans.LogStatus
import com.unity3d.ads.UnityAds
import com.unity3d.ads.UnityAdsShowOptions
import app.ads.callback.UnityTaskRunnable

class RewardedUnity(
    activity: Activity,
    page: String,
    adid: String,
    adsStatus: LogStatus,
    loader: AdLoader2,
    request: PlatformRequest
) : BaseRewardedAdUtils(activity, page, adid, adsStatus, loader, request) {

    /**
     * This starts false, and show() does nothing while it stays false.
     */
    var ready = false

    /**
     * The listener is built once at construction, from the constructor's request, status, page,
     * adid and activity.
     */
    val showListener = RewardedUnityShowListener(request, adsStatus, page, adid, activity)
    override fun load() {
        // The !! throws if StatManager has no instance yet.
        val statManager = StatManager.getInstance()!!
        val taskRunnable = UnityTaskRunnable(this, 0)
        statManager.postRunOnUiThread(taskRunnable)
    }

    override fun show() {
        if (ready)
            UnityAds.show(activity, adid, UnityAdsShowOptions(), showListener)
    }

    override fun onDestroy() {
        super.onDestroy()
        cancelTimeout()
    }
}
