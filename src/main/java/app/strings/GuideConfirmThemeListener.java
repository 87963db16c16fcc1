/*
 * Confirms the theme picked on the onboarding guide: it saves the chosen theme's ordinal to
 * preferences, moves the pager to page index 2, loads the skin for that theme, copies the choice
 * into themeMode and sends analytics.
 */
package app.strings;

import app.crypto2.StringDecoder2;

import android.view.View;

import app.analytics.EventTracker;

import com.adjust.volume.booster.go.ui.Activity.Guide.GuideActivity;
import com.adjust.volume.booster.go.util.PrefsHelper;
import com.adjust.volume.booster.go.view.Theme.ThemeEnum;

public final class GuideConfirmThemeListener implements View.OnClickListener {
    public final GuideActivity activity;

    public GuideConfirmThemeListener(GuideActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        GuideActivity guideActivity = activity;
        // The ordinal is stored rather than a name, so the saved value depends on ThemeEnum's
        // declaration order; reordering the enum changes what earlier saves mean.
        PrefsHelper.getInstance().putInt(activity.currentTheme.ordinal(), StringDecoder2.decode(-226720941594772L));
        activity.pager.setCurrentItem(2);
        // Only WHITE and BLACK load a skin here; any other theme value loads none.
        switch (activity.currentTheme) {
            case WHITE:
                activity.loadLocalSkin();
                break;
            case BLACK:
                activity.loadPresetSkin();
                break;
            default:
                break;
        }

        guideActivity.themeMode = guideActivity.currentTheme;
        // The flush tag follows the themeMode just copied: BLACK flushes S_GUIDE_THEME1, every
        // other theme S_GUIDE_THEME2.
        if (this.activity.themeMode == ThemeEnum.BLACK) {
            EventTracker.flushLogs("S_GUIDE_THEME1");
        } else {
            EventTracker.flushLogs("S_GUIDE_THEME2");
        }

        EventTracker.logEventTwoPairs("onboarding", "pick_theme", "continue", "interaction", "click");
    }
}
