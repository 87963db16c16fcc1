/*
 * Reacts to the ad SDK's init outcome for one FullRenlaRix: success marks AdState initialized and
 * fetches an interstitial, while failure hands the same request back to fuse.loader, printing and
 * swallowing any exception.
 */
package ads.callback

import app.ads.config.AdState
import app.crypto2.StringResources
import com.adjust.volume.booster.go.App
import com.adjust.volume.booster.go.adplatform.full.FullRenlaRix
import com.renlarix.sdk.SdkInitListener

class BinderConverter(private val fuse: FullRenlaRix) : SdkInitListener {
    override fun onInitSuccess() {
        AdState.initialized = true

        fuse.fetchInterstitial()
    }

    override fun onInitError() {
        StringResources.decode(-34048790718834L)

        if (AdState.instance.callback != null) {
            App.instance
        }
        try {
            fuse.loader.load(fuse.request)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
