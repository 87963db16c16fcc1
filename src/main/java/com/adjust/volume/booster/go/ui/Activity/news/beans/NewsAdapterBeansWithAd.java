/*
 * Adds a replaceable LinearLayout ad container to the news item bean, so that one list can hold
 * both news entries and ad slots.
 */
package com.adjust.volume.booster.go.ui.Activity.news.beans;

import android.widget.LinearLayout;

import com.adjust.volume.booster.go.statistics.events.beans.NewsAdapterBeans;

public class NewsAdapterBeansWithAd extends NewsAdapterBeans {

    private static final long serialVersionUID = 1193047L;
    private LinearLayout adContainer;

    public NewsAdapterBeansWithAd( LinearLayout adContainer) {
        this.adContainer = adContainer;
    }

    public LinearLayout getAdView() {
        return adContainer;
    }

    public void setAdView(LinearLayout adContainer) {
        this.adContainer = adContainer;
    }
}
