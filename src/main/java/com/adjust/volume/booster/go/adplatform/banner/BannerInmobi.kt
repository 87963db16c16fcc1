/*
 * Loads an InMobi banner, starting the InMobi SDK first when it is not yet running. load either
 * goes straight to loadRequest, which posts an AdRunnable to the UI thread via StatManager, or it
 * builds a GDPR consent object, calls InMobiSdk.init and waits for the listener. A successful init
 * leads to loadRequest, and a failed one hands the PlatformRequest back to the AdLoader2.
 * onDestroy cancels the base timeout and destroys the held InMobiBanner.
 */
package com.adjust.volume.booster.go.adplatform.banner

import ads.base.AdLoader2
import android.app.Activity
import android.content.Context
import app.ads.banner.AdRunnable
import app.ads.config.AdState
import app.crypto2.StringDecoder3
import com.adjust.volume.booster.go.App
import com.adjust.volume.booster.go.adplatform.PlatformRequest
import com.common.statistics.api.StatManager
import com.adjust.volume.booster.go.statistics.repository.beans.LogStatus
import com.inmobi.ads.InMobiBanner
import com.inmobi.sdk.InMobiSdk
import com.inmobi.sdk.SdkInitializationListener
import org.json.JSONException
import org.json.JSONObject

class BannerInmobi(
    activity: Activity,
    page: String,
    adid: String,
    adsStatus: LogStatus,
    loader: AdLoader2,
    request: PlatformRequest
) : BaseBannerUtils(activity, page, adid, adsStatus, loader, request) {
    var imobiBannerView: InMobiBanner? = null
    var isFirstShow: Boolean = false

    override fun load() {
        // When the SDK already reports itself initialized, the consent setup and init call are
        // skipped on later loads.
        if (InMobiSdk.isSDKInitialized()) {
            loadRequest()
        } else {
            // init
            val consent = JSONObject()
            // A JSONException from put is only printed, so init still runs with whatever keys were
            // added before the failure.
            try {
                consent.put(InMobiSdk.IM_GDPR_CONSENT_AVAILABLE, false)
                consent.put(
                    StringDecoder3.decode(-68876680522098L),
                    StringDecoder3.decode(-68872385554802L)
                )
                consent.put(InMobiSdk.IM_GDPR_CONSENT_IAB, StringDecoder3.decode(-68846615751026L))
            } catch (e: JSONException) {
                e.printStackTrace()
            }

            val applicationContext: Context = activity.applicationContext
            // Requires the ad state callback to be set before initializing
            AdState.instance!!.callback!!
            InMobiSdk.init(
                applicationContext,
                "YOUR_INMOBI_ACCOUNT_ID", consent,
                object : SdkInitializationListener {
                    override fun onInitializationComplete(error: Error?) {
                        // A non-null error means init failed. The request goes back to the loader,
                        // and any exception the loader throws is printed rather than propagated.
                        if (error != null) {
                            StringDecoder3.decode(-69748558883186L)
                            error.message
                            if (AdState.instance!!.callback != null) {
                                App.instance
                            }
                            try {
                                loader.load(request)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        } else {
                            StringDecoder3.decode(-69671249471858L)
                            if (AdState.instance!!.callback != null) {
                                App.instance
                            }
                            loadRequest()
                        }
                    }
                })
        }
    }

    fun loadRequest() {
        StatManager.getInstance()!!.postRunOnUiThread(AdRunnable(this, 0))
    }

    override fun onDestroy() {
        super.onDestroy()
        cancelTimeout()
        if (imobiBannerView != null) {
            imobiBannerView!!.destroy()
            imobiBannerView = null
        }
    }
}
