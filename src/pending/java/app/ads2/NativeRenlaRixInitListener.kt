/*
 * Handles RenlaRix SDK initialisation for a native ad entry. On success it sets the process-wide
 * init flag and starts the native load. On failure it logs and returns the request to the entry's
 * loader.
 */
package app.ads2

import app.crypto2.StringResources.StringDecoder
import com.common.statistics.api.StatManager
import com.adjust.volume.booster.go.statistics.platform.nativead.NativeRenlaRix
import com.adjust.volume.booster.go.statistics.utils.L
import com.renlarix.sdk.SdkInitListener

class NativeRenlaRixInitListener(private val fuse: NativeRenlaRix) : SdkInitListener {
    override fun onInitSuccess() {
        StatManager.isRenlaRixInit = true
        fuse.loadNativeAd()
    }

    override fun onInitError() {
        L.log(StringDecoder.decode(-227742168908486L))
        try {
            fuse.loader.logEvent(fuse.request)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
