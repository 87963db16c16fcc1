/*
 * Wraps a Mintegral rewarded video handler. load posts an AdTaskRunnable built on this instance to
 * the UI thread, and onDestroy cancels the base timeout. show plays the video only when
 * mMBRewardVideoHandler is set and ready. Unlike the MAX, InMobi and IronSource wrappers, show
 * leaves the CloseRewardedActivity flags untouched.
 */
package com.adjust.volume.booster.go.adplatform.rewarded

import ads.base.AdLoader2

import app.ads.callback.AdTaskRunnable

import android.app.Activity

import app.crypto2.StringDecoder3

import com.adjust.volume.booster.go.adplatform.PlatformRequest
import com.common.statistics.api.StatManager
import com.adjust.volume.booster.go.statistics.repository.beans.LogStatus
import com.github.dranorix.utils.DeviceInfoUtils
import com.mbridge.msdk.out.MBRewardVideoHandler

class RewardedMintegral(
  activity: Activity,
  page: String,
  adid: String,
  adsStatus: LogStatus,
  loader: AdLoader2,
  request: PlatformRequest
) : BaseRewardedAdUtils( activity, page, adid, adsStatus, loader, request) {
  var mMBRewardVideoHandler: MBRewardVideoHandler? = null

  override fun load() {
    StatManager.getInstance().postRunOnUiThread(AdTaskRunnable(this, 0));
  }

  override fun onDestroy() {
    super.onDestroy()
    cancelTimeout()
  }

  override fun show() {
    if (mMBRewardVideoHandler != null) {
      if (mMBRewardVideoHandler!!.isReady) {
        // The device advertising id is read from the activity at show time and passed to show as
        // its first argument, next to a decoded string.
        val alternateId = DeviceInfoUtils.getAdvertisingId(activity)
        mMBRewardVideoHandler!!.show(alternateId, StringDecoder3.decode(-122177224665458))
      }
    }
  }

}
