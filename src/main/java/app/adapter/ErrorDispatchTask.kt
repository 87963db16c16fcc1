package app.adapter

import com.adjust.volume.booster.go.statistics.utils.action.Action1
import com.inmobi.ads.InMobiAdRequestStatus
import com.inmobi.ads.controllers.e

/**
 * Kind 0 hands an error to an action; any other kind forwards a request status to an InMobi controller.
 */
class ErrorDispatchTask(kind: Int, p1: Any, p2: Any) : Runnable {
    val kind: Int
    val p1: Any
    val p2: Any

    init {
        this.kind = kind
        this.p1 = p1
        this.p2 = p2
    }

    /**
     * Kind 0 needs p1 to be an Action1 and p2 a Throwable. Any other kind needs an e and an
     * InMobiAdRequestStatus. A mismatch only throws ClassCastException when run executes.
     */
    override fun run() {
        when (kind) {
            0 -> execute()
            else -> executeUiTask()
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun execute() {
        val action = p1 as Action1<Any>
        val error = p2 as Throwable
        action.call(error)
    }

    private fun executeUiTask() {
        val ctrl = p1 as e
        val reason = p2 as InMobiAdRequestStatus
        e.OooO0oO(ctrl, reason)
    }
}
