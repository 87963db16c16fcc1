/*
 * Holds the state shared by every open-ad slot in this package on top of AdSlot, and leaves show
 * to each platform subclass.
 */
package com.adjust.volume.booster.go.adplatform.open

import ads.base.AdLoader2
import ads.base.AdSlot
import android.app.Activity
import android.view.ViewGroup
import com.adjust.volume.booster.go.adplatform.PlatformRequest
import com.adjust.volume.booster.go.statistics.repository.beans.LogStatus

abstract class BaseOpenUtils(
    activity: Activity,
    page: String,
    adid: String,
    adsStatus: LogStatus,
    loader: AdLoader2,
    request: PlatformRequest,
) :
    AdSlot(activity, page, adid, adsStatus, loader, request) {

    var loadTime: Long = 0
    var adLayout: ViewGroup? = null
    /**
     * Defaults to 1000 * 60 * 30 = 1,800,000 ms, which is thirty minutes.
     */
    var maxCacheTime = (1000 * 60 * 30).toLong()

    abstract fun show()
}
