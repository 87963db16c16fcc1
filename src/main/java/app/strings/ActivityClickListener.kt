/*
 * Handles clicks for two screens, chosen by type: 0 moves the guide pager to page index 2, and any
 * other value treats the activity as the discount subscribe page. There it starts a purchase for
 * the current mode once billing is connected. If billing is not connected, it requests a
 * connection, shows a busy toast and stops. Once past that check it logs a page-specific click, an
 * offer click, two general subscribe clicks and a two-pair subscribe_page event. The casts throw
 * ClassCastException if the activity does not match the type.
 */
package app.strings

import android.view.View
import app.analytics.EventTracker
import app.billing.SubscriptionManager
import app.festival.SubscribeState
import com.adjust.volume.booster.go.common.BaseActivity
import com.adjust.volume.booster.go.ui.Activity.Guide.GuideActivity
import com.adjust.volume.booster.go.ui.Activity.subscribe.discount.DiscountSubscribeActivity

class ActivityClickListener(
    val activity: BaseActivity,
    val type: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (type) {
            0 -> (activity as GuideActivity).pager.currentItem = 2
            else -> {
                val discountActivity =
                    activity as DiscountSubscribeActivity
                discountActivity.run {
                    // If currentMode is neither modeOne nor modeTwo, no purchase starts, but
                    // all the click events below are still logged.
                    if (currentMode == modeOne) {
                        // This early return also skips all the click logging below, so a tap made
                        // while disconnected is not counted as a subscribe click.
                        if (!SubscriptionManager.connected) {
                            SubscriptionManager.connectBilling(
                                pageName,
                                "a1",
                                this,
                                priceUpdater,
                                paymentReporter
                            )
                            showToast("Billing System is busy, Please wait a moment.")
                            return
                        }
                        SubscriptionManager.startPurchaseForActivity(this, subPage)
                    } else if (currentMode == modeTwo) {
                        if (!SubscriptionManager.connected) {
                            SubscriptionManager.connectBilling(
                                pageName,
                                "a1",
                                this,
                                priceUpdater,
                                paymentReporter
                            )
                            showToast("Billing System is busy, Please wait a moment.")
                            return
                        }
                        SubscriptionManager.startPurchaseForSku(this, subPage)
                    }
                    // Known sources map to fixed event names. Any other pageName is logged as its
                    // own name plus "_CLICK", e.g. "settings" gives "settings_CLICK".
                    if (pageName == "start_page") {
                        EventTracker.flushLogs("S_START_SUB_CLICK")
                    } else if (pageName == "adClose") {
                        EventTracker.flushLogs("S_REMOVEADS_SUB_CLICK")
                    } else if (pageName == "home_page") {
                        EventTracker.flushLogs("S_DIAMOND_SUB_CLICK")
                    } else if (pageName == "theme") {
                        EventTracker.flushLogs("S_THEME_SUB_CLICK")
                    } else if (pageName == "equalizer") {
                        EventTracker.flushLogs("S_EQUALIZER_SUB_CLICK")
                    } else {
                        EventTracker.flushLogs("${pageName}_CLICK")
                    }
                    // For offer 0, the offer click is logged only while updateTag is false. Any
                    // other offer always logs S_OFFER_CLICK_1.
                    if (SubscribeState.currentOffer() == 0) {
                        if (!updateTag) {
                            EventTracker.flushLogs("S_OFFER_CLICK_0")
                        }
                    } else {
                        EventTracker.flushLogs("S_OFFER_CLICK_1")
                    }
                    // These two events and the two-pair event are logged on every click that gets
                    // past the connection checks, whatever the page or offer.
                    EventTracker.flushLogs("S_DISCOUNT_SUB_CLICK")
                    EventTracker.flushLogs("S_SUB_CLICK")
                    EventTracker.logEventTwoPairs(
                        "subscribe_page",
                        pageName,
                        "a1",
                        "interaction",
                        "click"
                    )
                }
            }
        }
    }
}
