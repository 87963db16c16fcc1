/*
 * Selects a plan option on either screen when clicked, chosen by type. A nonzero type sets the
 * FestivalActivity tab to 0, which ActivityClickListener maps to the week product id, and asks the
 * screen to redraw. Zero marks the monthly plan as current in SubscribeVideoWeek1Activity and
 * restyles the three option rows so the fourteenth image and the fourteenth and fifteenth texts
 * look selected.
 */
package app.listeners

import android.graphics.Typeface
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.adjust.volume.booster.go.ui.Activity.weekStyle1.SubscribeVideoWeek1Activity
import com.github.dranorix.activity.FestivalActivity

/**
 * As in ActivityClickListener, a type that doesn't match the host's class throws
 * ClassCastException.
 */
class ViewStateClickListener(private val activity: AppCompatActivity, private val type: Int) : View.OnClickListener{
    override fun onClick(v: View?) {
        when {
            type != 0 -> {
                val festivalActivity = activity as FestivalActivity
                // The tab is set before refreshViews is called, so the redraw sees the new value.
                festivalActivity.selectedTab = 0
                festivalActivity.refreshViews()
            }
            else -> {
                val subscribeVideoActivity = activity as SubscribeVideoWeek1Activity
                subscribeVideoActivity.currentType = subscribeVideoActivity.monthlyType
                subscribeVideoActivity.binding.apply {
                    // Only the fourteenth image gets selectSrc, and the other two option images
                    // get unselectSrc.
                    imageTwelfth.setImageDrawable(subscribeVideoActivity.unselectSrc)
                    imageThirteenth.setImageDrawable(subscribeVideoActivity.unselectSrc)
                    imageFourteenth.setImageDrawable(subscribeVideoActivity.selectSrc)
                    imageSecond.visibility = View.VISIBLE
                    imageFourth.visibility = View.VISIBLE
                    imageThird.visibility = View.INVISIBLE
                    imageFifth.visibility = View.INVISIBLE
                    imageSeventh.visibility = View.INVISIBLE
                    imageSixth.visibility = View.VISIBLE
                    // The two texts for the chosen option become selectedColor and bold, while the
                    // other two become unselectedColor and normal weight.
                    textSeventeenth.setTextColor(subscribeVideoActivity.unselectedColor)
                    textSixteenth.setTextColor(subscribeVideoActivity.unselectedColor)
                    textFourteenth.setTextColor(subscribeVideoActivity.selectedColor)
                    textFifteenth.setTextColor(subscribeVideoActivity.selectedColor)
                    textSeventeenth.typeface = Typeface.create(Typeface.DEFAULT, Typeface.NORMAL)
                    textSixteenth.typeface = Typeface.create(Typeface.DEFAULT,Typeface.NORMAL)
                    textFourteenth.typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
                    textFifteenth.typeface = Typeface.create(Typeface.DEFAULT,Typeface.BOLD)
                    // The subtitle is rebuilt last, after currentType has changed, from the
                    // activity's getBottomStringText.
                    subtitleText.text = subscribeVideoActivity.getBottomStringText()
                }
            }
        }
    }
}
