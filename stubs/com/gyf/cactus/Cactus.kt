// Stand-in for the Cactus keep-alive library (com.gyf.cactus.Cactus): registers the callbacks it is given and
// does nothing else (no service, no music, no one-pixel activity).
package com.gyf.cactus

import android.app.PendingIntent
import com.gyf.cactus.callback.CactusCallback
import com.gyf.cactus.entity.CactusConfig

class Cactus private constructor() {
    companion object {
        const val CACTUS_WORK = "com.gyf.cactus.work"
        const val CACTUS_STOP = "com.gyf.cactus.stop"
        const val CACTUS_BACKGROUND = "com.gyf.cactus.background"
        const val CACTUS_FOREGROUND = "com.gyf.cactus.foreground"

        @JvmStatic
        val instance by lazy { Cactus() }
    }

    internal val callbacks = ArrayList<CactusCallback>()
    internal val backgroundCallbacks = ArrayList<(Boolean) -> Unit>()
    internal var registered = false

    fun setPendingIntent(pendingIntent: PendingIntent) = this
    fun setMusicInterval(interval: Long) = this
    fun setCactusConfig(config: CactusConfig) = this
    fun setCrashRestartUIEnabled(enabled: Boolean) = this
    fun setMusicEnabled(enabled: Boolean) = this
    fun isDebug(debug: Boolean) = this
    fun addCallback(callback: CactusCallback) = apply { callbacks.add(callback) }
    fun addBackgroundCallback(block: (Boolean) -> Unit) = apply { backgroundCallbacks.add(block) }
}
