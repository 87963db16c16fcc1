/*
 * Handles a close tap on the rewarded ad screen (kind 0) or a privacy-policy tap on the subscribe
 * screen (any other kind). On the rewarded screen, a finished countdown closes it at once;
 * otherwise a CloseRewardedDialog is built whose give-up action dismisses the dialog and finishes
 * the activity.
 */
package app.listeners

import android.app.Activity
import android.view.View
import com.adjust.volume.booster.go.R
import com.adjust.volume.booster.go.adplatform.custom.rewarded.AdPlatformRewardedActivity
import com.adjust.volume.booster.go.adplatform.custom.rewarded.CloseRewardedDialog
import com.adjust.volume.booster.go.ui.Activity.subscribe.SubscribeVideoActivity

class AdCloseClickListener constructor(val activity: Activity?, val kind: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                // AdPlatformRewardedActivity: close right away, or ask first
                val act = activity as AdPlatformRewardedActivity
                if (act.countdownFinished) {
                    act.finish()
                    return
                }
                // While the countdown is unfinished and fewer than 7 seconds remain, the tap does
                // nothing: 6 seconds left shows no dialog, and 7 shows it.
                if (act.remainingSeconds >= 7) {
                    val builder = CloseRewardedDialog.Builder(act)
                    // "Give up" runs CloseDialogAction, which dismisses the dialog and then finishes
                    // this activity.
                    builder.onGiveUpAction = CloseDialogAction(act)
                    builder.onKeepAction = DialogDismisser()
                    val dialog = CloseRewardedDialog(builder.appContext, builder)
                    dialog.show()
                }
            }
            else -> {
                // SubscribeVideoActivity: open the privacy policy
                val act = activity as SubscribeVideoActivity
                act.openUrl(act.resources.getString(R.string.privacy_policy_url))
            }
        }
    }
}
