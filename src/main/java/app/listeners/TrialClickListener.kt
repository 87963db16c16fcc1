/*
 * Handles a trial tap whose meaning depends on type. With 0, it checks the stored subscription
 * status and shows a toast for not purchased or purchased. Only the purchased case also schedules
 * further work on the page. Any other value switches a FestivalActivity to tab 2.
 */
package app.listeners

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.adjust.volume.booster.go.App
import com.adjust.volume.booster.go.R
import com.adjust.volume.booster.go.ui.Activity.subscribe.SubscribeVideoRunnable
import com.adjust.volume.booster.go.ui.Activity.weekStyle1.SubscribeVideoWeek1Activity
import com.adjust.volume.booster.go.util.SubscriptionPrefs
import com.github.dranorix.activity.FestivalActivity

class TrialClickListener(private val activity:AppCompatActivity,private val type:Int):View.OnClickListener{
    override fun onClick(v: View) {
        when (type) {
            0 -> {
                val subActivity = activity as SubscribeVideoWeek1Activity
                val plan = SubscriptionPrefs.getInstance().subStatus
                // A null status and any value other than 3 both count as not purchased.
                if (plan == null || plan != 3L) {
                    val string = subActivity.getResources().getString(R.string.trial_not_have_buy)
                    subActivity.showToast(string)
                } else {
                    val string = subActivity.getResources().getString(R.string.trial_have_buy)
                    subActivity.showToast(string)
                    // SubscribeVideoRunnable with argument 1 is posted to run 2000 ms later, so
                    // the toast appears before it runs.
                    App.postDelayed(SubscribeVideoRunnable(subActivity, 1), 2000L)
                }
            }
            else -> {
                (activity as FestivalActivity).selectedTab = 2
                // selectedTab is set before refreshViews is called, so the refresh sees tab 2.
                activity.refreshViews()
            }
        }

    }
}
