/*
 * Plain mutable holder for two strings, adImg and packageName; each starts null until its setter
 * runs, and nothing checks the values.
 */
package com.adjust.volume.booster.go.bean;

public class AdBean {
    private String adImg;
    private String packageName;

    public String getAdImg() {
        return adImg;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setAdImg(String adImg) {
        this.adImg = adImg;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }
}
