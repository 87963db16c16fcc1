/*
 * Handles a tap on a discount plan option by making modeOne the current mode and restyling the
 * screen to match. It swaps the selected and unselected drawables on imageThree and imageFour,
 * flips which image and icon of each pair is visible, recolors the price texts and rebuilds the
 * subtitle from getBottomStringText(true).
 */
package app.stubs

import android.view.View
import com.adjust.volume.booster.go.ui.Activity.subscribe.discount.DiscountSubscribeActivity

class DiscountPlanClickListener(val activity: DiscountSubscribeActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.currentMode = activity.modeOne
        activity.binding.imageThree.setImageDrawable(activity.selectSrc)
        activity.binding.imageFour.setImageDrawable(activity.unselectSrc)
        activity.binding.imageOne.setVisibility(View.INVISIBLE)
        activity.binding.imageTwo.setVisibility(View.VISIBLE)
        activity.binding.iconOne.setVisibility(View.VISIBLE)
        activity.binding.iconTwo.setVisibility(View.INVISIBLE)
        activity.binding.textThirteen.setTextColor(activity.selectedColor)
        activity.binding.textEleven.setTextColor(activity.unselectedColor)
        activity.binding.textFourteen.setTextColor(activity.selectedColor)
        activity.binding.textTen.setTextColor(activity.selectedColor)
        activity.binding.textTwelve.setTextColor(activity.unselectedColor)
        activity.binding.textNine.setTextColor(activity.unselectedColor)
        activity.binding.subtitleText.setText(activity.getBottomStringText(true))
    }
}
