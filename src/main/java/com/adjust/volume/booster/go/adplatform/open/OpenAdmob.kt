/*
 * Wraps an AdMob app-open ad as an open-ad slot. load hands this slot to an OpenAdLoadTask posted
 * to the UI thread. show displays whatever AppOpenAd is held in admobOpenAd over the slot's
 * activity. onDestroy drops that ad unless the shared cache has an entry for adid.
 */
package com.adjust.volume.booster.go.adplatform.open

import ads.base.AdLoader2
import ad.listener.OpenAdLoadTask
import android.app.Activity
import com.adjust.volume.booster.go.adplatform.PlatformRequest
import com.common.statistics.api.StatManager
import com.adjust.volume.booster.go.statistics.repository.beans.LogStatus
import com.google.android.gms.ads.appopen.AppOpenAd

class OpenAdmob(
    activity: Activity,
    page: String,
    adid: String,
    adsStatus: LogStatus,
    loader: AdLoader2,
    request: PlatformRequest
) :
    BaseOpenUtils(activity, page, adid, adsStatus, loader, request) {

    var admobOpenAd: AppOpenAd? = null

    companion object {
        val cache = LinkedHashMap<String, OpenAdmob>()
    }


    override fun load() {
        StatManager.getInstance().postRunOnUiThread(OpenAdLoadTask(this, 0))

    }

    override fun show() {
        // Does nothing while no ad is held.
        admobOpenAd?.show(activity);
    }

    override fun onDestroy() {
        super.onDestroy()
        // An entry under this adid keeps the ad reference alive past destroy.
        if (cache.get(adid) == null) {
            admobOpenAd = null
        }
    }


}
