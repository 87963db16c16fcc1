/*
 * Handles a failure on a custom full-screen ad by destroying the ad first, then handing the same
 * request to the ad's loader, printing any exception from that call instead of letting it reach
 * the caller.
 */
package ads.callback

import app.ads.config.AdState
import com.adjust.volume.booster.go.App
import com.adjust.volume.booster.go.adplatform.full.FullCustom
import com.adjust.volume.booster.go.statistics.utils.action.Action1

class CustomAdErrorAction(val customAd: FullCustom) : Action1<Throwable> {
    override fun call(o: Throwable?) {
        val tr = o as Throwable

        if (AdState.instance.callback != null) {
            App.instance
        }

        customAd.onDestroy()
        try {
            customAd.loader.load(customAd.request)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
