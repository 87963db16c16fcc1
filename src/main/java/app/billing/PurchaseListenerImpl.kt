/*
 * Acts only on successful billing setup, by starting a PurchaseCheckThread; readiness, purchase
 * updates and errors do nothing here.
 */
package app.billing

import app.billing.PurchaseListener
import com.android.billingclient.api.Purchase

class PurchaseListenerImpl : PurchaseListener {
    override fun onSetupSuccess() {
        PurchaseCheckThread().start()
    }

    override fun onReady() {
    }

    override fun onPurchasesUpdated(purchases: List<Purchase>) {
    }

    override fun onError(error: Int) {
    }
}
