/*
 * Click handler that puts the discount screen into its second plan by writing the activity's
 * currentMode. It then restyles the plan views directly through the activity's binding, so the
 * handler and the layout must agree on which view belongs to which plan.
 */
package app.stubs

import android.view.View
import com.adjust.volume.booster.go.ui.Activity.subscribe.discount.DiscountSubscribeActivity

/**
 * Switches the discount screen to the second plan and restyles the plan views to match.
 */
class DiscountViewUpdateListener(activity: DiscountSubscribeActivity) : View.OnClickListener {
    val activity: DiscountSubscribeActivity

    init {
        this.activity = activity
    }

    override fun onClick(v: View?) {
        DiscountSubscribeActivity.STATE_IDLE

        // The mode is switched before any view is restyled, so every later step in this handler
        // runs with modeTwo already current.
        activity.currentMode = activity.modeTwo
        // Images three and four swap drawables, imageOne shows while imageTwo hides, and the two
        // icons trade visibility the same way.
        activity.binding.imageThree.setImageDrawable(activity.unselectSrc)
        activity.binding.imageFour.setImageDrawable(activity.selectSrc)
        activity.binding.imageOne.visibility = View.VISIBLE
        activity.binding.imageTwo.visibility = View.INVISIBLE
        activity.binding.iconOne.visibility = View.INVISIBLE
        activity.binding.iconTwo.visibility = View.VISIBLE
        // Texts eleven, twelve and nine take the selected color; thirteen, fourteen and ten take
        // the unselected one.
        activity.binding.textThirteen.setTextColor(activity.unselectedColor)
        activity.binding.textEleven.setTextColor(activity.selectedColor)
        activity.binding.textFourteen.setTextColor(activity.unselectedColor)
        activity.binding.textTen.setTextColor(activity.unselectedColor)
        activity.binding.textTwelve.setTextColor(activity.selectedColor)
        activity.binding.textNine.setTextColor(activity.selectedColor)
        // The subtitle is rebuilt with getBottomStringText(false) instead of keeping the text from
        // the previous plan.
        val termsText = activity.getBottomStringText(false)
        activity.binding.subtitleText.text = termsText
    }
}
