/*
 * Handles the result of one AdMob interstitial load for a FullAdmob wrapper. A loaded ad gets the
 * full-screen callback and, if the activity, the wrapper and the timeout flag all still allow it,
 * is stored with a paid-event listener and reported to the request's callback; otherwise the
 * wrapper is destroyed. A failed load clears and destroys the wrapper and, unless the timeout flag
 * is set, passes the request to the wrapper's loader.
 */
package ads.callback

import app.ads.config.AdState
import app.crypto2.StringResources
import com.adjust.volume.booster.go.App
import com.adjust.volume.booster.go.adplatform.full.FullAdmob
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import adlisteners.PromptListener

class AdmobLoadCallback(val admob: FullAdmob) : InterstitialAdLoadCallback() {

    override fun onAdFailedToLoad(adError: LoadAdError) {
        super.onAdFailedToLoad(adError)
        StringResources.decode(-43020977400178L)
        adError.message
        if (AdState.Holder.get().callback != null) {
            App.instance
        }

        admob.admobFullAd = null
        admob.onDestroy()

        if (!admob.isTimeout) {
            try {
                admob.loader.load(admob.request)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onAdLoaded(interstitialAd: InterstitialAd) {
        super.onAdLoaded(interstitialAd)

        // Set before the liveness check, so an ad that is discarded below still carries the
        // callback.
        interstitialAd.fullScreenContentCallback = AdmobFullScreenCallback(admob)

        if (!admob.activity.isDestroyed && !admob.isDestroy && !admob.isTimeout) {
            admob.admobFullAd = interstitialAd
            admob.admobFullAd?.onPaidEventListener = PromptListener(admob)
            // finishLoad marks the load done, so a timeout task that checks it, as FullAdStarter
            // does, does not start a second load.
            admob.finishLoad = true
            admob.cancelTimeout()

            StringResources.decode(-43145531451762L)
            if (AdState.Holder.get().callback != null) {
                App.instance
            }

            admob.request.callback?.apply {
                admob.adsStatus
                admob.page
                admob.adid
                onAdLoaded(admob, null)
            }
        } else {
            admob.onDestroy()
            StringResources.decode(-36076015282546L)
            if (AdState.Holder.get().callback != null) {
                App.instance
            }
        }
    }
}
