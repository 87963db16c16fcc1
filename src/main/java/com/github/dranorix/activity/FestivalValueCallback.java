package com.github.dranorix.activity;

import com.github.dranorix.utils.action.MiddleAction1;

/** Takes the year plan's price into the page and redraws it. */
public final class FestivalValueCallback implements MiddleAction1<String> {
    public final FestivalActivity activity;

    public FestivalValueCallback(FestivalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void call(String price) {
        activity.runOnUiThread(() -> {
            activity.yearCount = price;
            activity.refreshViews();
        });
    }
}
