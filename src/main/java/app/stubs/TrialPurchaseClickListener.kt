/*
 * Both branches show the same toast text from resources, and the special-user branch also posts a
 * task to the main looper.
 */
package app.stubs

import android.os.Handler
import android.os.Looper
import android.view.View
import com.adjust.volume.booster.go.App
import com.adjust.volume.booster.go.ui.Activity.subscribe.discount.DiscountSubscribeBActivity
import ads.listener.AdTaskRunnable

/**
 * Tells the user there are no purchases to restore; special users also get a delayed follow-up task.
 */
class TrialPurchaseClickListener(activity: DiscountSubscribeBActivity) : View.OnClickListener {
    val activity: DiscountSubscribeBActivity

    init {
        this.activity = activity
    }

    override fun onClick(v: View?) {
        DiscountSubscribeBActivity.DEFAULT_STATE
        if (App.isSpecialUser()) {
            // If the resource lookup throws, a fixed English message is shown instead, so a toast
            // always appears.
            try {
                val restored = activity.resources.getString(2131886565)
                activity.showToast(restored)
            } catch (e: Exception) {
                activity.showToast("You don't have any purchases.")
            }
            val handler = Handler(Looper.getMainLooper())
            // AdTaskRunnable gets the activity and kind 2 and runs about 2000 ms later on the main
            // thread. The handler is local, so nothing here keeps a way to cancel the post.
            handler.postDelayed(AdTaskRunnable(activity, 2), 2000L)
        } else {
            try {
                val restored = activity.resources.getString(2131886565)
                activity.showToast(restored)
            } catch (e: Exception) {
                activity.showToast("You don't have any purchases.")
            }
        }
    }
}
