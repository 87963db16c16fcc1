// Stand-in for Play Billing's SkuDetailsParams: the sku ids and type asked for.
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;

public final class SkuDetailsParams {
    final List<String> skus = new ArrayList<>();
    String type;

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder {
        private final SkuDetailsParams p = new SkuDetailsParams();

        public Builder setSkusList(List<String> list) { p.skus.clear(); p.skus.addAll(list); return this; }

        public Builder setType(String type) { p.type = type; return this; }

        public SkuDetailsParams build() { return p; }
    }
}
