/*
 * Acts as a load timeout for a banner when it is built with type 0: if the banner is neither
 * destroyed nor finished loading by the time run executes, it flags the banner as timed out and
 * asks the loader to load the same request again.
 */
package app.ads.banner

import app.ads.config.AdState
import app.crypto2.StringDecoder3
import com.adjust.volume.booster.go.App
import com.adjust.volume.booster.go.adplatform.PlatformRequest
import com.adjust.volume.booster.go.adplatform.banner.BaseBannerUtils
import ads.base.AdLoader2

class BannerTask : Runnable {

    /**
     * Selects the branch in run: only 0 does any work, and any other value makes run return
     * without action.
     */
    @JvmField
    val mType: Int

    /**
     * These params are untyped, so for type 0 they must be the banner, the loader and the request
     * in that order, or the casts in run throw ClassCastException.
     */
    @JvmField
    val param1: Any?

    @JvmField
    val param2: Any?

    @JvmField
    val param3: Any?

    constructor(param1: Any?, param2: Any?, type: Int, param3: Any?) {
        // The constructor takes type as its third argument, between param2 and param3.
        this.param1 = param1
        this.param2 = param2
        this.param3 = param3
        mType = type
    }

    override fun run() {
        when (mType) {
            0 -> {
                val banner: BaseBannerUtils = param1 as BaseBannerUtils
                val loader: AdLoader2 = param2 as AdLoader2
                val platformRequest: PlatformRequest = param3 as PlatformRequest
                if (!banner.isDestroy && !banner.finishLoad) {
                    StringDecoder3.decode(-48217887828338L)
                    if (AdState.instance.callback != null) {
                        App.instance
                    }
                    // Still not loaded: mark it as timed out and request a new ad.
                    banner.isTimeout = true
                    // A failed reload is only printed, so run never throws and the banner stays
                    // flagged as timed out.
                    try {
                        loader.load(platformRequest)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            // Other types ran a library task request (app.concurrent internals, not in the build); nothing posts them.
            else -> {}
        }
    }
}
