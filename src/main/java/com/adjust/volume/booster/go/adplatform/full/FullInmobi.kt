/*
 * Interstitial slot for InMobi. If the SDK is already initialised, load goes straight to
 * loadRequest, which posts an AdTaskRunnable to the UI thread. Otherwise load builds a consent
 * JSONObject, initialises the SDK with the application context and continues in the init listener.
 * A failed init hands the request back to loader.load, and a successful one calls loadRequest.
 * onDestroy cancels the timeout and drops the interstitial unless the companion cache has an entry
 * for adid.
 */
package com.adjust.volume.booster.go.adplatform.full

import android.app.Activity
import android.content.Context
import ads.base.AdLoader2
import ads.callback.AdTaskRunnable
import app.ads.config.AdState
import app.crypto2.StringDecoder3
import com.adjust.volume.booster.go.App
import com.adjust.volume.booster.go.adplatform.PlatformRequest
import com.common.statistics.api.StatManager
import com.adjust.volume.booster.go.statistics.repository.beans.LogStatus
import com.inmobi.ads.InMobiInterstitial
import com.inmobi.sdk.InMobiSdk
import com.inmobi.sdk.SdkInitializationListener
import org.json.JSONException
import org.json.JSONObject

class FullInmobi(activity: Activity, page: String, adid: String, adsStatus: LogStatus, loader: AdLoader2, request: PlatformRequest) : BaseFullUtils(activity, page, adid, adsStatus, loader, request) {
    var inmobiFullAd: InMobiInterstitial? = null
    public override fun load() {
        if (InMobiSdk.isSDKInitialized()) {
            loadRequest()
        } else {
            // This consent payload goes to InMobiSdk.init. A JSONException while filling it is
            // printed, and init still runs with whatever keys were already put.
            val consentObject: JSONObject = JSONObject()
            try {
                consentObject.put(InMobiSdk.IM_GDPR_CONSENT_AVAILABLE, false)
                consentObject.put(StringDecoder3.decode(-41247155906930L), StringDecoder3.decode(-41775436884338L))
                consentObject.put(InMobiSdk.IM_GDPR_CONSENT_IAB, StringDecoder3.decode(-41749667080562L))
            } catch (exception: JSONException) {
                exception.printStackTrace()
            }
            // The application context is passed to the SDK instead of the activity itself.
            val applicationContext: Context = activity.applicationContext
            // The ad callback has to be set before the SDK is initialised
            AdState.instance.callback!!
            // Because the line above uses !!, a null AdState callback throws NullPointerException
            // before init is attempted.
            InMobiSdk.init(
                applicationContext, "YOUR_INMOBI_ACCOUNT_ID", consentObject,
                object : SdkInitializationListener {
                    override fun onInitializationComplete(error: Error?) {
                        // On init failure the same request is passed back to the loader instead of
                        // loading here. Exceptions from that call are printed so the listener
                        // returns normally.
                        if (error != null) {
                            StringDecoder3.decode(-42514171259250L)
                            error.message
                            if (AdState.instance.callback != null) {
                                App.instance
                            }
                            try {
                                loader.load(request)
                            } catch (exception: Exception) {
                                exception.printStackTrace()
                            }
                        } else {
                            StringDecoder3.decode(-42436861847922L)
                            if (AdState.instance.callback != null) {
                                App.instance
                            }
                            // Init succeeded, so the normal load path runs just as if the SDK had
                            // been ready.
                            loadRequest()
                        }
                    }
                })
        }
    }

    fun loadRequest() {
        StatManager.getInstance().postRunOnUiThread(AdTaskRunnable(this, 0))
    }

    override fun onDestroy() {
        super.onDestroy()
        cancelTimeout()
        // The interstitial reference is cleared only when no cache entry exists for this adid.
        if (cache.get(adid) == null) {
            inmobiFullAd = null
        }
    }

    override fun show() {
        // Copied into a local so the null check and show see one reference.
        val interstitial = inmobiFullAd
        if (interstitial != null) {
            interstitial.show()
        }
    }

    companion object {
        /**
         * Shared across all FullInmobi instances, keyed by adid, with nullable values.
         */
        val cache: LinkedHashMap<String, FullInmobi?> = LinkedHashMap()
    }
}
