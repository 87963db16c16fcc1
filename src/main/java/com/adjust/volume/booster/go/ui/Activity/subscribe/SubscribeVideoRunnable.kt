/*
 * Runs an action chosen by type. Type 0 shows the close button of SubscribeVideoBActivity if that
 * activity still exists, 1 calls exitPage on SubscribeVideoWeek1Activity, and any other type
 * passes target to a_2.b. If target does not match type, the cast throws.
 */
package com.adjust.volume.booster.go.ui.Activity.subscribe

import android.view.View
import com.adjust.volume.booster.go.ui.Activity.weekStyle1.SubscribeVideoWeek1Activity
import com.inmobi.media.a_2

// type selects which action is run on target
class SubscribeVideoRunnable(val target: Any, val type: Int) : Runnable {

    override fun run() {
        when (type) {
            0 -> {
                val activity = target as SubscribeVideoBActivity
                if (!activity.isDestroyed) {
                    activity.iv_close.visibility = View.VISIBLE
                }
            }
            1 -> {
                val activity = target as SubscribeVideoWeek1Activity
                activity.exitPage()
            }
            else -> {
                a_2.b(target as a_2)
            }
        }
    }
}
