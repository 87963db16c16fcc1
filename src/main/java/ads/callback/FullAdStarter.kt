/*
 * When run while its BaseFullUtils is neither destroyed nor done loading, marks it timed out and
 * passes the request to the given AdLoader2, printing any exception; otherwise it does nothing.
 * Because isTimeout is set before the load call, the flag is already set for anything that load
 * triggers.
 */
package ads.callback

import ads.base.AdLoader2
import app.ads.config.AdState
import app.crypto2.StringResources
import com.adjust.volume.booster.go.App
import com.adjust.volume.booster.go.adplatform.PlatformRequest
import com.adjust.volume.booster.go.adplatform.full.BaseFullUtils

class FullAdStarter(
    val utils: BaseFullUtils,
    val listener: AdLoader2,
    val request: PlatformRequest
) : Runnable {

    override fun run() {
        if (!utils.isDestroy && !utils.finishLoad) {
            StringResources.decode(-37665153182066L)
            if (AdState.Holder.get().callback != null) {
                App.instance
            }
            utils.isTimeout = true

            try {
                listener.load(request)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
