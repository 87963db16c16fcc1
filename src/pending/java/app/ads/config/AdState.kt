package app.ads.config

import android.os.Handler
import android.os.Looper

class AdState {
    companion object {
        val instance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { AdState() }
        var initialized = false
    }

    val lifecycleCallbacks = SkipButtonLifecycleCallbacks()
    val handler = Handler(Looper.getMainLooper())
    var callback: AdCallback? = null
    val skipButtonId: Int = Int.MAX_VALUE

    var adLog = false
    var isPlayErrBack = false
    var isDoPlay = false
    var skipClick = false
    var skipBtnState = false
    var rewardClicked = false
    var polling = false
    var closedOnce = false
    var videoPaused = false

}
