/*
 * Forwards a click to the give-up action on the dialog's builder, passing the dialog itself; a
 * null give-up action makes the click a no-op.
 */
package app.listeners

import android.view.View
import com.adjust.volume.booster.go.adplatform.custom.rewarded.CloseRewardedDialog

class DialogActionClickListener(val dialog: CloseRewardedDialog) : View.OnClickListener {

    override fun onClick(v: View?) {
        val builder = dialog.builder
        val giveUpAction = builder.onGiveUpAction
        giveUpAction?.call(dialog)
    }
}
