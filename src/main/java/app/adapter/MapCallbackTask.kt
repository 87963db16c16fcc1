/*
 * Runnable that, when run, passes its stored string map to the callback.
 */
package app.adapter

import com.adjust.volume.booster.go.statistics.utils.action.Action1

class MapCallbackTask(
    val callback: Action1<Map<String, String>>,
    val params: Map<String, String>
) : Runnable {
    override fun run() {
        callback.call(params)
    }
}
