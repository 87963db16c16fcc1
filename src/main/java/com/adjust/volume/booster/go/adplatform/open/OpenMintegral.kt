/*
 * Wraps a Mintegral splash handler as an open-ad slot. load posts an AdLoadTask for this slot to
 * the UI thread. show renders into adLayout only when three things hold: the handler is ready,
 * hasAd is true and a layout is set. onDestroy releases the handler unless the cache holds an
 * entry for adid.
 */
package com.adjust.volume.booster.go.adplatform.open

import ads.base.AdLoader2
import ad.listener.AdLoadTask
import android.app.Activity
import com.adjust.volume.booster.go.adplatform.PlatformRequest
import com.common.statistics.api.StatManager
import com.adjust.volume.booster.go.statistics.repository.beans.LogStatus
import com.mbridge.msdk.out.MBSplashHandler

class OpenMintegral(
    activity: Activity,
    page: String,
    adid: String,
    adsStatus: LogStatus,
    loader: AdLoader2,
    request: PlatformRequest
) :
    BaseOpenUtils(activity, page, adid, adsStatus, loader, request) {

    var mtgOpenAd: MBSplashHandler? = null
    /**
     * Starts false, and show needs it true as well as a ready handler.
     */
    var hasAd = false

    companion object {
        val cache = LinkedHashMap<String, OpenMintegral>()
    }


    override fun load() {
        StatManager.getInstance().postRunOnUiThread(AdLoadTask(this, 0))
    }

    override fun show() {
        mtgOpenAd?.run {
            if (isReady() && hasAd) {
                if (adLayout != null) {
                    // Inside run, this resolves to the handler's show that takes a ViewGroup, not
                    // to this class's show with no arguments.
                    show(adLayout)
                }
            }
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        if (cache.get(adid) == null) {
            // A cache entry under adid skips this release, so the handler stays alive.
            mtgOpenAd?.onDestroy()
            mtgOpenAd = null
        }
    }


}
