/*
 * Wraps an InMobi interstitial as a rewarded ad. If the InMobi SDK is already initialized, load
 * calls loadRequest at once. If not, load first initializes the SDK with a consent JSON and
 * continues in the init callback. loadRequest posts an InmobiTask built on this instance to the UI
 * thread. show acts only once inmobiRewardedAd is non-null and ready. The companion cache is keyed
 * by ad id and shared by every instance, and it decides whether onDestroy drops the ad reference.
 */
package com.adjust.volume.booster.go.adplatform.rewarded

import ads.base.AdLoader2

import app.ads.callback.InmobiTask

import app.crypto2.StringDecoder3

import app.ads.config.AdState

import android.app.Activity
import android.content.Context

import com.adjust.volume.booster.go.App
import com.adjust.volume.booster.go.adplatform.PlatformRequest
import com.adjust.volume.booster.go.adplatform.custom.rewarded.CloseRewardedActivity
import com.common.statistics.api.StatManager
import com.adjust.volume.booster.go.statistics.repository.beans.LogStatus
import com.inmobi.ads.InMobiInterstitial
import com.inmobi.sdk.InMobiSdk
import com.inmobi.sdk.SdkInitializationListener

import org.json.JSONException
import org.json.JSONObject

class RewardedInmobi(
  activity: Activity,
  page: String,
  adid: String,
  adsStatus: LogStatus,
  loader: AdLoader2,
  request: PlatformRequest
) : BaseRewardedAdUtils( activity, page, adid, adsStatus, loader, request) {
  var inmobiRewardedAd: InMobiInterstitial? = null

  var hasGetRewarded = false


  override fun load() {
    if (InMobiSdk.isSDKInitialized()) {
      loadRequest()
    } else {
      // GDPR consent is marked as not available. A JSONException from put is only printed, and
      // init still runs with whatever keys were added.
      val consent = JSONObject()
      try {
        consent.put(InMobiSdk.IM_GDPR_CONSENT_AVAILABLE, false)
        consent.put(StringDecoder3.decode(-130028424882546), StringDecoder3.decode(-130539525990770))
        consent.put(InMobiSdk.IM_GDPR_CONSENT_IAB, StringDecoder3.decode(-130548115925362))
      } catch (e: JSONException) {
        e.printStackTrace()
      }
      val applicationContext: Context = activity.applicationContext
      // The non-null assertion throws if AdState has no ad config yet, so the SDK init is never
      // reached in that case.
      AdState.instance.adConfig!!
      InMobiSdk.init(
        applicationContext,
        "YOUR_INMOBI_ACCOUNT_ID",
        consent,
        object : SdkInitializationListener {
          // A non-null Error means init failed. The request then goes back to loader.load instead
          // of loadRequest, and exceptions from that call are printed.
          override fun onInitializationComplete(e: Error?) {
            if (e != null) {
              StringDecoder3.decode(-130960432785778)
              e.message
              if (AdState.instance.adConfig != null) {
                App.instance
              }
              try {
                loader.load(request)
              } catch (ignore: Exception) {
                ignore.printStackTrace()
              }
            } else {
              StringDecoder3.decode(-130883123374450)
              if (AdState.instance.adConfig != null) {
                App.instance
              }
              loadRequest()
            }
          }
        })
    }
  }

  fun loadRequest() {
    StatManager.getInstance().postRunOnUiThread(InmobiTask(this, 0))
  }

  override fun onDestroy() {
    super.onDestroy()
    cancelTimeout()
    // The ad reference is cleared only when nothing is cached under this adid, so a cached
    // instance keeps its loaded ad.
    if (cache[adid]==null){
      inmobiRewardedAd = null
    }
  }

  override fun show() {
    // Nothing happens unless the ad exists and reports ready. The CloseRewardedActivity flags are
    // set to showing and not dismissed just before the SDK show.
    if (inmobiRewardedAd != null) {
      if (inmobiRewardedAd!!.isReady) {
        val currentActivity = CloseRewardedActivity.currentActivity
        CloseRewardedActivity.isShowing = true
        CloseRewardedActivity.dismissed = false
        inmobiRewardedAd!!.show()
      }
    }
  }


  companion object {
    /**
     * Insertion-ordered map keyed by ad id, shared across all instances.
     */
    val cache: MutableMap<String, RewardedInmobi> = LinkedHashMap()
  }
}
