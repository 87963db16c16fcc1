/*
 * Handles a purchase tap whose meaning depends on type. With 0, a subscribe page's selected plan
 * picks one of three SubscriptionManager purchase calls, then click events are logged. Any other
 * value switches a FestivalActivity to tab 1. Billing must be connected before a purchase starts.
 * If it is not, the tap only requests a connection and shows a busy toast.
 */
package app.listeners

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.analytics.EventTracker
import app.billing.SubscriptionManager
import com.adjust.volume.booster.go.ui.Activity.weekStyle1.SubscribeVideoWeek1Activity
import com.github.dranorix.activity.FestivalActivity

class SubscribeWeek1ClickListener(private val page:AppCompatActivity,private val type:Int):View.OnClickListener{
    override fun onClick(v: View) {
        // type is fixed at construction, so one listener instance always takes the same branch.
        when (type) {
            0 -> {
                val activity = page as SubscribeVideoWeek1Activity
                // A currentType that matches none of the three plan types starts no purchase, but
                // the click events below are still logged.
                var itemType = activity.currentType
                val subscribeCallback = activity.backHandler
                val subscribePageAction = activity.completeCallback
                val subPage = activity.uuId
                if (itemType == activity.annualType) {
                    // When billing is not connected, connectBilling receives the page key, "a1"
                    // and both page callbacks, and the method returns early, so this tap logs no
                    // click events and the user must tap again.
                    if (!SubscriptionManager.connected) {
                        SubscriptionManager.connectBilling(activity.keyPage, "a1", activity, subscribePageAction, subscribeCallback)
                        activity.showToast("Billing System is busy, Please wait a moment.")
                        return
                    } else {
                        // Annual uses startPurchaseForActivity, weekly uses startPurchaseWithSku
                        // and monthly uses startPurchaseForSku, each with the page's uuId.
                        SubscriptionManager.startPurchaseForActivity(activity, subPage)
                    }
                } else if (itemType == activity.weeklyType) {
                    if (!SubscriptionManager.connected) {
                        SubscriptionManager.connectBilling(activity.keyPage, "a1", activity, subscribePageAction, subscribeCallback)
                        activity.showToast("Billing System is busy, Please wait a moment.")
                        return
                    } else {
                        SubscriptionManager.startPurchaseWithSku(activity, subPage)
                    }
                } else if (itemType == activity.monthlyType) {
                    if (!SubscriptionManager.connected) {
                        SubscriptionManager.connectBilling(activity.keyPage, "a1", activity, subscribePageAction, subscribeCallback)
                        activity.showToast("Billing System is busy, Please wait a moment.")
                        return
                    } else {
                        SubscriptionManager.startPurchaseForSku(activity, subPage)
                    }
                }
                // At most one source-specific event matches keyPage; the three generic events
                // after it fire on every tap that gets this far.
                if ("start_page" == activity.keyPage) {
                    EventTracker.flushLogs("S_START_SUB_CLICK")
                } else if ("adClose" == activity.keyPage) {
                    EventTracker.flushLogs("S_REMOVEADS_SUB_CLICK")
                } else if ("home_page" == activity.keyPage) {
                    EventTracker.flushLogs("S_DIAMOND_SUB_CLICK")
                } else if ("theme" == activity.keyPage) {
                    EventTracker.flushLogs("S_THEME_SUB_CLICK")
                } else if ("equalizer" == activity.keyPage) {
                    EventTracker.flushLogs("S_EQUALIZER_SUB_CLICK")
                }
                EventTracker.flushLogs("S_OFFER_CLICK_1")
                EventTracker.flushLogs("S_SUB_CLICK")
                EventTracker.logEventTwoPairs("subscribe_page", activity.keyPage, "a1", "interaction", "click")
            }
            else -> {
                (page as FestivalActivity).selectedTab = 1
                // selectedTab is set before refreshViews is called, so the refresh sees tab 1.
                page.refreshViews()
            }
        }
    }
}
