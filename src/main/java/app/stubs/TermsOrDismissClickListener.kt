/*
 * Click listener whose kind picks the target's type: 0 treats it as the discount subscribe
 * activity and opens a URL from resources, while any other value treats it as a SavePreDialog and
 * dismisses it.
 */
package app.stubs

import android.view.View
import com.adjust.volume.booster.go.ui.Activity.subscribe.discount.DiscountSubscribeActivity
import com.adjust.volume.booster.go.ui.Dialog.SavePreDialog

class TermsOrDismissClickListener(
    val target: Any,
    val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (kind != 0) {
            // A target of the wrong type throws ClassCastException on click.
            val dialog = target as SavePreDialog
            SavePreDialog.NO_FLAG
            dialog.dismiss()
        } else {
            val activity = target as DiscountSubscribeActivity
            DiscountSubscribeActivity.STATE_IDLE
            val termsUrl = activity.resources.getString(2131886556)
            activity.openUrl(termsUrl)
        }
    }
}
