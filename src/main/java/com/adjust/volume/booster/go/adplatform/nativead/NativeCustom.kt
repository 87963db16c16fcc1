/*
 * Native slot that holds a PlatformMessage instead of a network SDK object. load posts a
 * CustomAdLoadTask to the UI thread.
 */
package com.adjust.volume.booster.go.adplatform.nativead

import android.app.Activity
import ads.base.AdLoader2
import com.adjust.volume.booster.go.adplatform.PlatformRequest
import com.adjust.volume.booster.go.adplatform.beans.PlatformMessage
import com.common.statistics.api.StatManager
import com.adjust.volume.booster.go.statistics.repository.beans.LogStatus
import ads.nativead.CustomAdLoadTask

class NativeCustom(
    activity: Activity,
    page: String,
    adid: String,
    adsStatus: LogStatus,
    loader: AdLoader2,
    request: PlatformRequest
) : BaseNativeUtils(activity, page, adid, adsStatus, loader, request) {
    /**
     * Cleared in onDestroy after base cleanup; nothing in this class assigns a non-null value.
     */
    var platformMessage: PlatformMessage? = null
    override fun load() {
        StatManager.getInstance()!!.postRunOnUiThread(CustomAdLoadTask(this))
    }

    override fun onDestroy() {
        super.onDestroy()
        platformMessage = null
    }
}
