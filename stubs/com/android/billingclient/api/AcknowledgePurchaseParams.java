// Stand-in for Play Billing's AcknowledgePurchaseParams: the purchase token to acknowledge.
package com.android.billingclient.api;

public final class AcknowledgePurchaseParams {
    private String token;

    public static Builder newBuilder() { return new Builder(); }

    public String getPurchaseToken() { return token; }

    public static final class Builder {
        private final AcknowledgePurchaseParams p = new AcknowledgePurchaseParams();

        public Builder setPurchaseToken(String token) { p.token = token; return this; }

        public AcknowledgePurchaseParams build() {
            if (p.token == null) throw new IllegalArgumentException("Purchase token must be set");
            return p;
        }
    }
}
