/*
 * Handles a click on the buy or replay control of one of two screens, chosen by the type passed
 * in. A nonzero type treats the host as FestivalActivity: it logs the click, then starts a
 * purchase for the product id that matches the selected tab. Zero treats the host as
 * SubscribeVideoWeek1Activity: it restarts the video player, hides one layout and shows the icon.
 */
package app.listeners

import android.text.TextUtils
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.analytics.EventTracker
import app.strings.StringDecryptor
import com.adjust.volume.booster.go.ui.Activity.weekStyle1.SubscribeVideoWeek1Activity
import com.github.dranorix.activity.FestivalActivity

/**
 * The type must match the host's class. A nonzero type with a host that isn't FestivalActivity
 * throws ClassCastException in onClick, and so does zero with a host that isn't
 * SubscribeVideoWeek1Activity.
 */
class ActivityClickListener(private val activity: AppCompatActivity, private val type: Int) : View.OnClickListener{
    override fun onClick(v: View?) {
        when {
            type != 0 -> {
                val festivalActivity = activity as FestivalActivity
                EventTracker.logEventTwoPairs(StringDecryptor.decrypt(7967172229518959375L), StringDecryptor.decrypt(7967172276763599631L), festivalActivity.title, StringDecryptor.decrypt(7967172263878697743L), StringDecryptor.decrypt(7967171765662491407L))
                EventTracker.flushLogs(StringDecryptor.decrypt(7967171774252425999L))
                // Tab 0 buys the week id and tab 1 the month id, while any other value, such as 2,
                // falls through to the year id. If the matching id is empty, the click does
                // nothing beyond the logging above.
                when (festivalActivity.selectedTab) {
                    0 -> if (!TextUtils.isEmpty(festivalActivity.festival.festivalWeekId)) {
                        festivalActivity.festivalRepository.startPurchase(festivalActivity, (festivalActivity.festival.festivalWeekId), StringDecryptor.decrypt(7967171842971902735L), festivalActivity.title, festivalActivity.subscribePageAction, festivalActivity.paymentActionListener)
                    }
                    1 -> if (!TextUtils.isEmpty(festivalActivity.festival.festivalMonthId)) {
                        festivalActivity.festivalRepository.startPurchase(festivalActivity, (festivalActivity.festival.festivalMonthId), StringDecryptor.decrypt(7967171950346085135L), festivalActivity.title, festivalActivity.subscribePageAction, festivalActivity.paymentActionListener)
                    }
                    else -> if (!TextUtils.isEmpty(festivalActivity.festival.festivalYearId)) {
                        festivalActivity.festivalRepository.startPurchase(festivalActivity, (festivalActivity.festival.festivalYearId), StringDecryptor.decrypt(7967172006180659983L), festivalActivity.title, festivalActivity.subscribePageAction, festivalActivity.paymentActionListener)
                    }
                }
            }
            else -> {
                val subscribeVideoActivity = activity as SubscribeVideoWeek1Activity
                // Any exception from start is swallowed, for example from a player in the wrong
                // state, so the layout switch below still runs.
                try {
                    subscribeVideoActivity.mediaPlayer?.start()
                }catch (e: Exception){
                }
                // This reverses what PlaybackCompletionListener does when the video ends, so the
                // replay control hides again while the video plays.
                subscribeVideoActivity.binding.layoutFourth.visibility = View.GONE
                subscribeVideoActivity.binding.iconImage.visibility = View.VISIBLE
            }
        }
    }



}
