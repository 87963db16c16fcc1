package com.github.dranorix.activity;

import com.github.dranorix.utils.action.MiddleAction1;

/** Takes the month plan's price into the page and redraws it. */
public final class FestivalCompletionHandler implements MiddleAction1<String> {
    public final FestivalActivity activity;

    public FestivalCompletionHandler(FestivalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void call(String price) {
        activity.runOnUiThread(() -> {
            activity.monthCount = price;
            activity.refreshViews();
        });
    }
}
