/*
 * Click handler for subscribe buttons. Action 0 starts a purchase from DiscountSubscribeBActivity
 * based on its current selection state, then logs the click events. Any other action routes to the
 * subscribe video page with the source "adClose".
 */
package app.ads.config

import android.app.Activity
import android.view.View
import app.analytics.EventTracker
import app.billing.SubscriptionManager
import app.callbacks.AdTracker
import com.adjust.volume.booster.go.ui.Activity.subscribe.discount.DiscountSubscribeBActivity
import com.adjust.volume.booster.go.util.SubscriptionRouter

class SubscribeClickListener(
    private val hostActivity: Activity,
    private val action: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (action) {
            0 -> openSub()
            else -> SubscriptionRouter.startSubscribeVideo(hostActivity, 0, "adClose")
        }
    }

    private fun openSub() {
        val activity = hostActivity as DiscountSubscribeBActivity
        val currentState = activity.currentState
        val subHelper = activity.subscribeHelper
        val pendingTask = activity.pendingTask
        val subPage = activity.subPageName

        // STATE_FIRST calls startPurchaseForActivity and STATE_SECOND calls startPurchaseForSku.
        // Any other state starts no purchase but still falls through to the event logging below.
        if (currentState == activity.STATE_FIRST) {
            // If billing is not connected, a connection is requested with the page name, pending
            // task and helper, and a busy toast is shown. The method then returns before any
            // purchase starts or any event is logged.
            if (!SubscriptionManager.connected) {
                SubscriptionManager.connectBilling(activity.pageName, "a1", activity, pendingTask, subHelper)
                activity.showToast("Billing System is busy, Please wait a moment.")
                return
            }
            SubscriptionManager.startPurchaseForActivity(activity, subPage)
        } else if (currentState == activity.STATE_SECOND) {
            if (!SubscriptionManager.connected) {
                SubscriptionManager.connectBilling(activity.pageName, "a1", activity, pendingTask, subHelper)
                activity.showToast("Billing System is busy, Please wait a moment.")
                return
            }
            SubscriptionManager.startPurchaseForSku(activity, subPage)
        }

        // Known page names map to fixed event names; any other name gets "_CLICK" appended, so a
        // page named "settings" logs "settings_CLICK".
        when (activity.pageName) {
            "start_page" -> EventTracker.flushLogs("S_START_SUB_CLICK")
            "adClose" -> EventTracker.flushLogs("S_REMOVEADS_SUB_CLICK")
            "home_page" -> EventTracker.flushLogs("S_DIAMOND_SUB_CLICK")
            "theme" -> EventTracker.flushLogs("S_THEME_SUB_CLICK")
            "equalizer" -> EventTracker.flushLogs("S_EQUALIZER_SUB_CLICK")
            else -> EventTracker.flushLogs(activity.pageName + "_CLICK")
        }

        // Offer group 0 logs S_OFFER_CLICK_0 only when hasUpdateTag is false; every other group
        // always logs S_OFFER_CLICK_1.
        if (AdTracker.offerGroup() == 0) {
            if (!activity.hasUpdateTag) EventTracker.flushLogs("S_OFFER_CLICK_0")
        } else {
            EventTracker.flushLogs("S_OFFER_CLICK_1")
        }
        // These three events are logged on every path that gets past the billing checks, whatever
        // the page or offer group.
        EventTracker.flushLogs("S_DISCOUNT_SUB_CLICK")
        EventTracker.flushLogs("S_SUB_CLICK")
        EventTracker.logEventTwoPairs("subscribe_page", activity.pageName, "a1", "interaction", "click")
    }
}
