/*
 * Closes a CloseRewardedActivity and records that it was dismissed (kind 0), or opens the
 * terms-of-use URL from a SubscribeVideoWeek1Activity (any other kind).
 */
package app.listeners

import android.app.Activity
import android.view.View
import com.adjust.volume.booster.go.R
import com.adjust.volume.booster.go.adplatform.custom.rewarded.CloseRewardedActivity
import com.adjust.volume.booster.go.ui.Activity.weekStyle1.SubscribeVideoWeek1Activity

class RewardedCloseClickListener constructor(val activity: Activity?, val kind: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                // CloseRewardedActivity
                val act = activity as CloseRewardedActivity
                // Both flags are set before finish(): dismissOnDestroy belongs to this instance,
                // while dismissed is static and shared by every CloseRewardedActivity.
                act.dismissOnDestroy = true
                CloseRewardedActivity.dismissed = true
                act.finish()
            }
            else -> {
                // SubscribeVideoWeek1Activity: open the terms of use
                val act = activity as SubscribeVideoWeek1Activity
                val url = act.resources.getString(R.string.terms_of_use_url)
                act.openUrl(url)
            }
        }
    }
}
