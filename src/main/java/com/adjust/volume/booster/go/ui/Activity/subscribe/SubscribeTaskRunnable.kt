package com.adjust.volume.booster.go.ui.Activity.subscribe

import com.adjust.volume.booster.go.ui.Activity.weekStyle1.SubscribeVideoWeek1Activity
import com.renlarix.sdk.AdmCacheMonitor

// type selects which action is run on target
class SubscribeTaskRunnable(val target: Any, val type: Int) : Runnable {
    override fun run() {
        // The cast in each branch throws ClassCastException if target does not fit type. Any type
        // other than 0, 1 or 2 is treated as an AdmCacheMonitor.
        when (type) {
            0 -> {
                val activity = target as SubscribeVideoActivity
                activity.exitPage()
            }
            1 -> {
                val activity = target as SubscribeVideoWeek1Activity
                activity.exitPage()
            }
            // Firebase Messaging's own service-timeout callback (library internals merged in here) is not in the stand-in.
            2 -> {}
            else -> {
                val monitor = target as AdmCacheMonitor
                AdmCacheMonitor.OooO0O0(monitor)
            }
        }
    }

}
