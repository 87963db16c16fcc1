/*
 * Starts subscription price lookups and purchase flows through the shared SubscriptionManager
 * state. purchase connects billing if needed, then asks for product details of one sku; its
 * SkuPriceCallback turns the last pricing phase into a string for the caller's price action.
 * startPurchase stops while billing is disconnected, after asking for a connection and showing a
 * toast. Otherwise it records the sku in a stored separated list, makes sure the activity has a
 * state entry, and launches the purchase flow. With an empty or null sku, neither method goes past
 * building its callback wrappers.
 */
package app.ads.click

import ad.listener.AdEventForwarder
import ads.listener.AdRevenueListener
import android.app.Activity
import android.text.TextUtils
import android.util.ArrayMap
import android.widget.Toast
import app.ads.callback.CallbackWrapper
import app.ads.callback.ProductDetailsCallback
import app.ads.paid.ActionWrapper
import app.billing.SubscriptionManager
import app.callbacks2.NewsPageCallback
import app.crypto2.StringDecoder2
import com.adjust.volume.booster.go.util.ActionTask
import com.adjust.volume.booster.go.util.PrefsHelper
import com.android.billingclient.api.ProductDetails
import com.github.dranorix.utils.action.MiddleAction0
import com.github.dranorix.utils.action.MiddleAction1
import java.util.Currency

