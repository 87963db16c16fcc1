/*
 * Handles clicks on two subscription pages, casting the stored activity by type: type 0 opens a
 * URL read from a string resource on SubscribeVideoBActivity, and any other type runs a two-step
 * exit on SubscribeVideoWeek1BActivity. A type that does not match the activity's class throws
 * ClassCastException at the cast.
 */
package com.adjust.volume.booster.go.ui.Activity.subscribe

import android.view.View
import app.billing.SubscriptionManager
import com.adjust.volume.booster.go.common.BaseActivity
import com.adjust.volume.booster.go.ui.Activity.weekStyle1.SubscribeVideoWeek1BActivity

// type selects which page handles the click
class SubscribeClickListener(val activity: BaseActivity, val type: Int) : View.OnClickListener {

    override fun onClick(v: View) {
        when (type) {
            0 -> {
                val activity = activity as SubscribeVideoBActivity
                activity.openUrl(activity.resources.getString(2131886556))
            }
            else -> {
                val activity = activity as SubscribeVideoWeek1BActivity
                // First press shows the dialog, a second one leaves the page
                if (!activity.backPressedOnce) {
                    SubscriptionManager.onActivityDestroyed(activity)
                    val dialog = activity.subscribeDialog
                    dialog?.show()
                    // Setting the flag after the dialog is shown sends the next click to
                    // navigateBack; this listener never clears it.
                    activity.backPressedOnce = true
                } else {
                    activity.navigateBack()
                }
            }
        }
    }
}
