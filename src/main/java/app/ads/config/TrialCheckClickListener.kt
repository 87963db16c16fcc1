/*
 * Click handler that shows a toast saying whether a trial was already bought, judged by the stored
 * subscription status.
 */
package app.ads.config

import android.view.View
import app.ads.banner.AdmobLoadTask
import com.adjust.volume.booster.go.App
import com.adjust.volume.booster.go.R
import com.adjust.volume.booster.go.ui.Activity.subscribe.discount.DiscountSubscribeBActivity
import com.adjust.volume.booster.go.util.SubscriptionPrefs

class TrialCheckClickListener(
    private val activity: DiscountSubscribeBActivity
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val status = SubscriptionPrefs.getInstance().getSubStatus()
        // Only status 3 counts as bought, and only that case also posts an AdmobLoadTask with
        // argument 2 to run 2000 ms later through App.postDelayed.
        if (status == 3L) {
            val str = activity.resources.getString(R.string.trial_have_buy)
            activity.showToast(str)
            App.postDelayed(AdmobLoadTask(activity, 2), 2000L)
        } else {
            val str = activity.resources.getString(R.string.trial_not_have_buy)
            activity.showToast(str)
        }
    }
}
