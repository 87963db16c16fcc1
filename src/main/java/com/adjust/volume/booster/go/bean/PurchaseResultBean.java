/*
 * Serializable holder for a purchase result: a price, an id, a long named expected, a1 and a
 * Billing Library Purchase, each mapped by SerializedName to a fixed JSON key, so renaming a field
 * keeps its key.
 */
package com.adjust.volume.booster.go.bean;

import com.android.billingclient.api.Purchase;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PurchaseResultBean implements Serializable {
    @SerializedName("price")
    private String price;
    @SerializedName("id")
    private String id;
    @SerializedName("expected")
    private long expected;
    @SerializedName("a1")
    private String a1;
    @SerializedName("purchase")
    private Purchase purchase;
    /**
     * The parameters put a1 before expected, which differs from the field order, so callers must
     * pass arguments in this order.
     */
    public PurchaseResultBean(String price, String id, String a1, long expected, Purchase purchase) {
        this.price = price;
        this.id = id;
        this.a1 = a1;
        this.expected = expected;
        this.purchase = purchase;
    }

    public String getA1() {
        return a1;
    }

    public long getExpected() {
        return expected;
    }

    public String getId() {
        return id;
    }

    public String getPrice() {
        return price;
    }

    public Purchase getPurchase() {
        return purchase;
    }

    public void setA1(String a1) {
        this.a1 = a1;
    }

    public void setExpected(long expected) {
        this.expected = expected;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setPurchase(Purchase purchase) {
        this.purchase = purchase;
    }
}
