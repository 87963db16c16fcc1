/*
 * Give-up action for a CloseRewardedDialog: when called, it dismisses the dialog first and then
 * finishes the rewarded activity it was built with.
 */
package app.listeners

import com.adjust.volume.booster.go.adplatform.custom.rewarded.AdPlatformRewardedActivity
import com.adjust.volume.booster.go.adplatform.custom.rewarded.CloseRewardedDialog
import com.adjust.volume.booster.go.statistics.utils.action.Action1

class CloseDialogAction(val activity: AdPlatformRewardedActivity) : Action1<CloseRewardedDialog> {

    override fun call(dialog: CloseRewardedDialog) {
        dialog.dismiss()
        // Close rewarded activity
        activity.finish()
    }
}
