/*
 * Click handler that sets SubscribeVideoWeek1BActivity to STEP_THREE and restyles its views.
 * iconTwelve gets the selected source and its two siblings the unselected one. textSix turns dim
 * and bold, while textSeven and textEight get the normal color and weight.
 */
package app.ads.media

import android.graphics.Typeface
import android.view.View
import com.adjust.volume.booster.go.ui.Activity.weekStyle1.SubscribeVideoWeek1BActivity

class SubscribeVideoWeek1ClickListener(val activity: SubscribeVideoWeek1BActivity) : View.OnClickListener {

    override fun onClick(view: View) {
        activity.currentStep = activity.STEP_THREE
        with(activity.binding) {
            iconEleven.setImageDrawable(activity.unselectSrc)
            iconThirteen.setImageDrawable(activity.unselectSrc)
            iconTwelve.setImageDrawable(activity.selectSrc)
            // All six icons are set on every click, so the result never depends on which step was
            // shown before.
            iconThree.visibility = View.VISIBLE
            iconOne.visibility = View.VISIBLE
            iconTwo.visibility = View.INVISIBLE
            iconFive.visibility = View.INVISIBLE
            iconFour.visibility = View.INVISIBLE
            iconSix.visibility = View.VISIBLE
            textEight.setTextColor(activity.textColor)
            textSeven.setTextColor(activity.textColor)
            textSix.setTextColor(activity.dimTextColor)
            textEight.typeface = Typeface.create(Typeface.DEFAULT, Typeface.NORMAL)
            textSeven.typeface = Typeface.create(Typeface.DEFAULT, Typeface.NORMAL)
            textSix.typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
        }
    }
}
