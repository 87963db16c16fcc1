/*
 * Handles a click whose effect depends on type. With type 0 it closes a DiscountSubscribeActivity;
 * otherwise it reads the stored subscription status for a SubscribeVideoWeek1BActivity and shows a
 * matching toast.
 */
package app.stubs

import android.view.View
import app.ads.banner2.AdTaskRunnable
import com.adjust.volume.booster.go.App
import com.adjust.volume.booster.go.R
import com.adjust.volume.booster.go.common.BaseActivity
import com.adjust.volume.booster.go.ui.Activity.subscribe.discount.DiscountSubscribeActivity
import com.adjust.volume.booster.go.ui.Activity.weekStyle1.SubscribeVideoWeek1BActivity
import com.adjust.volume.booster.go.util.SubscriptionPrefs

class TrialCheckClickListener(val activity: BaseActivity, val type: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (type) {
            0 -> {
                val activityA = activity as DiscountSubscribeActivity
                activityA.exitPage()
            }
            else -> {
                val activityV = activity as SubscribeVideoWeek1BActivity
                val subStatus = SubscriptionPrefs.getInstance().subStatus
                // Only a stored subStatus of exactly 3 counts as bought; null or any other value
                // shows the no-purchases toast.
                if (subStatus == null || subStatus != 3L) {
                    activityV.showToast(activityV.resources.getString(R.string.trial_not_have_buy))
                } else {
                    activityV.showToast(activityV.resources.getString(R.string.trial_have_buy))
                    // App.postDelayed runs AdTaskRunnable, built with the activity and 2, 2000 ms
                    // after the purchased toast.
                    App.postDelayed(AdTaskRunnable(activityV, 2), 2000L)
                }
            }
        }
    }
}
