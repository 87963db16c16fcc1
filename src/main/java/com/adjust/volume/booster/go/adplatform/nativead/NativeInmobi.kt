/*
 * Native slot for InMobi. load initializes the InMobi SDK when needed, passing a consent JSON,
 * then posts a BackgroundTaskRunner to the UI thread. The SDK object and its event listener are
 * kept in fields, and onDestroy releases the native object. An init error hands the request back
 * to loader.load instead of loading.
 */
package com.adjust.volume.booster.go.adplatform.nativead

import android.app.Activity
import ads.base.AdLoader2
import com.adjust.volume.booster.go.App
import com.adjust.volume.booster.go.adplatform.PlatformRequest
import com.common.statistics.api.StatManager
import com.adjust.volume.booster.go.statistics.repository.beans.LogStatus
import com.inmobi.ads.InMobiNative
import com.inmobi.ads.listeners.NativeAdEventListener
import com.inmobi.sdk.InMobiSdk
import com.inmobi.sdk.SdkInitializationListener
import app.ads.config.AdState
import app.crypto2.StringDecoder3
import org.json.JSONException
import org.json.JSONObject
import app.background.tasks.BackgroundTaskRunner

class NativeInmobi(
    activity: Activity,
    page: String,
    adid: String,
    adsStatus: LogStatus,
    loader: AdLoader2,
    request: PlatformRequest
) : BaseNativeUtils(activity, page, adid, adsStatus, loader, request) {
    /**
     * Destroyed in onDestroy when non-null; the reference itself is kept afterward.
     */
    var inmobiNative: InMobiNative? = null
    var inmobiAdLoader: NativeAdEventListener? = null

    override fun load() {
        if (InMobiSdk.isSDKInitialized()) {
            loadRequest()
        } else {
            // GDPR consent is marked as not available. If put throws JSONException, the remaining
            // keys are skipped and init still runs with what was already added.
            val consentObject = JSONObject()
            try {
                consentObject.put(InMobiSdk.IM_GDPR_CONSENT_AVAILABLE, false)
                consentObject.put(StringDecoder3.decode(-9301189159282L), StringDecoder3.decode(-9279714322802L))
                consentObject.put(InMobiSdk.IM_GDPR_CONSENT_IAB, StringDecoder3.decode(-9288304257394L))
            } catch (e: JSONException) {
                e.printStackTrace()
            }
            // The non-null assertion makes load throw when AdState has no callback registered
            // before InMobi init.
            AdState.instance.callback!!
            InMobiSdk.init(activity.applicationContext,
                "YOUR_INMOBI_ACCOUNT_ID",
                consentObject,
                object : SdkInitializationListener {
                    // A non-null error means init failed and the request goes back to loader.load,
                    // with any loader exception caught. A null error means success, and
                    // loadRequest starts the actual load.
                    override fun onInitializationComplete(error: Error?) {
                        if (error != null) {
                            StringDecoder3.decode(-12264716593522L)
                            error.message
                            if (AdState.instance.callback != null) {
                                App.instance
                            }
                            try {
                                loader.load(request)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        } else {
                            StringDecoder3.decode(-12187407182194L)
                            if (AdState.instance.callback != null) {
                                App.instance
                            }
                            loadRequest()
                        }
                    }
                })
        }
    }

    /**
     * Posts BackgroundTaskRunner(this, 1) through StatManager, so the load runs on the UI thread.
     */
    fun loadRequest() {
        StatManager.getInstance()!!.postRunOnUiThread(BackgroundTaskRunner(this, 1))
    }

    override fun onDestroy() {
        super.onDestroy()
        if (inmobiNative != null) {
            inmobiNative!!.destroy()
        }
    }
}
