/*
 * When kind is 0, marks the annual plan as chosen on a SubscribeVideoWeek1Activity: it sets
 * currentType, restyles the option images, badges and labels through the view binding, and
 * refreshes the subtitle text. Any other kind opens the terms-of-use link from a FestivalActivity.
 * The activity is cast without a check, so kind must match the activity passed in.
 */
package app.listeners

import android.graphics.Typeface
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.adjust.volume.booster.go.App
import com.adjust.volume.booster.go.R
import com.adjust.volume.booster.go.ui.Activity.weekStyle1.SubscribeVideoWeek1Activity
import com.github.dranorix.activity.FestivalActivity

class WeekSubscribeClickListener constructor(val activity: AppCompatActivity?, val kind: Int) : View.OnClickListener {

    override fun onClick(v: View?) {

        when (kind) {
            0 -> {
                // Annual subscription selected
                val act = activity as SubscribeVideoWeek1Activity
                // currentType changes first, and the subtitle text is fetched last, after all the
                // restyling.
                act.currentType = act.annualType
                // Only imageTwelfth gets the selected drawable, and the other two option images
                // get the unselected one.
                act.binding.imageTwelfth.setImageDrawable(act.selectSrc)
                act.binding.imageThirteenth.setImageDrawable(act.unselectSrc)
                act.binding.imageFourteenth.setImageDrawable(act.unselectSrc)
                act.binding.imageSecond.setVisibility(View.INVISIBLE)
                act.binding.imageFourth.setVisibility(View.VISIBLE)
                act.binding.imageThird.setVisibility(View.VISIBLE)
                act.binding.imageFifth.setVisibility(View.VISIBLE)
                act.binding.imageSeventh.setVisibility(View.INVISIBLE)
                act.binding.imageSixth.setVisibility(View.INVISIBLE)
                // textSeventeenth is the only label with the selected colour and the bold face,
                // while the other three get the unselected colour and the normal face.
                act.binding.textSeventeenth.setTextColor(act.selectedColor)
                act.binding.textSixteenth.setTextColor(act.unselectedColor)
                act.binding.textFourteenth.setTextColor(act.unselectedColor)
                act.binding.textFifteenth.setTextColor(act.unselectedColor)

                // The bold and normal faces are derived from the default typeface on every click.
                val boldTypeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
                act.binding.textSeventeenth.setTypeface(boldTypeface)
                val normalTypeface = Typeface.create(Typeface.DEFAULT, Typeface.NORMAL)
                act.binding.textSixteenth.setTypeface(normalTypeface)
                act.binding.textFourteenth.setTypeface(normalTypeface)
                act.binding.textFifteenth.setTypeface(normalTypeface)

                val str1 = act.getBottomStringText()
                act.binding.subtitleText.setText(str1)
            }
            else -> {
                // FestivalActivity: open the terms of use
                val act = activity as FestivalActivity
                val repo = act.festivalRepository
                // The URL string is read from the resources of App.getAppContext() rather than the
                // activity's, and it is opened with the activity's openLink.
                val app = App.getAppContext()
                act.openLink(app.resources.getString(R.string.terms_of_use_url))
            }
        }
    }
}
