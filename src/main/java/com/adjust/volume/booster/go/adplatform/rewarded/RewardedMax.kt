/*
 * Wraps an AppLovin MAX rewarded ad. load posts an AdLoadTask built on this instance to the UI
 * thread, and show plays maxRewardedAd once it is set and ready. A companion cache keyed by ad id
 * is shared by all instances. onDestroy destroys and clears the ad only when no entry for adid is
 * cached, so a cached ad outlives this wrapper's teardown.
 */
package com.adjust.volume.booster.go.adplatform.rewarded

import ads.base.AdLoader2

import app.ads.callback.AdLoadTask

import android.app.Activity
import android.text.TextUtils

import com.adjust.volume.booster.go.adplatform.PlatformRequest
import com.adjust.volume.booster.go.adplatform.custom.rewarded.CloseRewardedActivity
import com.common.statistics.api.StatManager
import com.adjust.volume.booster.go.statistics.repository.beans.LogStatus
import com.applovin.mediation.ads.MaxRewardedAd

class RewardedMax(
  activity: Activity,
  page: String,
  adid: String,
  adsStatus: LogStatus,
  loader: AdLoader2,
  request: PlatformRequest
) : BaseRewardedAdUtils( activity, page, adid, adsStatus, loader, request) {
  var maxRewardedAd: MaxRewardedAd? = null

  override fun load() {
    StatManager.getInstance().postRunOnUiThread(AdLoadTask(this, 0))
  }

  override fun onDestroy() {
    super.onDestroy()
    cancelTimeout()
    if (cache[adid]==null){
      if (maxRewardedAd != null) maxRewardedAd!!.destroy()
      maxRewardedAd = null
    }
  }

  override fun show() {
    if (maxRewardedAd != null) {
      if (maxRewardedAd!!.isReady) {
        val currentActivity = CloseRewardedActivity.currentActivity
        CloseRewardedActivity.isShowing = true
        CloseRewardedActivity.dismissed = false
        try {
          // A non-empty page is passed as the placement, and a null or empty page shows the ad
          // without one. Exceptions from showAd are printed, not rethrown.
          if (!TextUtils.isEmpty(page)) maxRewardedAd!!.showAd(page)
          else maxRewardedAd!!.showAd()
        } catch (e: Exception) {
          e.printStackTrace()
        }
      }
    }
  }

  companion object {
    @JvmField
    val cache: MutableMap<String, RewardedMax> = LinkedHashMap()
  }
}
