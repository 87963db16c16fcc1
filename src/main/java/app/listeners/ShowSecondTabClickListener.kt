/*
 * Marks step two as current on the shared activity when clicked, and restyles its binding to
 * match. iconTwelve gets selectSrc and textSeven gets bold textColor, while the other two
 * indicators and labels get unselectSrc and dimmed normal text.
 */
package app.listeners

import android.graphics.Typeface
import android.view.View
import com.adjust.volume.booster.go.ui.Activity.weekStyle1.SubscribeVideoWeek1BActivity

class ShowSecondTabClickListener(val activity: SubscribeVideoWeek1BActivity) : View.OnClickListener {

    override fun onClick(view: View) {
        activity.currentStep = activity.STEP_TWO
        activity.binding.iconEleven.setImageDrawable(activity.unselectSrc)
        activity.binding.iconTwelve.setImageDrawable(activity.selectSrc)
        activity.binding.iconThirteen.setImageDrawable(activity.unselectSrc)
        // iconOne, iconTwo and iconSix show while iconThree, iconFour and iconFive hide; compared
        // with step one, iconTwo stays visible and iconFive stays hidden.
        activity.binding.iconOne.setVisibility(View.VISIBLE)
        activity.binding.iconThree.setVisibility(View.INVISIBLE)
        activity.binding.iconTwo.setVisibility(View.VISIBLE)
        activity.binding.iconFour.setVisibility(View.INVISIBLE)
        activity.binding.iconSix.setVisibility(View.VISIBLE)
        activity.binding.iconFive.setVisibility(View.INVISIBLE)
        activity.binding.textEight.setTextColor(activity.dimTextColor)
        activity.binding.textSeven.setTextColor(activity.textColor)
        activity.binding.textSix.setTextColor(activity.dimTextColor)
        activity.binding.textEight.setTypeface(Typeface.create(Typeface.DEFAULT,Typeface.NORMAL))
        activity.binding.textSeven.setTypeface(Typeface.create(Typeface.DEFAULT,Typeface.BOLD))
        activity.binding.textSix.setTypeface(Typeface.create(Typeface.DEFAULT,Typeface.NORMAL))
    }
}
