/*
 * Reports a completed purchase on the discount subscribe page, then shows a confirmation toast and
 * closes the page. All of this runs only when App.isSpecialUser() is true; otherwise call does
 * nothing.
 */
package app.stubs

import app.analytics.EventTracker
import app.callbacks.AdTracker
import com.adjust.volume.booster.go.App
import com.adjust.volume.booster.go.R
import com.adjust.volume.booster.go.statistics.utils.action.Action0
import com.adjust.volume.booster.go.ui.Activity.subscribe.discount.DiscountSubscribeActivity

class PaymentOkReporter(val activity: DiscountSubscribeActivity) : Action0 {
    override fun call() {
        if (App.isSpecialUser()) {
            // Five known page names map to fixed event names; any other name is logged as the name
            // plus _PAYOK, so settings gives settings_PAYOK.
            if ("start_page" == activity.pageName)
                EventTracker.flushLogs("S_START_SUB_PAYOK")
            else if ("adClose" == activity.pageName)
                EventTracker.flushLogs("S_REMOVEADS_SUB_PAYOK")
            else if ("home_page" == activity.pageName)
                EventTracker.flushLogs("S_DIAMOND_SUB_PAYOK")
            else if ("theme" == activity.pageName)
                EventTracker.flushLogs("S_THEME_SUB_PAYOK")
            else if ("equalizer" == activity.pageName)
                EventTracker.flushLogs("S_EQUALIZER_SUB_PAYOK")
            else
                EventTracker.flushLogs("${activity.pageName}${"_PAYOK"}")

            // With state 0, S_OFFER_PAYOK_0 is logged only if updateTag is false; any other state
            // logs S_OFFER_PAYOK_1.
            if (AdTracker.currentState() == 0) {
                if (!activity.updateTag)
                    EventTracker.flushLogs("S_OFFER_PAYOK_0")
            } else
                EventTracker.flushLogs("S_OFFER_PAYOK_1")

            // Logged on every payment, whatever the page.
            EventTracker.flushLogs("S_DISCOUNT_SUB_PAYOK")

            activity.showToast(activity.resources.getString(R.string.trial_have_buy))

            activity.exitPage()
        }
    }
}
