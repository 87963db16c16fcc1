package app.adapter

import com.adjust.volume.booster.go.statistics.utils.action.Action1

class MapCallbackTask(
    val callback: Action1<Any>,
    val params: Map<*, *>
) : Runnable {
    /**
     * Defers one call of callback with params until run is invoked.
     */
    override fun run() {
        callback.call(params)
    }
}
