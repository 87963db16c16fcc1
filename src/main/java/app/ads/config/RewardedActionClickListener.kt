/*
 * Click handler whose action code picks one of two paths. Action 0 opens CloseRewardedActivity
 * from the host. Any other value treats the host as a SubscribeVideoWeek1Activity and shows a
 * no-purchases toast. For special users it also schedules a SubscribeTaskRunnable two seconds
 * later. SkipButtonLifecycleCallbacks creates this handler with action 0 for the Skip view it
 * adds.
 */
package app.ads.config

import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.View
import com.adjust.volume.booster.go.App
import com.adjust.volume.booster.go.R
import com.adjust.volume.booster.go.adplatform.custom.rewarded.CloseRewardedActivity
import com.adjust.volume.booster.go.ui.Activity.subscribe.SubscribeTaskRunnable
import com.adjust.volume.booster.go.ui.Activity.weekStyle1.SubscribeVideoWeek1Activity
import com.applovin.adview.AppLovinFullscreenActivity

class RewardedActionClickListener(
    private val hostActivity: Activity,
    private val action: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val activity = hostActivity
        when (action) {
            0 -> {
                val state = AdState.instance
                // Only when skipClick is set is the host recorded in
                // CloseRewardedActivity.currentActivity, cast to AppLovinFullscreenActivity; the
                // cast throws for any other host type.
                if (state.skipClick) {
                    CloseRewardedActivity.currentActivity = activity as AppLovinFullscreenActivity
                }
                val intent = Intent(activity, CloseRewardedActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                activity.startActivity(intent)
            }
            else -> {
                val ctx = activity as SubscribeVideoWeek1Activity
                if (App.isSpecialUser()) {
                    // If the string resource lookup throws, a fixed English message is shown in
                    // its place; the same fallback is repeated in the else branch.
                    try {
                        val str = ctx.resources.getString(R.string.trial_not_have_buy)
                        ctx.showToast(str)
                    } catch (e: Exception) {
                        ctx.showToast("You don't have any purchases.")
                    }
                    // Only special users get this follow-up: SubscribeTaskRunnable with argument 1
                    // runs on the main looper 2000 ms after the toast.
                    Handler(Looper.getMainLooper()).postDelayed(
                        SubscribeTaskRunnable(ctx, 1),
                        2000L
                    )
                } else {
                    try {
                        val str = ctx.resources.getString(R.string.trial_not_have_buy)
                        ctx.showToast(str)
                    } catch (e: Exception) {
                        ctx.showToast("You don't have any purchases.")
                    }
                }
            }
        }
    }
}
