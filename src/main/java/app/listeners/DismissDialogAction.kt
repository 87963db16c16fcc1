/*
 * Closes the subscribe page, then dismisses its subscription dialog only when one exists and is
 * showing; the null check keeps the following !! from throwing.
 */
package app.listeners

import com.adjust.volume.booster.go.statistics.utils.action.Action0
import com.adjust.volume.booster.go.ui.Activity.weekStyle1.SubscribeVideoWeek1BActivity

class DismissDialogAction(private val activity: SubscribeVideoWeek1BActivity):Action0 {

    override fun call() {//关闭当前页
        activity.navigateBack()
        if (activity.subscribeDialog != null && activity.subscribeDialog!!.isShowing) {
            activity.subscribeDialog?.dismiss()
        }
    }
}
