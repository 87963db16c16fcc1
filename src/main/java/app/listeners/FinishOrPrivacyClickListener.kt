/*
 * Closes a CloseRewardedActivity when kind is 0, and for any other kind opens the privacy-policy
 * URL from resources in a SubscribeVideoWeek1Activity. The activity is cast without a check, so
 * kind must match it.
 */
package app.listeners

import android.app.Activity
import android.view.View
import com.adjust.volume.booster.go.R
import com.adjust.volume.booster.go.adplatform.custom.rewarded.CloseRewardedActivity
import com.adjust.volume.booster.go.ui.Activity.weekStyle1.SubscribeVideoWeek1Activity

class FinishOrPrivacyClickListener constructor(val activity: Activity?, val kind: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        // Unlike RewardedCloseClickListener, kind 0 here finishes the activity without setting any
        // dismissed flag.
        when (kind) {
            0 -> {
                // CloseRewardedActivity: close
                val act = activity as CloseRewardedActivity
                act.finish()
            }
            else -> {
                // SubscribeVideoWeek1Activity: open the privacy policy
                val act = activity as SubscribeVideoWeek1Activity
                act.openUrl(act.resources.getString(R.string.privacy_policy_url))
            }
        }
    }
}
