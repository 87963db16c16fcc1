/*
 * Turns Unity Ads show events for one FullUnity into the request's callbacks. A show start becomes
 * onAdOpened plus savePageNum, and a click becomes onAdClicked. Both completion and failure
 * destroy the FullUnity and then report onAdClosed. Start and click also log analytics and report
 * through EventReporter, but only when AdState has a callback; the request callbacks fire either
 * way.
 */
package com.adjust.volume.booster.go.adplatform.full

import app.ads.config.AdState
import app.analytics.EventTracker
import android.app.Activity
import com.adjust.volume.booster.go.App
import com.adjust.volume.booster.go.adplatform.PlatformRequest
import com.common.statistics.constant.PlatformName
import com.common.statistics.constant.PlatformType
import com.adjust.volume.booster.go.statistics.repository.beans.LogStatus
import com.adjust.volume.booster.go.statistics.utils.EventReporter
import com.unity3d.ads.IUnityAdsShowListener
import com.unity3d.ads.UnityAds
import app.crypto2.StringDecoder3

class FullUnityShowListener(
    val request: PlatformRequest,
    val status: LogStatus,
    val page: String,
    val adid: String,
    private val activity: Activity,
    private val unity: FullUnity
) : IUnityAdsShowListener {
    /**
     * Unlike the RenlaRix listener's onAdRendered, onAdOpened here is not gated on AdState's
     * callback.
     */
    override fun onUnityAdsShowStart(placementId: String) {
        StringDecoder3.decode(-21477421443442L).plus(placementId)
        if (AdState.getInstance().callback != null) {
            App.instance
        }
        if (AdState.getInstance().callback != null) {
            EventTracker.logEventFourPairs(
                StringDecoder3.decode(-21967047715186L), StringDecoder3.decode(-21949867846002L), page,
                StringDecoder3.decode(-21911213140338L), PlatformName.getName(status.name), StringDecoder3.decode(-21885443336562L), PlatformType.getName(status.type),
                StringDecoder3.decode(-21851083598194L), StringDecoder3.decode(-21799543990642L)
            )
            EventReporter.reportEvent(page,activity, StringDecoder3.decode(-21765184252274L),
                PlatformName.getName(status.name),PlatformType.getName(status.type), adid)
        }

        request.callback?.onAdOpened()
        // savePageNum runs after onAdOpened on every show start.
        request.savePageNum()

    }

    override fun onUnityAdsShowComplete(
        placementId: String,
        state: UnityAds.UnityAdsShowCompletionState
    ) {
        StringDecoder3.decode(-20240470862194L)
        if (AdState.getInstance().callback != null) {
            App.instance
        }

        // onDestroy cancels the timeout and clears ready before onAdClosed is sent, so show()
        // cannot replay this placement after the caller is told the ad closed.
        unity.onDestroy()
        request.callback?.onAdClosed()
    }

    override fun onUnityAdsShowFailure(
        placementId: String,
        error: UnityAds.UnityAdsShowError,
        message: String
    ) {
        // A show failure ends the ad like a completed show: the FullUnity is destroyed and the
        // close is reported.
        StringDecoder3.decode(-21262673078642L)
        StringDecoder3.decode(-21623450331506L)
        // error and message are not passed on, so the caller sees the same onAdClosed as after a
        // normal completion.
        error.toString()
        StringDecoder3.decode(-21559025822066L)
        if (AdState.getInstance().callback != null) {
            App.instance
        }
        unity.onDestroy()
        request.callback?.onAdClosed()
    }

    override fun onUnityAdsShowClick(placementId: String) {
        StringDecoder3.decode(-20038607399282L).plus(placementId)
        if (AdState.getInstance().callback != null) {
            App.instance
        }
        if (AdState.getInstance().callback != null) {
            EventTracker.logEventFourPairs(
                StringDecoder3.decode(-19969887922546L), StringDecoder3.decode(-19952708053362L), page,
                StringDecoder3.decode(-19931233216882L), PlatformName.getName(status.name), StringDecoder3.decode(-19905463413106L), PlatformType.getName(status.type),
                StringDecoder3.decode(-19871103674738L), StringDecoder3.decode(-19819564067186L)
            )
            EventReporter.reportEvent(page,activity, StringDecoder3.decode(-20326370208114L),
                PlatformName.getName(status.name),PlatformType.getName(status.type), adid)
        }

        // The click reaches the request's callback even when the analytics branch above is
        // skipped.
        request.callback?.onAdClicked()

    }
}
