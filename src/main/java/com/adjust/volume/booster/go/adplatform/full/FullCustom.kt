/*
 * Full-screen slot for in-house ads. load posts a CustomAdsTask to the UI thread. show hands this
 * slot to AdPlatformFullActivity through its static customAd field and starts that activity, but
 * only while the slot is not destroyed and platformMessage is set. onDestroy clears
 * platformMessage, so a later show takes the else branch and starts nothing.
 */
package com.adjust.volume.booster.go.adplatform.full

import android.app.Activity
import android.content.Intent
import ads.base.AdLoader2
import ads.callback.CustomAdsTask
import app.ads.config.AdState
import app.crypto2.StringDecoder3
import com.adjust.volume.booster.go.App
import com.adjust.volume.booster.go.adplatform.PlatformRequest
import com.adjust.volume.booster.go.adplatform.beans.PlatformMessage
import com.adjust.volume.booster.go.adplatform.custom.full.AdPlatformFullActivity
import com.common.statistics.api.StatManager
import com.adjust.volume.booster.go.statistics.repository.beans.LogStatus

class FullCustom(activity: Activity, page: String, adid: String, adsStatus: LogStatus, loader: AdLoader2, request: PlatformRequest) : BaseFullUtils(activity, page, adid, adsStatus, loader, request) {
    /**
     * Must be non-null for show to launch the full-screen activity.
     */
    var platformMessage: PlatformMessage? = null

    var urlMapping: Map<String, String>? = null
    public override fun load() {
        StatManager.getInstance().postRunOnUiThread(CustomAdsTask(this, 0))
    }

    override fun onDestroy() {
        super.onDestroy()
        platformMessage = null
    }

    override fun show() {
        if (!isDestroy && platformMessage != null) {
            // The activity reads its ad from this static field, so it is assigned before the
            // intent is sent.
            AdPlatformFullActivity.customAd = this
            val intent: Intent = Intent(activity, AdPlatformFullActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            try {
                // Nothing is started from a destroyed activity. Any exception from startActivity
                // is printed rather than thrown to the caller.
                if (!activity.isDestroyed()) {
                    activity.startActivity(intent)
                }
            } catch (exception: Exception) {
                exception.printStackTrace()
            }
        } else {
            StringDecoder3.decode(-42003070151026L) + isDestroy + StringDecoder3.decode(-41938645641586L) + platformMessage
            if (AdState.instance.callback != null) {
                App.instance
            }
        }
    }
}
