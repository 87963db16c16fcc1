/*
 * Runs one of three deferred actions selected by runnableType, casting param1 and param2 to
 * whatever that action expects; a mismatched argument fails with ClassCastException at run time.
 */
package tasks

import android.os.Bundle
import com.inmobi.ads.controllers.a_2
import com.inmobi.media.kc
import com.ironsource.ld
import com.evtavia.fcm.services.BWorker

internal class DispatchRunnable constructor(
    // Selects which action run() performs.
    private val runnableType: Int,
    private val param1: Any?,
    private val param2: Any?
) : Runnable {
    override fun run() {
        when (runnableType) {
            0 -> {
                a_2.a(param1 as a_2, param2 as kc)
            }
            1 -> {
                val controller = param1 as ld
                val url = param2 as String
                controller.OooO0OO.loadUrl("javascript:$url")
            }
            else -> {
                val worker = param1 as BWorker
                val bundle = param2 as Bundle
                try {
                    worker.routeBundle(bundle)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
}
