/*
 * Vungle banner slot that makes sure the Vungle SDK is initialized before a banner load is
 * dispatched. load goes straight to loadRequest when the SDK reports it is ready. Otherwise it
 * starts init, continues to loadRequest on success, and hands the request back to the loader on
 * error. loadRequest posts an AdDispatchTask to the UI thread, and onDestroy clears the timeout
 * task and the banner view.
 */
package com.adjust.volume.booster.go.adplatform.banner

import android.app.Activity
import app.ads.banner.AdDispatchTask
import app.ads.config.AdState
import app.crypto2.StringDecoder3
import ads.base.AdLoader2
import com.adjust.volume.booster.go.App
import com.adjust.volume.booster.go.adplatform.PlatformRequest
import com.common.statistics.api.StatManager
import com.adjust.volume.booster.go.statistics.repository.beans.LogStatus
import com.vungle.warren.InitCallback
import com.vungle.warren.Vungle
import com.vungle.warren.VungleBanner
import com.vungle.warren.error.VungleException

class BannerVungle(
    activity: Activity, page: String, adid: String,
    adsStatus: LogStatus, loader: AdLoader2,
    request: PlatformRequest
) : BaseBannerUtils(activity, page, adid, adsStatus, loader, request) {
    var vungleBannerView: VungleBanner? = null
    var isFirstShow = false

    override fun load() {
        if (Vungle.isInitialized()) {
            loadRequest()
        } else {
            // The config is asserted non-null here, so calling load without a config throws before
            // init starts.
            AdState.getInstance().config!!

            Vungle.init("YOUR_VUNGLE_APP_ID",
                activity.applicationContext, object : InitCallback {
                    override fun onSuccess() {
                        StringDecoder3.decode(-58938126199154L)
                        val adState = AdState.getInstance()
                        if (adState.config != null) {
                            val app = App.getInstance()
                        }
                        loadRequest()
                    }

                    // An init failure always falls back to the loader with the same request,
                    // whether or not an exception object was passed.
                    override fun onError(throwable: VungleException?) {
                        if (throwable != null) {
                            throwable.printStackTrace()
                            StringDecoder3.decode(-58860816787826L)
                            throwable.message
                            val adState = AdState.getInstance()
                            if (adState.config != null) {
                                val app = App.getInstance()
                            }
                        }
                        try {
                            loader.load(request)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                    // Only reads state; no load follows from this event.
                    override fun onAutoCacheAdAvailable(s: String?) {
                        StringDecoder3.decode(-59367622928754L)
                        val adState = AdState.getInstance()
                        if (adState.config != null) {
                            val app = App.getInstance()
                        }
                    }
                })
        }
    }

    fun loadRequest() {
        StatManager.getInstance().postRunOnUiThread(AdDispatchTask(this, 0))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the pending timeout task so it cannot fire for a slot that is already gone.
        // cancelTimeout removes it only when the config timeout is positive.
        cancelTimeout()
        if (vungleBannerView != null) {
            vungleBannerView!!.destroyAd()
            vungleBannerView = null
        }
    }
}
