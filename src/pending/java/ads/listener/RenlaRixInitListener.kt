/*
 * Reacts to the outcome of RenlaRix SDK initialisation for one full-screen ad entry. On success it
 * sets the process-wide init flag and loads the interstitial. On failure it logs and hands the
 * request back to the entry's loader, printing any exception from that call.
 */
package ads.listener

import app.crypto2.StringResources.StringDecoder
import com.common.statistics.api.StatManager
import com.adjust.volume.booster.go.statistics.platform.full.FullRenlaRix
import com.adjust.volume.booster.go.statistics.utils.L
import com.renlarix.sdk.SdkInitListener

class RenlaRixInitListener(private val fuse: FullRenlaRix) : SdkInitListener {
    override fun onInitSuccess() {
        StatManager.isRenlaRixInit = true
        fuse.loadInterstitial()
    }

    override fun onInitError() {
        L.log(
            StringDecoder.decode(
                -224602547815110L
            )
        )
        try {
            fuse.loader.logEvent(fuse.request)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
