package app.ads.config

import android.app.Application
import android.os.Handler
import android.os.Looper
import com.adjust.volume.booster.go.App

class AdState {
    companion object {
        @JvmField
        val instance = AdState()
        @JvmField
        var initialized = false

        @JvmStatic
        fun getInstance() = instance
    }

    /** The same state, reached through the holder. SDK_INIT_DONE: the RenlaRix SDK finished init. */
    object Holder {
        @JvmField
        var SDK_INIT_DONE = false
        val instance get() = AdState.instance

        @JvmStatic
        fun get() = AdState.instance
    }

    val lifecycleCallbacks = SkipButtonLifecycleCallbacks()
    val handler = Handler(Looper.getMainLooper())
    @JvmField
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

    // Networks the dispatcher may use (each flag gates one network's entries).
    var isRewardPending = true
    var isSkipEnabled = true
    var isDebugMode = true
    var isPaused = true
    var isActive = true
    var isShown = true
    var isLoaded = true
    var isClosed = true
    var isRewarded = true

    // Other names the callers read the registered callback under.
    val holder get() = callback
    val isDebug get() = callback
    val listener get() = callback
    val adConfig get() = callback
    val config get() = callback
    val adState get() = callback
    val application: Application? get() = App.instance

    fun getCallback() = callback

    fun get() = this

}
