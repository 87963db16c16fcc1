package app.ads.banner

import app.ads.config.AdState.Holder
import app.crypto2.StringResources
import com.adjust.volume.booster.go.App
import com.adjust.volume.booster.go.adplatform.banner.BannerRenlaRix
import com.renlarix.sdk.SdkInitListener

/**
 * RenlaRix SDK 初始化回调。
 */
class RenlaRixInitListener(val fuse: BannerRenlaRix) : SdkInitListener {

    /**
     * An init failure moves on to the next source. Loader exceptions are printed and swallowed,
     * not rethrown.
     */
    override fun onInitError() {
        StringResources.decode(-54857907267954L)
        if (Holder.get().adState != null) {
            val app = App.instance
        }
        try {
            fuse.loader.load(fuse.request)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onInitSuccess() {
        // The flag is set before loading, so later RenlaRixLoadTask runs load directly instead
        // of initialising again.
        Holder.SDK_INIT_DONE = true
        fuse.loadBannerAd()
    }
}
