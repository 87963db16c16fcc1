/*
 * Wraps IronSource rewarded video. load posts an IronSourceTask built on this instance to the UI
 * thread. show plays the SDK's rewarded video for adid, and onDestroy unregisters
 * impressionDataListener and cancels the base timeout. Availability is asked of the IronSource SDK
 * as a whole, since this class holds no per-instance ad object.
 */
package com.adjust.volume.booster.go.adplatform.rewarded

import ads.base.AdLoader2

import app.ads.callback.IronSourceTask

import android.app.Activity

import com.adjust.volume.booster.go.adplatform.PlatformRequest
import com.adjust.volume.booster.go.adplatform.custom.rewarded.CloseRewardedActivity
import com.common.statistics.api.StatManager
import com.adjust.volume.booster.go.statistics.repository.beans.LogStatus
import com.ironsource.mediationsdk.IronSource
import com.ironsource.mediationsdk.impressionData.ImpressionDataListener

class RewardedIronSource(
  activity: Activity,
  page: String,
  adid: String,
  adsStatus: LogStatus,
  loader: AdLoader2,
  request: PlatformRequest
) : BaseRewardedAdUtils( activity, page, adid, adsStatus, loader, request) {
  var impressionDataListener: ImpressionDataListener? = null
  var isFirstShow = false

  override fun load() {
    StatManager.getInstance().postRunOnUiThread(IronSourceTask(this, 0))
  }

  override fun onDestroy() {
    super.onDestroy()
    // Only a listener that was set gets removed. A removal failure is printed, and the timeout is
    // still cancelled afterwards.
    if (impressionDataListener != null) {
      try {
        IronSource.removeImpressionDataListener(impressionDataListener)
      } catch (e: Exception) {
        e.printStackTrace()
      }
    }
    cancelTimeout()
  }

  override fun show() {
    // When no video is available, show changes nothing. Otherwise the CloseRewardedActivity flags
    // are reset to showing and not dismissed before the SDK call.
    if (IronSource.isRewardedVideoAvailable()) {
      val currentActivity = CloseRewardedActivity.currentActivity
      CloseRewardedActivity.isShowing = true
      CloseRewardedActivity.dismissed = false
      IronSource.showRewardedVideo(adid)
    }
  }

}
