/*
 * Serializable Gson model for one priced option, holding an id, a price and a discounted price as
 * strings.
 */
package com.adjust.volume.booster.go.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SubDetailBean implements Serializable {
    @SerializedName("id")
    private String id;
    @SerializedName("price")
    private String price;
    /**
     * The JSON key is discountPrice while the field and its accessors use discount_price, so the
     * annotation is what links them.
     */
    @SerializedName("discountPrice")
    private String discount_price;

    public String getDiscount_price() {
        return discount_price;
    }

    public String getId() {
        return id;
    }

    public String getPrice() {
        return price;
    }

    public void setDiscount_price(String discount_price) {
        this.discount_price = discount_price;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
