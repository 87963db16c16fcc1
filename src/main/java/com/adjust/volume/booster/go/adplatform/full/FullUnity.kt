/*
 * Wraps one Unity Ads placement as a full-screen ad. load() posts AdInitTask(this, 0) to the UI
 * thread, and show() passes the placement to UnityAds.show with a listener built once from the
 * same request; that listener destroys this object when the ad finishes or fails.
 */
package com.adjust.volume.booster.go.adplatform.full

import ads.base.AdLoader2
import ads.callback.AdInitTask
import android.app.Activity
import com.adjust.volume.booster.go.adplatform.PlatformRequest
import com.common.statistics.api.StatManager
import com.adjust.volume.booster.go.statistics.repository.beans.LogStatus
import com.unity3d.ads.UnityAds
import com.unity3d.ads.UnityAdsShowOptions

class FullUnity(
    activity: Activity,
    page: String,
    adid: String,
    adsStatus: LogStatus,
    loader: AdLoader2,
    request: PlatformRequest
) : BaseFullUtils(activity, page, adid, adsStatus, loader, request) {
    private val showListener = FullUnityShowListener(request, adsStatus, page, adid, activity, this)
    /**
     * show() does nothing until this is true, and onDestroy resets it.
     */
    var ready = false
    
    override fun show() {
        if (ready) UnityAds.show(activity, adid, UnityAdsShowOptions(), showListener)
    }
    
    override fun load() {
        StatManager.getInstance().postRunOnUiThread(AdInitTask(this, 0))
    }

    override fun onDestroy() {
        super.onDestroy()
        cancelTimeout()
        ready = false
    }
}
