/*
 * Click handler that puts a DiscountSubscribeBActivity into STATE_FIRST and restyles its bound
 * views to match. It takes every drawable and color from the activity, so the listener holds
 * nothing beyond the activity reference.
 */
package app.ads.media

import android.view.View
import com.adjust.volume.booster.go.ui.Activity.subscribe.discount.DiscountSubscribeBActivity

class DiscountSubscribeBClickListener(val activity: DiscountSubscribeBActivity) : View.OnClickListener {

    override fun onClick(view: View) {
        activity.currentState = activity.STATE_FIRST
        with(activity.binding) {
            iconEight.setImageDrawable(activity.selectedDrawable)
            iconNine.setImageDrawable(activity.unselectedDrawable)
            // INVISIBLE, unlike GONE, keeps each hidden view's space, so swapping these pairs does
            // not shift the layout.
            iconTwo.visibility = View.INVISIBLE
            iconOne.visibility = View.VISIBLE
            imageRight.visibility = View.VISIBLE
            imageLeft.visibility = View.INVISIBLE
            textFive.setTextColor(activity.unselectedTextColor)
            textSix.setTextColor(activity.selectedTextColor)
            textEight.setTextColor(activity.unselectedTextColor)
            textNine.setTextColor(activity.unselectedTextColor)
            textSeven.setTextColor(activity.selectedTextColor)
            textTen.setTextColor(activity.selectedTextColor)
        }
    }
}
