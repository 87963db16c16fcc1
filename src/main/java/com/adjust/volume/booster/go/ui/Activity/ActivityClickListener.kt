/*
 * Click handler shared by three screens, branching on type. Type 0 returns RESULT_OK with an empty
 * Intent and finishes, type 1 opens a URL read from a string resource, and any other value shows a
 * no-purchases toast. In that last branch, users for whom App.isSpecialUser() is true also get a
 * TaskRunnable posted to the main thread two seconds later.
 */
package com.adjust.volume.booster.go.ui.Activity

import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.View
import mivenix.TaskRunnable
import com.adjust.volume.booster.go.App
import com.adjust.volume.booster.go.R
import com.adjust.volume.booster.go.ui.Activity.subscribe.SubscribeVideoBActivity
import com.adjust.volume.booster.go.ui.Activity.weekStyle1.SubscribeVideoWeek1BActivity

// The type selects which activity the listener belongs to
class ActivityClickListener(val activity: Activity, val type: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (type) {
            0 -> {
                // The cast throws ClassCastException unless the activity matches the type, e.g.
                // type 0 with anything other than an AboutActivity.
                val aboutActivity = activity as AboutActivity
                aboutActivity.setResult(Activity.RESULT_OK, Intent())
                aboutActivity.finish()
            }

            1 -> {
                val subscribeVideoBActivity = activity as SubscribeVideoBActivity
                subscribeVideoBActivity.openUrl(subscribeVideoBActivity.resources.getString(2131886516))
            }

            else -> {
                val subscribeVideoWeek1BActivity = activity as SubscribeVideoWeek1BActivity
                if (App.isSpecialUser()) {
                    try {
                        subscribeVideoWeek1BActivity.showToast(subscribeVideoWeek1BActivity.resources.getString(R.string.trial_not_have_buy))
                    } catch (e: Exception) {
                        subscribeVideoWeek1BActivity.showToast("You don't have any purchases.")
                    }

                    // The runnable is posted rather than run, so onClick returns at once and
                    // TaskRunnable executes about 2000 ms later on the UI thread.
                    Handler(Looper.getMainLooper()).postDelayed(
                        TaskRunnable(
                            subscribeVideoWeek1BActivity, 3
                        ), 2000L
                    )
                } else {
                    try {
                        subscribeVideoWeek1BActivity.showToast(subscribeVideoWeek1BActivity.resources.getString(R.string.trial_not_have_buy))
                    } catch (e: Exception) {
                        subscribeVideoWeek1BActivity.showToast("You don't have any purchases.")
                    }
                }
            }
        }
    }
}
