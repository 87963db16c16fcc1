package com.github.dranorix.activity;

import com.github.dranorix.utils.action.MiddleAction1;

/** Takes the week plan's price into the page and redraws it. */
public final class FestivalActionCallback implements MiddleAction1<String> {
    public final FestivalActivity activity;

    public FestivalActionCallback(FestivalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void call(String price) {
        activity.runOnUiThread(() -> {
            activity.weekCount = price;
            activity.refreshViews();
        });
    }
}
