// Stand-in for Play Billing's ProductDetails: made from the requested id and type only; it carries no offer and
// no price.
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;

public final class ProductDetails {
    private final String id, type;

    ProductDetails(String id, String type) { this.id = id; this.type = type; }

    public String getProductId() { return id; }

    public String getProductType() { return type; }

    public String getTitle() { return id; }

    public String getName() { return id; }

    public String getDescription() { return ""; }

    public List<SubscriptionOfferDetails> getSubscriptionOfferDetails() {
        return BillingClient.ProductType.SUBS.equals(type) ? new ArrayList<>() : null;
    }

    public static final class SubscriptionOfferDetails {
        private String offerToken;
        private PricingPhases phases;

        public String getOfferToken() { return offerToken; }

        public PricingPhases getPricingPhases() { return phases; }
    }

    public static final class PricingPhases {
        private List<PricingPhase> list;

        public List<PricingPhase> getPricingPhaseList() { return list; }
    }

    public static final class PricingPhase {
        private String formattedPrice, currencyCode, billingPeriod;
        private long micros;

        public String getFormattedPrice() { return formattedPrice; }

        public long getPriceAmountMicros() { return micros; }

        public String getPriceCurrencyCode() { return currencyCode; }

        public String getBillingPeriod() { return billingPeriod; }
    }
}