class BillingManager {
    /**
     * Connects billing with the revenue and event wrappers when not yet connected, then queries
     * product details for the single sku. Any exception from the query, including the one a null
     * billingManager throws at the non-null assertion, is only printed.
     */
    fun purchase(
        activity: Activity,
        sku: String,
        priceAction: MiddleAction1<String>,
        source: String,
        a1: String,
        action: MiddleAction0,
        error: MiddleAction0
    ) {
        // priceAction is called only from this callback, and only when the callback finds an offer
        // with at least one pricing phase.
        val skuPriceCallback = SkuPriceCallback(priceAction)
        val revenueListener = AdRevenueListener(action)
        val eventForwarder = AdEventForwarder(error)
        StringDecoder2.decode(-262429299693716)
        if (!TextUtils.isEmpty(sku)) {
            if (!SubscriptionManager.connected) {
                SubscriptionManager.connectBilling(
                    source,
                    a1,
                    activity,
                    revenueListener,
                    eventForwarder
                )
            }
            try {
                SubscriptionManager.billingManager!!.queryProductDetailsAsync(
                    arrayListOf<String?>(sku),
                    StringDecoder2.decode( -199379179788436),
                    skuPriceCallback
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * The connection is checked before the sku. A call made while disconnected returns without
     * recording the sku or launching anything, so a later call is needed to start the purchase.
     */
    fun startPurchase(
        mActivity: Activity?,
        sku: String?,
        source: String,
        a1: String,
        action: MiddleAction0,
        error: MiddleAction0
    ) {
        if (!SubscriptionManager.connected) {
            val stringBuilder =
                NewsPageCallback(
                    action,
                    2
                )
            // When disconnected, both callbacks handed to the connect request are NewsPageCallback
            // wrappers built with code 2, not the ActionWrapper and CallbackWrapper used further
            // down.
            SubscriptionManager.connectBilling(source, a1, mActivity!!, stringBuilder, NewsPageCallback(error, 2))
            Toast.makeText(mActivity, "Billing System is busy, Please wait a moment.", Toast.LENGTH_SHORT).show()
            return
        }
        val actionWrapper = ActionWrapper(action)
        val callbackWrapper = CallbackWrapper(error)
        if (!TextUtils.isEmpty(sku)) {
            PrefsHelper.getInstance()
            val value = PrefsHelper.getString(
                StringDecoder2.decode(-262459364464788),
                StringDecoder2.decode(-262094292244628)
            )
            // An empty stored list is replaced by the sku alone, and a sku already found in the
            // stored string is left as is.
            if (TextUtils.isEmpty(value)) {
                PrefsHelper.getInstance()
                PrefsHelper.putString(StringDecoder2.decode(-262459364464788), sku)
            } else if (!value.contains(sku!!, false)) {
                // Append the sku to the stored separated list
                val regex = Regex(StringDecoder2.decode(-262175896623252))
                // Splitting with limit 0 and then dropping trailing empty entries keeps a value
                // that ends in the separator from adding a blank entry; a stored "a<sep>b<sep>"
                // becomes [a, b], and with sku c it is written back as "a<sep>b<sep>c".
                var split = regex.split(value,0)
                split = split.dropLastWhile {
                    it.isEmpty()
                }
                val newFrequentSkus = ArrayList<String>(split)
                newFrequentSkus.add(sku)
                val builder = java.lang.StringBuilder()
                var i = 0
                while (i < newFrequentSkus.size) {
                    if (i != 0) builder.append(StringDecoder2.decode(-262175896623252))
                    builder.append(newFrequentSkus[i])
                    i++
                }
                PrefsHelper.getInstance()
                PrefsHelper.putString(StringDecoder2.decode(-262459364464788), builder.toString())
            }
            val states = SubscriptionManager.activityStates
            // States are keyed by the activity's class name, so all instances of one activity
            // class share one ActionTask, created on the first purchase from that class.
            var state = states[mActivity!!.javaClass.name]
            if (state == null) {
                state = ActionTask(StringDecoder2.decode(-261793644533908), StringDecoder2.decode(-261815119370388), null)
                states[mActivity.javaClass.name] = (state)
            }
            // Connection is checked a second time here; if it is down, this branch reconnects with
            // ActionWrapper and CallbackWrapper instead of launching the flow.
            if (!SubscriptionManager.connected) {
                SubscriptionManager.connectBilling(source, a1, mActivity, actionWrapper, callbackWrapper)
            } else {
                // The sku is stored in shared state and the activity's retryCount is reset to 1
                // before the flow launches.
                SubscriptionManager.currentSku = sku
                state.retryCount = 1
                SubscriptionManager.billingManager!!.launchPurchaseFlow(mActivity, sku)
            }
        }
    }

    /**
     * Uses only the first product and its first subscription offer; an empty list or a null value
     * at any level ends the callback without calling the action.
     */
    class SkuPriceCallback(private  val action: MiddleAction1<String>) : ProductDetailsCallback {
        override fun onProductDetails(productDetails: ArrayList<ProductDetails>) {
            if (productDetails.size > 0) {
                val productDetails1: ProductDetails? = productDetails[0]
                if (productDetails1 != null) {
                    val offerDetails = productDetails1.subscriptionOfferDetails
                    if (offerDetails != null && offerDetails.size > 0) {
                        val productDetails2: ProductDetails.SubscriptionOfferDetails = offerDetails[0]
                        if (productDetails2.pricingPhases.pricingPhaseList.size > 0) {
                            // Builds a map from currency code to symbol over every available
                            // currency on each callback; a code missing from the map falls back to
                            // the code itself as the symbol.
                            val symbols = ArrayMap<String, String>()
                            for (item in Currency.getAvailableCurrencies()) {
                                symbols[item.currencyCode] = item.symbol
                            }
                            val pricingPhases = productDetails2.pricingPhases.pricingPhaseList
                            // The last pricing phase is taken, so for phases [free trial, monthly]
                            // the monthly formattedPrice and its currency code are used.
                            val bitPrice = (pricingPhases.get(pricingPhases.size - 1) as ProductDetails.PricingPhase).formattedPrice
                            val currencyCode = (pricingPhases.get(pricingPhases.size - 1) as ProductDetails.PricingPhase).priceCurrencyCode
                            val curSymbol = symbols[currencyCode] ?: currencyCode
                            // The caller receives what resolveSku returns from price, code and
                            // symbol, not the raw formatted price.
                            val sku = SubscriptionManager.resolveSku(bitPrice,currencyCode,curSymbol)
                            action.call(sku)
                        }
                    }
                }
            }
        }
    }
}
