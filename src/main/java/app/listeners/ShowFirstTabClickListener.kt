/*
 * Marks step one as current on the shared activity when clicked, and restyles its binding to
 * match. iconEleven gets selectSrc and textEight gets bold textColor, while the other two
 * indicators and labels get unselectSrc and dimmed normal text.
 */
package app.listeners

import android.graphics.Typeface
import android.view.View
import com.adjust.volume.booster.go.ui.Activity.weekStyle1.SubscribeVideoWeek1BActivity

class ShowFirstTabClickListener(val activity: SubscribeVideoWeek1BActivity) : View.OnClickListener {

    override fun onClick(view: View) {
        activity.currentStep = activity.STEP_ONE
        activity.binding.iconEleven.setImageDrawable(activity.selectSrc)
        activity.binding.iconTwelve.setImageDrawable(activity.unselectSrc)
        activity.binding.iconThirteen.setImageDrawable(activity.unselectSrc)
        // Every tab listener sets all six of these icons, so the result never depends on which
        // step was shown before.
        activity.binding.iconOne.setVisibility(View.INVISIBLE)
        activity.binding.iconThree.setVisibility(View.VISIBLE)
        activity.binding.iconTwo.setVisibility(View.VISIBLE)
        activity.binding.iconFour.setVisibility(View.VISIBLE)
        activity.binding.iconSix.setVisibility(View.INVISIBLE)
        activity.binding.iconFive.setVisibility(View.INVISIBLE)
        activity.binding.textEight.setTextColor(activity.textColor)
        activity.binding.textSeven.setTextColor(activity.dimTextColor)
        activity.binding.textSix.setTextColor(activity.dimTextColor)
        activity.binding.textEight.setTypeface(Typeface.create(Typeface.DEFAULT,Typeface.BOLD))
        activity.binding.textSeven.setTypeface(Typeface.create(Typeface.DEFAULT,Typeface.NORMAL))
        activity.binding.textSix.setTypeface(Typeface.create(Typeface.DEFAULT,Typeface.NORMAL))
    }
}
