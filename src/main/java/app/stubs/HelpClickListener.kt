/*
 * Click listener bound to a discount subscribe activity that opens a URL read from its string
 * resources.
 */
package app.stubs

import android.view.View
import com.adjust.volume.booster.go.ui.Activity.subscribe.discount.DiscountSubscribeActivity

/**
 * Opens the Google Play help page.
 */
class HelpClickListener(activity: DiscountSubscribeActivity) : View.OnClickListener {
    val activity: DiscountSubscribeActivity

    init {
        this.activity = activity
    }

    override fun onClick(v: View?) {
        val flag = DiscountSubscribeActivity.STATE_IDLE
        // The URL is looked up on each click, so it follows the activity's current resources.
        val helpUrl = activity.getString(2131886377)
        activity.openUrl(helpUrl)
    }
}
