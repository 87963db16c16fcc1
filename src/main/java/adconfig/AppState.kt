package adconfig

import app.ads.config.AdCallback
import app.ads.config.AdState

/** State of the custom rewarded ad screens; the callback is the one registered in AdState. */
class AppState {
    val callback: AdCallback? get() = AdState.instance.callback
    var skipEnabled = false
    var debugMode = false

    companion object {
        private val instance = AppState()
        fun get(): AppState = instance
    }
}
