/*
 * Queries SKU details on a background thread with BillingHolder's service and a
 * CampaignSuccessTracker, then posts ConstantReadTask to the UI handler even if the query throws.
 */
package app.billing

import com.adjust.volume.booster.go.App
import com.adjust.volume.booster.go.util.AppConstants

class PurchaseCheckThread : Thread() {
    companion object { const val INITIAL_DELAY = 0 }
    override fun run() {
        try {
            SubscriptionManager.querySkuDetails(BillingHolder.service, CampaignSuccessTracker())
        } catch (e: Exception) {
            val i = AppConstants.DEFAULT_FLAG
        }
        App.uiHandler.post(ConstantReadTask())
    }
}
