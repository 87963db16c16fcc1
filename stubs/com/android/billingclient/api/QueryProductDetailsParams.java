// Stand-in for Play Billing's QueryProductDetailsParams: the product ids and types asked for.
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;

public final class QueryProductDetailsParams {
    final List<Product> products = new ArrayList<>();

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder {
        private final QueryProductDetailsParams p = new QueryProductDetailsParams();

        public Builder setProductList(List<Product> list) { p.products.clear(); p.products.addAll(list); return this; }

        public QueryProductDetailsParams build() { return p; }
    }

    public static final class Product {
        String id, type;

        public static Builder newBuilder() { return new Builder(); }

        public static final class Builder {
            private final Product p = new Product();

            public Builder setProductId(String id) { p.id = id; return this; }

            public Builder setProductType(String type) { p.type = type; return this; }

            public Product build() { return p; }
        }
    }
}
