/*
 * On any error, destroys the wrapped custom native ad and immediately asks its loader to load the
 * same request again, printing and swallowing any exception from that reload.
 */
package ads.nativead

import app.ads.config.AdState
import com.adjust.volume.booster.go.App
import com.adjust.volume.booster.go.adplatform.nativead.NativeCustom
import com.adjust.volume.booster.go.statistics.utils.action.Action1

class CustomNativeErrorAction(val custom: NativeCustom) : Action1<Throwable> {
    override fun call(throwable: Throwable) {
        if (AdState.instance.callback != null) App.instance
        custom.onDestroy()
        try {
            custom.loader.load(custom.request)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
