/*
 * Click handler that switches a DiscountSubscribeBActivity into its second selection state and
 * restyles the icons, arrow images and texts to match that choice.
 */
package app.ads.config

import android.view.View
import com.adjust.volume.booster.go.ui.Activity.subscribe.discount.DiscountSubscribeBActivity

class DiscountSelectClickListener(
    private val activity: DiscountSubscribeBActivity
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // The state is set before restyling; SubscribeClickListener reads currentState and calls
        // startPurchaseForSku when it equals STATE_SECOND.
        activity.currentState = activity.STATE_SECOND

        val b = activity.binding
        // iconNine takes the selected drawable and iconEight the unselected one; imageLeft and
        // iconTwo become visible while imageRight and iconOne are hidden but keep their space.
        b.iconEight.setImageDrawable(activity.unselectedDrawable)
        b.iconNine.setImageDrawable(activity.selectedDrawable)
        b.imageLeft.visibility = View.VISIBLE
        b.imageRight.visibility = View.INVISIBLE
        b.iconOne.visibility = View.INVISIBLE
        b.iconTwo.visibility = View.VISIBLE

        b.textNine.setTextColor(activity.unselectedTextColor)
        b.textSeven.setTextColor(activity.selectedTextColor)
        b.textTen.setTextColor(activity.unselectedTextColor)
        b.textSix.setTextColor(activity.unselectedTextColor)
        b.textEight.setTextColor(activity.selectedTextColor)
        b.textFive.setTextColor(activity.selectedTextColor)
    }
}
