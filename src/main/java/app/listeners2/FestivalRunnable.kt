/*
 * Runs one of two deferred actions chosen by taskKind. It casts the stored target and payload to
 * the types that action needs, so a mismatched type fails with ClassCastException only when run.
 */
package app.listeners2

import android.app.Activity
import com.github.dranorix.beans.ResponseFestival
import com.github.dranorix.utils.FestivalUtils
import com.inmobi.media.qd
import com.inmobi.media.z7

class FestivalRunnable(
    private val taskKind: Int,
    private val target: Any?,
    private val payload: Any?
) : Runnable {
    // Kind 0 opens the festival on the activity; any other kind forwards to InMobi.
    override fun run() {
        when (taskKind) {
            0 -> {
                FestivalUtils.openFestival(
                    target as Activity,
                    payload as ResponseFestival
                )
            }

            else -> {
                // The nullable casts let a null target or payload pass through to z7.a.
                z7.a(
                    target as z7?,
                    payload as qd?
                )
            }
        }
    }
}
