/*
 * Base for native ad slots. It passes its constructor state to AdSlot and adds onPause and
 * onResume hooks, which do nothing unless a subclass overrides them.
 */
package com.adjust.volume.booster.go.adplatform.nativead

import android.app.Activity
import ads.base.AdLoader2
import ads.base.AdSlot
import com.adjust.volume.booster.go.adplatform.PlatformRequest
import com.adjust.volume.booster.go.statistics.repository.beans.LogStatus

abstract class BaseNativeUtils(
    activity: Activity,
    page: String,
    adid: String,
    adsStatus: LogStatus,
    loader: AdLoader2,
    request: PlatformRequest
) : AdSlot(activity, page, adid, adsStatus, loader, request) {
    open fun onPause() {}
    open fun onResume() {}
}
