/*
 * Fills the discount page's price labels once a result has loaded. execute casts target to
 * ResultSource and returns loadResult(), and call casts the same target to
 * DiscountSubscribeActivity, so target must be both. call formats the yearly, weekly and other
 * price strings from SubscriptionManager's cached data for the activity's subPage. It also shows
 * plan1 prices struck through beside them.
 */
package app.stubs

import android.graphics.Paint
import android.text.method.LinkMovementMethod
import android.view.View
import app.billing.SubscriptionManager
import app.results.ResultSource
import taskhost.TaskHost
import com.adjust.volume.booster.go.R
import com.adjust.volume.booster.go.bean.SubPage
import com.adjust.volume.booster.go.statistics.utils.action.Action0
import com.adjust.volume.booster.go.ui.Activity.subscribe.discount.DiscountSubscribeActivity

class DiscountPriceUpdater(val target: Any) : Action0, TaskHost.Callback {
    override fun execute(): Any? {
        return (target as ResultSource).loadResult()
    }

    override fun call() {
        val activity = target as DiscountSubscribeActivity
        // Skips all view updates once the activity is destroyed, so a late callback never touches
        // a closed screen.
        if (!activity.isDestroyed) {
            val subPage = activity.subPage
            activity.binding.textThirteen.text = String.format(activity.getString(R.string.x_yearly), SubscriptionManager.readCachedSku(2, subPage))
            activity.binding.textEleven.text = String.format(activity.getString(R.string.x_weekly), SubscriptionManager.getWeeklyPrice(1, subPage))
            activity.binding.textFourteen.text = String.format(activity.getString(2131886236, SubscriptionManager.readCachedSku(2, subPage)))
            activity.binding.textTwelve.text = String.format(activity.getString(2131886560, SubscriptionManager.readCachedSku(1, subPage)))
            // Assigning flags replaces every existing paint flag with strike-through alone, which
            // clears anti-aliasing; the next line turns it back on.
            activity.binding.textTen.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
            activity.binding.textTen.paint.isAntiAlias = true
            activity.binding.textNine.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
            activity.binding.textNine.paint.isAntiAlias = true
            // The crossed-out reference prices always come from SubPage.plan1, not the current
            // subPage.
            activity.binding.textTen.text = SubscriptionManager.readCachedSku(2, SubPage.plan1)
            activity.binding.textNine.text = SubscriptionManager.readCachedSku(1, SubPage.plan1)
            // When getTrialPeriod returns an empty string for index 1, textTwelve, which shows
            // that index's cached value, is hidden.
            if ("" == SubscriptionManager.getTrialPeriod(1, subPage)) {
                activity.binding.textTwelve.visibility = View.GONE
            }
            activity.binding.subtitleText.text = activity.getBottomStringText(true)
            // LinkMovementMethod makes clickable spans in the subtitle respond to taps.
            activity.binding.subtitleText.movementMethod = LinkMovementMethod.getInstance()
        }
    }
}
