/*
 * Handles a tap whose meaning depends on type. With 0, it switches a subscribe page to the weekly
 * plan and restyles the plan options to match. Any other value opens the privacy-policy URL from
 * resources through a FestivalActivity. Every binding view is dereferenced with !!, so each one
 * must be present in the layout.
 */
package app.listeners

import android.graphics.Typeface
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.adjust.volume.booster.go.App
import com.adjust.volume.booster.go.R
import com.adjust.volume.booster.go.ui.Activity.weekStyle1.SubscribeVideoWeek1Activity
import com.github.dranorix.activity.FestivalActivity

class TabSelectListener(private val activity:AppCompatActivity,private val type:Int):View.OnClickListener {

    override fun onClick(v: View) {
        when (type) {
            0 -> {
                val page = activity as SubscribeVideoWeek1Activity
                // The plan type is stored before any view changes; the purchase listener reads
                // currentType later to choose its purchase call.
                page.currentType = page.weeklyType

                // Only imageThirteenth gets the selected drawable; the other two option images get
                // the unselected one.
                page.binding.imageTwelfth!!.setImageDrawable(page.unselectSrc)
                page.binding.imageThirteenth!!.setImageDrawable(page.selectSrc)
                page.binding.imageFourteenth!!.setImageDrawable(page.unselectSrc)
                // Each pair of images is switched together, with one visible and one invisible, so
                // exactly one image in each pair shows.
                page.binding.imageSecond!!.visibility = View.VISIBLE
                page.binding.imageFourth!!.visibility = View.INVISIBLE

                page.binding.imageThird!!.visibility = View.VISIBLE
                page.binding.imageFifth!!.visibility = View.INVISIBLE

                page.binding.imageSeventh!!.visibility = View.VISIBLE
                page.binding.imageSixth!!.visibility = View.INVISIBLE

                // textSixteenth alone gets the selected color and a bold typeface; the other three
                // texts get the unselected color and a normal typeface.
                page.binding.textSeventeenth!!.setTextColor(page.unselectedColor)
                page.binding.textSixteenth!!.setTextColor(page.selectedColor)

                page.binding.textFourteenth!!.setTextColor(page.unselectedColor)
                page.binding.textFifteenth!!.setTextColor(page.unselectedColor)

                val titleTypeface = Typeface.create(Typeface.DEFAULT, Typeface.NORMAL)
                page.binding.textSeventeenth!!.typeface = titleTypeface

                val selectedTypeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
                page.binding.textSixteenth!!.typeface = selectedTypeface

                val textFourteenthTypeface = Typeface.create(Typeface.DEFAULT, Typeface.NORMAL)
                page.binding.textFourteenth!!.typeface = textFourteenthTypeface

                val textFifteenthTypeface = Typeface.create(Typeface.DEFAULT, Typeface.NORMAL)
                page.binding.textFifteenth!!.typeface = textFifteenthTypeface


                // The subtitle is rebuilt last, after currentType has already changed to weekly.
                val attachStr = page.getBottomStringText()
                page.binding.subtitleText!!.text = attachStr
            }
            else -> {
                (activity as FestivalActivity).openLink(App.getAppContext().resources.getString(R.string.privacy_policy_URL))
            }
        }
    }
}
