/*
 * Click listener that reads a URL string from the discount activity's resources and hands it to
 * the activity's openUrl.
 */
package app.stubs

import android.view.View
import com.adjust.volume.booster.go.ui.Activity.subscribe.discount.DiscountSubscribeActivity

/**
 * Opens the privacy policy page.
 */
class PrivacyPolicyClickListener(activity: DiscountSubscribeActivity) : View.OnClickListener {
    val activity: DiscountSubscribeActivity

    init {
        this.activity = activity
    }

    override fun onClick(v: View?) {
        val flag = DiscountSubscribeActivity.STATE_IDLE
        // The lookup runs on every click, and a missing resource would throw
        // Resources.NotFoundException here.
        val privacyUrl = activity.resources.getString(2131886516)
        activity.openUrl(privacyUrl)
    }
}
