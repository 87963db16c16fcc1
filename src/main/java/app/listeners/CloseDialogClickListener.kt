/*
 * Forwards a click to the keep action on the dialog's builder, passing the dialog itself, and does
 * nothing when no keep action is set.
 */
package app.listeners

import android.view.View
import com.adjust.volume.booster.go.adplatform.custom.rewarded.CloseRewardedDialog

class CloseDialogClickListener(val dialog: CloseRewardedDialog) : View.OnClickListener {

    override fun onClick(v: View?) {
        val builder = dialog.builder
        val keepAction = builder.onKeepAction
        keepAction?.call(dialog)
    }
}
