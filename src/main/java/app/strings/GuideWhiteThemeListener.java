/*
 * Click handler on the onboarding guide that picks the white theme: it stores WHITE as the
 * activity's current theme, asks GuideActivity to reapply its theme state, then logs an onboarding
 * pick_theme click event.
 */
package app.strings;

import android.view.View;

import app.analytics.EventTracker;

import com.adjust.volume.booster.go.ui.Activity.Guide.GuideActivity;
import com.adjust.volume.booster.go.view.Theme.ThemeEnum;

public final class GuideWhiteThemeListener implements View.OnClickListener {
    public final GuideActivity activity;

    public GuideWhiteThemeListener(GuideActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.currentTheme = ThemeEnum.WHITE;
        GuideActivity.applyThemeState(activity);
        EventTracker.logEventTwoPairs("onboarding", "pick_theme", "white", "interaction", "click");
    }
}
