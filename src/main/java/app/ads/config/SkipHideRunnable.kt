/*
 * Recurring check that hides the Skip view once a particular nested child in the ad activity's
 * content layout becomes visible. After each check it reschedules itself through
 * CloseRewardedActivity.CheckTaskScheduler, and the chain stops once the activity is destroyed.
 */
package app.ads.config

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.adjust.volume.booster.go.adplatform.custom.rewarded.CloseRewardedActivity

class SkipHideRunnable(private val activity: Activity) : Runnable {

    override fun run() {
        if (!activity.isDestroyed) {
            val root = activity.window.decorView
            val content = root.findViewById<android.widget.FrameLayout>(android.R.id.content)!!
            var hasSkip = false
            // This expects content child 0 to be a FrameLayout whose child 1 is also a
            // FrameLayout. Any other layout shape throws, the exception is swallowed, and hasSkip
            // stays false.
            try {
                val frame = content.getChildAt(0) as FrameLayout
                val inner = frame.getChildAt(1) as FrameLayout
                if (inner.getChildAt(0).visibility == View.VISIBLE) {
                    hasSkip = true
                }
            } catch (e: Exception) { }
            if (hasSkip) {
                val state = AdState.instance
                val btn = content.findViewById<TextView>(state.skipButtonId)
                btn?.visibility = View.GONE
            }
            // It reschedules on every run while the activity is alive, whether or not the view was
            // hidden.
            CloseRewardedActivity.CheckTaskScheduler.schedule(this)
        }
    }
}
