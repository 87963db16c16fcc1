/*
 * Handles a click whose behavior depends on type. With type 0 the activity must be a
 * DiscountSubscribeActivity: it shows a no-purchases toast, falling back to a literal English
 * message if the string lookup throws. For special users it also posts NativeAdTask to the main
 * looper after two seconds. Any other type expects a SubscribeVideoWeek1BActivity: it starts a
 * purchase for that activity's plan through a SubscriptionManager call chosen by currentStep, then
 * logs click events.
 */
package app.stubs

import ads.nativead.NativeAdTask
import android.os.Handler
import android.os.Looper
import android.view.View
import app.analytics.EventTracker
import app.billing.SubscriptionManager
import com.adjust.volume.booster.go.App
import com.adjust.volume.booster.go.R
import com.adjust.volume.booster.go.common.BaseActivity
import com.adjust.volume.booster.go.ui.Activity.subscribe.discount.DiscountSubscribeActivity
import com.adjust.volume.booster.go.ui.Activity.weekStyle1.SubscribeVideoWeek1BActivity

class SubscribeVideoClickListener(val activity: BaseActivity, val type: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (type) {
            0 -> {
                // The cast throws ClassCastException if type 0 is paired with a different
                // activity.
                val activityA = activity as DiscountSubscribeActivity
                if (App.isSpecialUser()) {
                    try {
                        activityA.showToast(activityA.resources.getString(R.string.trial_not_have_buy))
                    } catch (e: Exception) {
                        activityA.showToast("You don't have any purchases.")
                    }
                    // A Handler on the main looper runs NativeAdTask on the UI thread 2000 ms
                    // after the toast.
                    Handler(Looper.getMainLooper()).postDelayed(NativeAdTask(activityA, 2), 2000L)
                } else {
                    try {
                        activityA.showToast(activityA.resources.getString(R.string.trial_not_have_buy))
                    } catch (e: Exception) {
                        activityA.showToast("You don't have any purchases.")
                    }
                }
            }
            else -> {
                val activityV = activity as SubscribeVideoWeek1BActivity
                // Steps are compared with the activity's own STEP_ONE to STEP_THREE values; if
                // currentStep matches none, no purchase starts, but the click events below are
                // still logged.
                if (activityV.currentStep == activityV.STEP_ONE) {
                    if (SubscriptionManager.connected) {
                        SubscriptionManager.startPurchaseForActivity(activityV, activityV.plan)
                    } else {
                        // While billing is not connected, this starts a connection with the page
                        // key and "a1" and shows a wait message. It then returns early, so this
                        // tap logs no click events and the user must tap again.
                        SubscriptionManager.connectBilling(activityV.pageKey, "a1", activityV, activityV.pageCallback, activityV.subscribeListener)
                        activityV.showToast("Billing System is busy, Please wait a moment.")
                        return
                    }
                } else if (activityV.currentStep == activityV.STEP_TWO) {
                    if (SubscriptionManager.connected) {
                        SubscriptionManager.startPurchaseWithSku(activityV, activityV.plan)
                    } else {
                        SubscriptionManager.connectBilling(activityV.pageKey, "a1", activityV, activityV.pageCallback, activityV.subscribeListener)
                        activityV.showToast("Billing System is busy, Please wait a moment.")
                        return
                    }
                } else if (activityV.currentStep == activityV.STEP_THREE) {
                    if (SubscriptionManager.connected) {
                        SubscriptionManager.startPurchaseForSku(activityV, activityV.plan)
                    } else {
                        SubscriptionManager.connectBilling(activityV.pageKey, "a1", activityV, activityV.pageCallback, activityV.subscribeListener)
                        activityV.showToast("Billing System is busy, Please wait a moment.")
                        return
                    }
                }

                // Only these five page keys get a page-specific event; other keys fall through
                // with no fallback name.
                if ("start_page" == activityV.pageKey)
                    EventTracker.flushLogs("S_START_SUB_CLICK")
                else if ("adClose" == activityV.pageKey)
                    EventTracker.flushLogs("S_REMOVEADS_SUB_CLICK")
                else if ("home_page" == activityV.pageKey)
                    EventTracker.flushLogs("S_DIAMOND_SUB_CLICK")
                else if ("theme" == activityV.pageKey)
                    EventTracker.flushLogs("S_THEME_SUB_CLICK")
                else if ("equalizer" == activityV.pageKey)
                    EventTracker.flushLogs("S_EQUALIZER_SUB_CLICK")
                // These events are logged on every click that gets past the billing checks,
                // whatever the page key.
                EventTracker.flushLogs("S_OFFER_CLICK_1")


                EventTracker.flushLogs("S_SUB_CLICK")
                // Logs a subscribe_page event carrying the page key, "a1" and an interaction/click
                // pair.
                EventTracker.logEventTwoPairs("subscribe_page", activityV.pageKey, "a1", "interaction", "click")
            }
        }
    }
}
