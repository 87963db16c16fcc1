// Stand-in for Play Billing's QueryPurchasesParams: the product type asked for.
package com.android.billingclient.api;

public final class QueryPurchasesParams {
    String type;

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder {
        private final QueryPurchasesParams p = new QueryPurchasesParams();

        public Builder setProductType(String type) { p.type = type; return this; }

        public QueryPurchasesParams build() { return p; }
    }
}
