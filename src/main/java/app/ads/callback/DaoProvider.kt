/*
 * Reacts to the RenlaRix SDK's init result for one rewarded ad. On success it sets the shared
 * AdState.initialized flag and loads the ad; on failure it hands the same request back to the ad's
 * loader.
 */
package app.ads.callback

import app.ads.config.AdState
import app.crypto2.StringDecoder3
import com.adjust.volume.booster.go.App
import com.adjust.volume.booster.go.adplatform.rewarded.RewardedRenlaRix
import com.renlarix.sdk.SdkInitListener

/**
 * RenlaRix SDK init listener for one RewardedRenlaRix.
 */
class DaoProvider(val rewardedRenlaRix: RewardedRenlaRix) : SdkInitListener {
    override fun onInitSuccess() {
        AdState.initialized = true
        rewardedRenlaRix.loadAd()
    }

    override fun onInitError() {
        StringDecoder3.decode(-122499347212658L)
        if (AdState.instance.callback != null) {
            val channel = App.instance
        }
        // Loader exceptions are printed and swallowed, so the SDK callback returns normally.
        try {
            rewardedRenlaRix.loader.load(rewardedRenlaRix.request)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
