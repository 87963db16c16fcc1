/*
 * Responds to RenlaRix SDK initialization. On success it sets the global AdState.initialized flag
 * and asks the wrapper to load its native ad. On failure it passes the wrapper's request straight
 * to its loader.
 */
package ads.nativead

import app.ads.config.AdState
import app.crypto2.StringResources
import com.adjust.volume.booster.go.App
import com.adjust.volume.booster.go.adplatform.nativead.NativeRenlaRix
import com.renlarix.sdk.SdkInitListener

class RenlaRixInitListener(fuse: NativeRenlaRix) :
    SdkInitListener {
    val fuse: NativeRenlaRix = fuse
    override fun onInitError() {
        val tag = StringResources.decrypt(-3691961870706L)

        AdState.Holder.get()!!.callback?.let{App.instance}
        // A failing load is only printed, so the init error callback does not rethrow.
        try {

            fuse.loader.load(fuse.request)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onInitSuccess() {

        // The flag is set before loadNativeAd, so code that runs during that load already sees it
        // as true.
        AdState.initialized = true
        fuse.loadNativeAd()
    }
}
