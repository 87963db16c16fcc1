/*
 * Wraps an AdMob rewarded ad as a rewarded slot. load posts an AdDispatchTask for this slot to the
 * UI thread. show installs a full-screen callback on the held RewardedAd, then shows it with a
 * CloseClickListener for the reward. The callback forwards clicks, impressions and closes to
 * request.callback and logs click and impression analytics only when AdState has a callback. It
 * also drops rewardedAd once the ad is dismissed or fails to show, so a new load is needed before
 * the next show.
 */
package com.adjust.volume.booster.go.adplatform.rewarded

import ads.base.AdLoader2
import app.ads.banner.AdDispatchTask
import app.ads.callback.CloseClickListener
import app.ads.config.AdState
import app.analytics.EventTracker
import app.crypto2.StringDecoder3
import android.app.Activity
import com.adjust.volume.booster.go.App
import com.adjust.volume.booster.go.adplatform.PlatformRequest
import com.common.statistics.api.StatManager
import com.common.statistics.constant.PlatformName
import com.common.statistics.constant.PlatformType
import com.adjust.volume.booster.go.statistics.repository.beans.LogStatus
import com.adjust.volume.booster.go.statistics.utils.EventReporter
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.rewarded.RewardedAd

class RewardedAdmob(
    activity: Activity,
    page: String,
    adid: String,
    adsStatus: LogStatus,
    loader: AdLoader2,
    request: PlatformRequest
) :
    BaseRewardedAdUtils(activity, page, adid, adsStatus, loader, request) {

    /**
     * Nothing in this class assigns it a loaded ad, and show does nothing while it is null.
     */
    var rewardedAd: RewardedAd? = null

    override fun load() {
        StatManager.getInstance().postRunOnUiThread(AdDispatchTask(this, 1))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the pending timeout runnable so it cannot fire for a slot that is already torn
        // down; the held ad itself is not cleared here.
        cancelTimeout()
    }


    override fun show() {
        rewardedAd?.run {
            // Set before show is called, so every event of this showing reaches the handlers
            // below.
            fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdClicked() {
                    super.onAdClicked()
                    StringDecoder3.decode(-124938888636786L)
                    if (AdState.instance.callback != null) App.instance
                    if (AdState.instance.callback != null) {
                        // Logged only when AdState has a callback; the decoded strings are
                        // interleaved with this slot's page, platform name and platform type.
                        EventTracker.logEventFourPairs(
                            StringDecoder3.decode(-124874464127346L),
                            StringDecoder3.decode(-124857284258162L),
                            page,
                            StringDecoder3.decode(-124818629552498L),
                            PlatformName.getName(adsStatus.name),
                            StringDecoder3.decode(-125342615562610L),
                            PlatformType.getName(adsStatus.type),
                            StringDecoder3.decode(-125308255824242L),
                            StringDecoder3.decode(-125256716216690L)
                        )
                        // Reports the click against this slot's page, activity, platform name,
                        // platform type and adid.
                        EventReporter.reportEvent(
                            page,
                            activity,
                            StringDecoder3.decode(-125213766543730L),
                            PlatformName.getName(adsStatus.name),
                            PlatformType.getName(
                                adsStatus.type
                            ),
                            adid
                        )
                    }
                    // Forwarded whether or not analytics were logged, and only if the request has
                    // a callback.
                    request.callback?.onAdClicked()
                }


                override fun onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent()
                    StringDecoder3.decode(-124333298248050L)
                    if (AdState.instance.callback != null) App.instance
                    // Clearing the reference makes a second show call do nothing until another ad
                    // is set.
                    rewardedAd = null
                    request.callback?.onAdClosed()
                }

                override fun onAdFailedToShowFullScreenContent(error: AdError) {
                    super.onAdFailedToShowFullScreenContent(error)
                    StringDecoder3.decode(-126283213400434L)
                    error.toString()
                    if (AdState.instance.callback != null) App.instance
                    // A failed show reaches the caller as a close, the same as a dismissal, and
                    // likewise clears the ad.
                    rewardedAd = null
                    request.callback?.onAdClosed()
                }

                override fun onAdImpression() {
                    super.onAdImpression()
                    StringDecoder3.decode(-124681190599026L)
                    if (AdState.instance.callback != null) App.instance

                    if (AdState.instance.callback != null) {
                        // Same analytics gate as the click handler, but without the EventReporter
                        // call.
                        EventTracker.logEventFourPairs(
                            StringDecoder3.decode(-124590996285810L),
                            StringDecoder3.decode(-124573816416626L),
                            page,
                            StringDecoder3.decode(-124569521449330L),
                            PlatformName.getName(adsStatus.name),
                            StringDecoder3.decode(-125059147721074L),
                            PlatformType.getName(adsStatus.type),
                            StringDecoder3.decode(-125024787982706L),
                            StringDecoder3.decode(-124973248375154L)
                        )
                    }
                    // The impression, not onAdShowedFullScreenContent, is what signals onAdOpened
                    // to the caller.
                    request.callback?.onAdOpened()
                }

                override fun onAdShowedFullScreenContent() {
                    super.onAdShowedFullScreenContent()
                    StringDecoder3.decode(-126171544250738L)
                    if (AdState.instance.callback != null) App.instance
                }
            }
            // CloseClickListener is passed as the listener for the earned reward of this slot.
            rewardedAd!!.show(activity, CloseClickListener(this@RewardedAdmob))

        }

    }


}
