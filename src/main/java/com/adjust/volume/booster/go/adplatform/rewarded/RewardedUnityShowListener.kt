/*
 * Relays Unity Ads show events for one rewarded placement to request.callback. While AdState has a
 * callback, it also logs clicks and show starts through EventTracker and EventReporter. Show start
 * maps to onAdOpened and a click maps to onAdClicked. A completed show gives onAdImpression and
 * then onAdClosed, while other completion states and failures give only onAdClosed. The
 * placementId arguments are ignored; the constructor's adid goes into the reports.
 */
package com.adjust.volume.booster.go.adplatform.rewarded

import app.analytics.EventTracker
import android.app.Activity
import com.adjust.volume.booster.go.adplatform.PlatformRequest
import com.common.statistics.constant.PlatformName
import com.common.statistics.constant.PlatformType
import com.adjust.volume.booster.go.statistics.repository.beans.LogStatus
import com.adjust.volume.booster.go.statistics.utils.EventReporter
import com.unity3d.ads.IUnityAdsShowListener
import com.unity3d.ads.UnityAds
import app.ads.config.AdState
import crypto.StringDecoder

/**
 * Forwards Unity show events to request.callback. Analytics and page counting only run while
 * AdState has a callback set.
 */
class RewardedUnityShowListener(val request: PlatformRequest,
                                val status: LogStatus,
                                val page: String,
                                val adid: String,
                                val activity: Activity
) : IUnityAdsShowListener {
    /**
     * The analytics calls are skipped when AdState has no callback, but the click always reaches
     * request.callback if it is set.
     */
    override fun onUnityAdsShowClick(placementId: String) {
        if (AdState.instance.callback != null) {
            EventTracker.logEventFourPairs(
                StringDecoder.decode(-119591654353266L),
                StringDecoder.decode(-119574474484082L),
                page,
                StringDecoder.decode(-109124819052914L),
                PlatformName.getName(status.name),
                StringDecoder.decode(-109064689510770L),
                PlatformType.getName(status.type),
                StringDecoder.decode(-109030329772402L),
                StringDecoder.decode(-108978790164850L)
            )
            EventReporter.report(
                page,
                activity,
                StringDecoder.decode(-108970200230258L),
                PlatformName.getName(status.name),
                PlatformType.getName(status.type),
                adid
            )
        }

        (request.callback)?.onAdClicked()
    }

    /**
     * request.callback is read on each call, so a null callback simply drops the event.
     */
    override fun onUnityAdsShowComplete(
        placementId: String,
        state: UnityAds.UnityAdsShowCompletionState
    ) {
        // Only COMPLETED counts as earning the reward. For example, a skipped show produces
        // onAdClosed alone, while a completed one produces onAdImpression followed by onAdClosed.
        if (state == UnityAds.UnityAdsShowCompletionState.COMPLETED) {
            (request.callback)?.onAdImpression()
        }

        (request.callback)?.onAdClosed()
    }


    override fun onUnityAdsShowFailure(
        placementId: String,
        error: UnityAds.UnityAdsShowError,
        message: String
    ) {
        // A show failure reports the close, as a finished show does, so the caller can proceed.
        (request.callback)?.onAdClosed()
    }

    /**
     * Show start is the only place here that saves the page count, and it does so only when
     * AdState has a callback.
     */
    override fun onUnityAdsShowStart(placementId: String) {
        if (AdState.instance.callback != null) {
            EventTracker.logEventFourPairs(
                StringDecoder.decode(-119389790890354L),
                StringDecoder.decode(-119372611021170L),
                page,
                StringDecoder.decode(-119351136184690L),
                PlatformName.getName(status.name),
                StringDecoder.decode(-119325366380914L),
                PlatformType.getName(status.type),
                StringDecoder.decode(-119840762456434L),
                StringDecoder.decode(-119789222848882L)
            )
            EventReporter.report(
                page,
                activity,
                StringDecoder.decode(-119754863110514L),
                PlatformName.getName(status.name),
                PlatformType.getName(status.type),
                adid
            )
            request.savePageNum()
        }

        (request.callback)?.onAdOpened()
    }
}
