/*
 * Skips the onboarding guide: it records in preferences that the splash has been passed, routes
 * the user onward, closes the guide and logs a skip event.
 */
package app.strings;

import android.content.Intent;
import android.view.View;

import com.adjust.volume.booster.go.App;
import com.adjust.volume.booster.go.MainActivity;
import com.adjust.volume.booster.go.ui.Activity.Guide.GuideActivity;
import com.adjust.volume.booster.go.util.SubscriptionRouter;
import com.adjust.volume.booster.go.util.PrefsHelper;

import app.analytics.EventTracker;

public final class GuideSkipListener implements View.OnClickListener {
    public final GuideActivity activity;

    public GuideSkipListener(GuideActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        PrefsHelper.getInstance().putBoolean("key_app_splash", true);
        boolean isSubUser = PrefsHelper.getInstance().getBoolean("set_sub_user", false);
        GuideActivity startingPage = activity;
        // Users flagged set_sub_user who are not special users go to the subscription video screen
        // with source start_page; everyone else goes straight to MainActivity.
        if (isSubUser && !App.isSpecialUser()) {
            SubscriptionRouter.startSubscribeVideo(startingPage, 1, "start_page");
        } else {
            int currentPage = GuideActivity.DEFAULT_POSITION;
            Intent intent = new Intent();
            intent.setClass(startingPage, MainActivity.class);
            startingPage.startActivity(intent);
        }

        // The guide finishes after either route has been started, so back navigation does not
        // return to it.
        activity.finish();
        EventTracker.logEventTwoPairs("onboarding", "assess_microphone", "skip", "interaction", "click");
    }
}
