/*
 * Adapts the rewarded-ad base class to an in-app ad screen. load posts an AdTask built on this
 * instance to the UI thread. show stores this instance in a static field on
 * AdPlatformRewardedActivity and then starts that activity. The Intent carries no extras, so that
 * field is the only link from the new screen to this ad.
 */
package com.adjust.volume.booster.go.adplatform.rewarded

import ads.base.AdLoader2

import app.ads.callback.AdTask

import android.app.Activity
import android.content.Intent

import com.adjust.volume.booster.go.adplatform.PlatformRequest
import com.adjust.volume.booster.go.adplatform.beans.PlatformMessage
import com.adjust.volume.booster.go.adplatform.custom.rewarded.AdPlatformRewardedActivity
import com.common.statistics.api.StatManager
import com.adjust.volume.booster.go.statistics.repository.beans.LogStatus

class RewardedCustom(
  activity: Activity,
  page: String,
  adid: String,
  adsStatus: LogStatus,
  loader: AdLoader2,
  request: PlatformRequest
) : BaseRewardedAdUtils( activity, page, adid, adsStatus, loader, request) {
  var urlMapping: Map<String, String>? = null
  var platformMessage: PlatformMessage? = null

  override fun load() {
    StatManager.getInstance().postRunOnUiThread(AdTask(this, 0));
  }

  override fun onDestroy() {
    super.onDestroy()
  }

  override fun show() {
    val prevAd = AdPlatformRewardedActivity.rewardedCustom
    // The field is set before startActivity so it already points at this instance when the screen
    // launches.
    AdPlatformRewardedActivity.rewardedCustom = this
    val i = Intent(activity, AdPlatformRewardedActivity::class.java)
    i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    try {
      // A destroyed host activity is skipped, and launch exceptions are only printed, so show can
      // return without the screen appearing.
      if (!activity.isDestroyed) {
        activity.startActivity(i)
      }
    } catch (e: Exception) {
      e.printStackTrace()
    }
  }
}
