package app.adapter

import com.adjust.volume.booster.go.statistics.utils.action.Action1
import com.inmobi.ads.controllers.e

/**
 * Kind 0 hands an exception to an action; any other kind forwards a failure map to an InMobi controller.
 */
class ExceptionDispatchTask(kind: Int, p1: Any, p2: Any) : Runnable {
    val kind: Int
    val p1: Any
    val p2: Any

    init {
        this.kind = kind
        this.p1 = p1
        this.p2 = p2
    }

    /**
     * Casts are checked only inside run. Kind 0 needs an Action1 and an Exception, any other kind
     * an e and a Map; otherwise ClassCastException is thrown.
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
        val error = p2 as Exception
        action.call(error)
    }

    private fun executeUiTask() {
        val ctrl = p1 as e
        val failedReason = p2 as Map<*, *>
        e.OooO0oo(ctrl, failedReason)
    }
}
