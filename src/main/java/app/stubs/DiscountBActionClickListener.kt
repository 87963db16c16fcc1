/*
 * Click listener that leaves the discount B screen through the activity's animated exit.
 */
package app.stubs

import android.view.View
import com.adjust.volume.booster.go.ui.Activity.subscribe.discount.DiscountSubscribeBActivity

class DiscountBActionClickListener(activity: DiscountSubscribeBActivity) : View.OnClickListener {
    val activity: DiscountSubscribeBActivity

    init {
        this.activity = activity
    }

    override fun onClick(v: View?) {
        val defaultState = DiscountSubscribeBActivity.DEFAULT_STATE
        // Every click, whatever view it came from, triggers the same animated exit.
        activity.exitWithAnimation()
    }
}
