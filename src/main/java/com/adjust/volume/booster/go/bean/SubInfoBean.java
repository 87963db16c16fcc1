/*
 * Serializable Gson model grouping three SubDetailBean values under the JSON keys discount, month
 * and year; Gson leaves any key missing from the JSON as null, so callers check before reading
 * nested prices.
 */
package com.adjust.volume.booster.go.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SubInfoBean implements Serializable {
    @SerializedName("discount")
    private SubDetailBean discount;
    @SerializedName("month")
    private SubDetailBean month;
    @SerializedName("year")
    private SubDetailBean year;

    public SubDetailBean getDiscount() {
        return discount;
    }

    public SubDetailBean getMonth() {
        return month;
    }

    public SubDetailBean getYear() {
        return year;
    }

    public void setDiscount(SubDetailBean discount) {
        this.discount = discount;
    }

    public void setMonth(SubDetailBean month) {
        this.month = month;
    }

    public void setYear(SubDetailBean year) {
        this.year = year;
    }
}
