/*
 * Reports a successful discount subscription or forwards a Task outcome, depending on which
 * interface method is called. call casts the wrapped object to DiscountSubscribeBActivity, logs
 * purchase events by page, shows a toast and closes the activity. then casts the wrapped object to
 * a TaskCompletionSource and copies the finished task's result or exception into it.
 */
package app.ads.config

import app.analytics.EventTracker
import app.callbacks.AdTracker
import com.adjust.volume.booster.go.App
import com.adjust.volume.booster.go.statistics.utils.action.Action0
import com.adjust.volume.booster.go.ui.Activity.subscribe.discount.DiscountSubscribeBActivity
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import executors.ExecutorHolder

class PaymentOkTracker(wrapped: Any): Continuation<Any, Any?>, Action0 {
    val wrapped: Any
    override fun call() {
        val obj = this.wrapped as DiscountSubscribeBActivity
        DiscountSubscribeBActivity.DEFAULT_STATE
        // Only users for whom App.isSpecialUser() is true get the events, the toast and the exit;
        // for other users call does nothing.
        if (App.isSpecialUser()) {
            val stringBuilder: StringBuilder
            val str: String
            if ("start_page" == obj.pageName) {
                str = "S_START_SUB_PAYOK"
            } else {
                if ("adClose" == obj.pageName) {
                    str = "S_REMOVEADS_SUB_PAYOK"
                } else if ("home_page" == obj.pageName) {
                    str = "S_DIAMOND_SUB_PAYOK"
                } else if ("theme" == obj.pageName) {
                    str = "S_THEME_SUB_PAYOK"
                } else if ("equalizer" == obj.pageName) {
                    str = "S_EQUALIZER_SUB_PAYOK"
                } else {
                    // Any other page name becomes a prefix, so a pageName of "settings" yields
                    // "settings_PAYOK".
                    stringBuilder = StringBuilder()
                    stringBuilder.append(obj.pageName)
                    stringBuilder.append("_PAYOK")
                    str = stringBuilder.toString()
                }
            }
            EventTracker.flushLogs(str)
            // With state 0, S_OFFER_PAYOK_0 is sent only if hasUpdateTag is false. Any other state
            // always sends S_OFFER_PAYOK_1.
            if (AdTracker.currentState() == 0) {
                if (!obj.hasUpdateTag) {
                    EventTracker.flushLogs("S_OFFER_PAYOK_0")
                }
            } else {
                EventTracker.flushLogs("S_OFFER_PAYOK_1")
            }
            EventTracker.flushLogs("S_DISCOUNT_SUB_PAYOK")
            val string = obj.resources.getString(2131886564)
            obj.showToast(string)
            // Every event reaches EventTracker before the toast is shown and the activity exits.
            obj.exitWithAnimation()
        }
    }

    init {
        this.wrapped = wrapped
    }

    override fun then(task: Task<Any>): Any? {
        val taskCompletionSource = this.wrapped as TaskCompletionSource<Any>
        ExecutorHolder.executor
        if (task.isSuccessful) {
            // trySetResult and trySetException return false instead of throwing when the source is
            // already complete, so a second outcome is ignored.
            taskCompletionSource.trySetResult(task.result)
        } else {
            taskCompletionSource.trySetException(task.exception!!)
        }
        return null
    }
}
