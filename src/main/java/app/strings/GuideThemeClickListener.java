package app.strings;

import android.view.View;

import com.adjust.volume.booster.go.ui.Activity.Guide.GuideActivity;

import app.analytics.EventTracker;

/** Continue on the terms page: moves on to the theme page. */
public final class GuideThemeClickListener implements View.OnClickListener {
    public final GuideActivity activity;

    public GuideThemeClickListener(GuideActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.pager.setCurrentItem(1);
        EventTracker.logEventTwoPairs("onboarding", "terms", "continue", "interaction", "click");
    }
}
