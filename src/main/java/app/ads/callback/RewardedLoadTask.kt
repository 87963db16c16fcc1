/*
 * Serves as a load timeout for a rewarded ad. When it runs, it does nothing if the utils object is
 * destroyed or has finished loading. Otherwise it marks the object as timed out and starts a new
 * load of the same request through the given loader, printing any exception.
 */
package app.ads.callback

import ads.base.AdLoader2
import app.ads.config.AdState
import app.crypto2.StringDecoder3
import com.adjust.volume.booster.go.App
import com.adjust.volume.booster.go.adplatform.PlatformRequest
import com.adjust.volume.booster.go.adplatform.rewarded.BaseRewardedAdUtils

class RewardedLoadTask(@JvmField val utils: BaseRewardedAdUtils, @JvmField val ad: AdLoader2, @JvmField val request: PlatformRequest) : Runnable {
    override fun run() {
        if (!utils.isDestroy && !utils.finishLoad) {
            StringDecoder3.decode(-136496645630322L)
            if (AdState.instance.adConfig != null) {
                App.instance
            }
            // The flag is set before loading, so a late answer to the old request can see
            // isTimeout and be dropped.
            utils.isTimeout = true
            try {
                ad.load(request)
            } catch (ex:Exception){
                ex.printStackTrace()
            }
        }
    }
}
