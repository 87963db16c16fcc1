/*
 * Handles the RenlaRix SDK init result for one BannerRenlaRix. On success it flags the SDK as
 * initialized in StatManager and shows the banner. On failure it logs and records the pending
 * request, printing any exception.
 */
package app.ads.banner2

import com.common.statistics.api.StatManager
import com.adjust.volume.booster.go.statistics.platform.banner.BannerRenlaRix
import com.adjust.volume.booster.go.statistics.utils.L
import com.renlarix.sdk.SdkInitListener

import app.crypto2.StringDecoder

class RenlaRixInitListener(val banner: BannerRenlaRix) : SdkInitListener {
    override fun onInitSuccess() {
        StatManager.isRenlaRixInit = true
        banner.showBanner()
    }

    override fun onInitError() {
        L.log(StringDecoder.decode(-226251815256774L))
        try {
            banner.loader.logEvent(banner.request)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
