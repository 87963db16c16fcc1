package ads.callback

import app.ads.config.AdState
import com.adjust.volume.booster.go.adplatform.full.FullRenlaRix
import com.renlarix.sdk.SdkInitListener

/** RenlaRix SDK init listener for one FullRenlaRix: fetches on success, else the loader goes on. */
class RenlaRixInitListener(val fuse: FullRenlaRix) : SdkInitListener {
    override fun onInitSuccess() {
        AdState.initialized = true
        fuse.fetchInterstitial()
    }

    override fun onInitError() {
        fuse.onDestroy()
        try {
            fuse.loader.load(fuse.request)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
