package com.adjust.volume.booster.go.ui.Activity.subscribe

import android.util.Log
import com.adjust.volume.booster.go.ui.Activity.weekStyle1.SubscribeVideoWeek1Activity
import com.google.firebase.messaging.o0000O0_2
import com.renlarix.sdk.AdmCacheMonitor

// type selects which action is run on target
class SubscribeTaskRunnable(val target: Any, val type: Int) : Runnable {
    override fun run() {
        // The cast in each branch throws ClassCastException if target does not fit type. Any type
        // other than 0, 1 or 2 is treated as an AdmCacheMonitor.
        when (type) {
            0 -> {
                val activity = target as SubscribeVideoActivity.VideoClickListener
                activity.outer.performPendingAction()
            }
            1 -> {
                val activity = target as SubscribeVideoWeek1Activity
                activity.exitPage()
            }
            2 -> {
                val job = target as o0000O0_2.OooO00o_2
                // Logs the action of the intent that is still unfinished, then completes its
                // pending result with null.
                Log.w("FirebaseMessaging", "Service took too long to process intent: ".plus(job.OooO00o.action).plus(" finishing."))
                job.OooO0O0.trySetResult(null)
            }
            else -> {
                val monitor = target as AdmCacheMonitor
                AdmCacheMonitor.OooO0O0(monitor)
            }
        }
    }

}
