/*
 * Writes price and plan texts into one of three subscription screens, chosen by type: 0 for
 * SubscribeVideoActivity, 1 for SubscribeVideoWeek1Activity, and anything else for
 * FestivalActivity. Each branch casts the stored activity and checks isDestroyed first, so a late
 * call does not touch the views of a finished activity. Prices come from SubscriptionManager's
 * cached SKU data. The class implements both Action0 and MiddleAction0, so a caller expecting
 * either interface can trigger the same update.
 */
package com.adjust.volume.booster.go.ui.Activity.subscribe

import android.text.method.LinkMovementMethod
import androidx.appcompat.app.AppCompatActivity
import app.billing.SubscriptionManager
import com.adjust.volume.booster.go.bean.SubPage
import com.adjust.volume.booster.go.statistics.utils.action.Action0
import com.adjust.volume.booster.go.ui.Activity.weekStyle1.SubscribeVideoWeek1Activity
import com.github.dranorix.activity.FestivalActivity
import com.github.dranorix.utils.action.MiddleAction0

// Fills in the price texts of a subscription page once it is ready; type selects the page
class SubscribePageAction(val activity: AppCompatActivity, val type: Int) : Action0, MiddleAction0 {

    override fun call() {
        when (type) {
            0 -> {
                val subActivity = activity as SubscribeVideoActivity
                if (!subActivity.isDestroyed) {
                    subActivity.planInfoText.text = subActivity.buildPlanText(true)

                    // updateTagEnabled picks the price source: when it is set, getCachedMonthSku
                    // and getCachedDiscountSku are used; otherwise readCachedSku is used for
                    // SubPage.plan0, with 1 for the monthly and subscribe texts and 2 for the
                    // trial texts.
                    if (subActivity.updateTagEnabled) {
                        // These views are nullable, so a missing view is skipped by ?. instead of
                        // throwing.
                        subActivity.monthlyPriceText?.text = String.format(subActivity.getString(2131886441), SubscriptionManager.getCachedMonthSku())
                        subActivity.subscribeBottomText?.text = String.format(subActivity.getString(2131886235), SubscriptionManager.getCachedMonthSku())
                        subActivity.trialOfferText?.text = String.format(subActivity.getString(2131886582), SubscriptionManager.getCachedDiscountSku())
                        subActivity.trialBottomText?.text = String.format(subActivity.getString(2131886236), SubscriptionManager.getCachedDiscountSku())
                    } else {
                        subActivity.monthlyPriceText?.text = String.format(subActivity.getString(2131886441), SubscriptionManager.readCachedSku(1, SubPage.plan0))
                        subActivity.subscribeBottomText?.text = String.format(subActivity.getString(2131886235), SubscriptionManager.readCachedSku(1, SubPage.plan0))
                        subActivity.trialOfferText?.text = String.format(subActivity.getString(2131886582), SubscriptionManager.readCachedSku(2, SubPage.plan0))
                        subActivity.trialBottomText?.text = String.format(subActivity.getString(2131886236), SubscriptionManager.readCachedSku(2, SubPage.plan0))
                    }
                }
            }
            1 -> {
                val activity = activity as SubscribeVideoWeek1Activity
                if (!activity.isDestroyed) {
                    // This branch keys its cached prices by activity.uuId rather than by a fixed
                    // SubPage.
                    with(activity.binding) {
                        // R.string.x_annual
                        textSeventeenth.text = activity.getString(2131886577).format(SubscriptionManager.readCachedSku(2, activity.uuId))

                        // R.string.x_weekly
                        textSixteenth.text = activity.getString(2131886579).format(SubscriptionManager.getSkuPrice(activity.uuId))

                        textFourteenth.text = activity.getString(2131886370)

                        subtitleText.text = activity.getBottomStringText()
                        // LinkMovementMethod makes the link spans in the text from
                        // getBottomStringText respond to taps.
                        subtitleText.movementMethod = LinkMovementMethod.getInstance()
                    }
                }
            }
            else -> {
                val activity = activity as FestivalActivity
                if (!activity.isDestroyed) {
                    activity.loadProducts()
                }
            }
        }
    }
}
