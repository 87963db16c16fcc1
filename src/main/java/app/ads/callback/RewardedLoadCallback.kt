/*
 * Handles the AdMob rewarded-ad load result for one RewardedAdmob, with the same rules as the
 * Mintegral listener. A failure destroys the ad and, unless it has timed out, retries through the
 * loader. A success is kept only while the activity and the ad are alive and the timeout has not
 * fired.
 */
package app.ads.callback

import app.ads.config.AdState
import app.crypto2.StringDecoder3
import com.adjust.volume.booster.go.App
import com.adjust.volume.booster.go.adplatform.rewarded.RewardedAdmob
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback

class RewardedLoadCallback(val admob: RewardedAdmob, fullScreenCallback: RewardedAdmobCallback) :
    RewardedAdLoadCallback() {
    val fullScreenCallback: FullScreenContentCallback = fullScreenCallback

    override fun onAdFailedToLoad(error: LoadAdError) {
        super.onAdFailedToLoad(error)
        StringDecoder3.decode(-125454284712306L)
        error.toString()
        if (AdState.instance.callback != null) {
            val channel = App.instance
        }
        // Destroying first means a failure that arrives after the timeout still releases the ad.
        admob.onDestroy()
        if (admob.isTimeout) {
            return
        }
        try {
            admob.loader.load(admob.request)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onAdLoaded(rewardedAd: RewardedAd) {
        StringDecoder3.decode(-127322595486066L)
        if (AdState.instance.callback != null) {
            val channel = App.instance
        }
        if (admob.activity.isDestroyed || admob.isDestroy || admob.isTimeout) {
            admob.onDestroy()
            StringDecoder3.decode(-125600313600370L)
            if (AdState.instance.callback != null) {
                val channel = App.instance
            }
            return
        }
        // The paid-event listener and the full-screen callback are attached before the listener
        // hears onAdLoaded, so revenue and show events are in place by the time the caller
        // receives the ad.
        admob.rewardedAd = rewardedAd
        admob.rewardedAd?.onPaidEventListener = SubscribeClickListener(admob)
        admob.rewardedAd!!.fullScreenContentCallback = fullScreenCallback
        admob.finishLoad = true
        admob.cancelTimeout()
        val listener = admob.request.callback
        if (listener != null) {
            admob.adsStatus
            admob.page
            admob.adid
            listener.onAdLoaded(admob, null)
        }
    }
}
