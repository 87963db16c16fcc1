// Stand-in for Play Billing's SkuDetails: made from the requested id and type only; it carries no price.
package com.android.billingclient.api;

public final class SkuDetails {
    private final String sku, type;

    SkuDetails(String sku, String type) { this.sku = sku; this.type = type; }

    public String getSku() { return sku; }

    public String getType() { return type; }

    public String getPrice() { return ""; }
}
