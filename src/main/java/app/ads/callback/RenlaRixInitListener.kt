package app.ads.callback

import app.ads.config.AdState
import com.adjust.volume.booster.go.adplatform.rewarded.RewardedRenlaRix
import com.renlarix.sdk.SdkInitListener

/** RenlaRix init for a rewarded slot: on success the slot loads, on failure the request goes back to the loader. */
class RenlaRixInitListener(val fuse: RewardedRenlaRix) : SdkInitListener {
    override fun onInitSuccess() {
        AdState.initialized = true
        fuse.loadAd()
    }

    override fun onInitError() {
        try {
            fuse.loader.load(fuse.request)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
