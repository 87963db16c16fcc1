/*
 * Takes Play Billing ProductDetails and caches price data per product in
 * SubscriptionManager.prefs, under keys made of a decoded prefix plus the product id. Only the
 * first subscription offer of each product is read. The plan1 SKU and the discount SKU get a
 * first-phase entry and a resolved name. Every other product gets a resolved name, a numeric price
 * and a currency code, all from its last pricing phase. After the loop, the optional onDone action
 * is posted to the UI handler.
 */
package app.billing

import android.util.ArrayMap
import com.adjust.volume.booster.go.App
import com.adjust.volume.booster.go.bean.SubPage
import com.adjust.volume.booster.go.statistics.utils.action.Action0
import com.android.billingclient.api.ProductDetails
import app.ads.callback.ProductDetailsCallback
import app.crypto2.StringDecoder2
import ads.callback.CustomAdsTask

class SubscriptionPriceStore(
    val nameMap: ArrayMap<String, String>,
    val onDone: Action0?
) : ProductDetailsCallback {
    /**
     * An empty list returns at once, so onDone is not posted in that case.
     */
    override fun onProductDetails(productDetails: ArrayList<ProductDetails>) {
        val map = nameMap
        if (productDetails.size <= 0) return

        for (detail in productDetails) {
            // Null entries, products without subscription offers and offers with no pricing phases
            // are skipped, and the loop moves on to the next product.
            if (detail == null) continue
            val offers = detail.subscriptionOfferDetails ?: continue
            if (offers.size <= 0) continue

            val phases = offers[0].pricingPhases
            if (phases.pricingPhaseList.size <= 0) continue

            val billingPeriods = phases.pricingPhaseList
            val plan1 = SubPage.plan1
            // findSkues is called with 0 and plan1, and with 1 and SubPage.discount; only these
            // two product ids take the special branch.
            val sku1 = SubscriptionManager.findSkues(0, plan1)
            val productId = detail.productId
            if (productId == sku1 || productId == SubscriptionManager.findSkues(1, SubPage.discount)) {
                // With several phases, the first phase's formattedPrice and the resolved name of the last
                // phase are stored.
                if (billingPeriods.size > 1) {
                    val firstPeriod = billingPeriods[0] as ProductDetails.PricingPhase
                    val firstBillingPeriod = firstPeriod.formattedPrice
                    val lastPeriod = billingPeriods.last() as ProductDetails.PricingPhase
                    val lastBillingPeriod = lastPeriod.formattedPrice
                    // priceCurrencyCode is also the lookup key into nameMap. A code such as USD
                    // with no mapping passes USD itself as the display name to resolveSku.
                    val lastOfferId = lastPeriod.priceCurrencyCode
                    val lastDisplayName = if (map[lastOfferId] == null) lastOfferId else map[lastOfferId]!!
                    val lastSkuName = SubscriptionManager.resolveSku(lastBillingPeriod, lastOfferId, lastDisplayName)

                    // When prefs is null both writes are skipped, but the remaining products are
                    // still processed.
                    val prefs = SubscriptionManager.prefs
                    if (prefs != null) {
                        prefs.edit()
                            .putString(StringDecoder2.decode(-251906629818516L) + productId, firstBillingPeriod)
                            .apply()
                        SubscriptionManager.prefs!!.edit()
                            .putString(StringDecoder2.decode(-251966759360660L) + productId, lastSkuName)
                            .apply()
                    }
                } else if (billingPeriods.size > 0) {
                    // The first phase is also the only one: its price feeds the resolved name,
                    // while a decoded constant fills the other entry instead of a price.
                    val firstPeriod = billingPeriods[0] as ProductDetails.PricingPhase
                    val firstBillingPeriod = firstPeriod.formattedPrice
                    val firstOfferId = firstPeriod.priceCurrencyCode
                    val firstDisplayName = if (map[firstOfferId] == null) firstOfferId else map[firstOfferId]!!
                    val firstSkuName = SubscriptionManager.resolveSku(firstBillingPeriod, firstOfferId, firstDisplayName)

                    val prefs = SubscriptionManager.prefs
                    if (prefs != null) {
                        prefs.edit()
                            .putString(
                                StringDecoder2.decode(-253856544970900L) + productId,
                                StringDecoder2.decode(-253951034251412L)
                            )
                            .apply()
                        SubscriptionManager.prefs!!.edit()
                            .putString(StringDecoder2.decode(-253946739284116L) + productId, firstSkuName)
                            .apply()
                    }
                }
                // Skips the general branch, so these two SKUs never get the numeric price or
                // currency entries.
                continue
            }

            // Other products read only the last pricing phase, even when earlier phases exist.
            val lastPeriod = billingPeriods.last() as ProductDetails.PricingPhase
            val lastBillingPeriod = lastPeriod.formattedPrice
            val lastOfferId = lastPeriod.priceCurrencyCode
            val lastDisplayName = if (map[lastOfferId] == null) lastOfferId else map[lastOfferId]!!
            val lastSkuName = SubscriptionManager.resolveSku(lastBillingPeriod, lastOfferId, lastDisplayName)
            val lastPrice = lastPeriod.priceAmountMicros

            val prefs = SubscriptionManager.prefs
            if (prefs != null) {
                prefs.edit()
                    .putString(StringDecoder2.decode(-253306789157012L) + productId, lastSkuName)
                    .apply()

                // priceAmountMicros is divided by one million as a Float, so 4990000 micros is
                // stored as 4.99.
                SubscriptionManager.prefs!!.edit()
                    .putFloat(StringDecoder2.decode(-253405573404820L) + productId, lastPrice / 1000000.0f)
                    .apply()

                SubscriptionManager.prefs!!.edit()
                    .putString(StringDecoder2.decode(-252954601838740L) + productId, lastOfferId)
                    .apply()
            }
        }

        // Posted once after the loop; CustomAdsTask receives the action and the argument 1.
        onDone?.let { App.uiHandler.post(CustomAdsTask(it, 1)) }
    }
}
