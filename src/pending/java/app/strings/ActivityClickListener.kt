package app.strings

import android.view.View
import app.analytics.EventTracker
import app.billing.SubscriptionManager
import app.festival.SubscribeState
import com.adjust.volume.booster.go.common.BaseActivity
import com.adjust.volume.booster.go.ui.Activity.Guide.GuideActivity
import com.adjust.volume.booster.go.ui.Activity.subscribe.discount.DiscountSubscribeActivity

/**
 * Shared click handler for two screens. type 0 requires a GuideActivity and any other type a
 * DiscountSubscribeActivity; a mismatch throws ClassCastException.
 */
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
                    // If selectedType is neither monthType nor yearType, no purchase starts, but
                    // all the click events below are still logged.
                    if (selectedType == monthType) {
                        if (!SubscriptionManager.connected) {
                            // When billing is not connected, this starts connecting, shows a wait
                            // message and returns before any logging. The purchase is not resumed,
                            // so the user has to tap again.
                            SubscriptionManager.connectBilling(
                                source,
                                "a1",
                                this,
                                connectTask,
                                okReporter
                            )
                            showMessage("Billing System is busy, Please wait a moment.")
                            return
                        }
                        SubscriptionManager.startPurchaseForActivity(this, sku)
                    } else if (selectedType == yearType) {
                        if (!SubscriptionManager.connected) {
                            SubscriptionManager.connectBilling(
                                source,
                                "a1",
                                this,
                                connectTask,
                                okReporter
                            )
                            showMessage("Billing System is busy, Please wait a moment.")
                            return
                        }
                        SubscriptionManager.startPurchaseForSku(this, sku)
                    }
                    // Known sources map to fixed event names. Any other source is logged as its
                    // own name plus "_CLICK", e.g. "settings" gives "settings_CLICK".
                    if (source == "start_page") {
                        EventTracker.flushLogs("S_START_SUB_CLICK")
                    } else if (source == "adClose") {
                        EventTracker.flushLogs("S_REMOVEADS_SUB_CLICK")
                    } else if (source == "home_page") {
                        EventTracker.flushLogs("S_DIAMOND_SUB_CLICK")
                    } else if (source == "theme") {
                        EventTracker.flushLogs("S_THEME_SUB_CLICK")
                    } else if (source == "equalizer") {
                        EventTracker.flushLogs("S_EQUALIZER_SUB_CLICK")
                    } else {
                        EventTracker.flushLogs("${source}_CLICK")
                    }
                    // For offer 0, the offer click is logged only while offerShown is false. Any
                    // other offer always logs S_OFFER_CLICK_1.
                    if (SubscribeState.currentOffer() == 0) {
                        if (!offerShown) {
                            EventTracker.flushLogs("S_OFFER_CLICK_0")
                        }
                    } else {
                        EventTracker.flushLogs("S_OFFER_CLICK_1")
                    }
                    EventTracker.flushLogs("S_DISCOUNT_SUB_CLICK")
                    EventTracker.flushLogs("S_SUB_CLICK")
                    EventTracker.logEventTwoPairs(
                        "subscribe_page",
                        source,
                        "a1",
                        "interaction",
                        "click"
                    )
                }
            }
        }
    }
}
