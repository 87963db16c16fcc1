/*
 * Asks for microphone recording permission from the onboarding guide and logs the continue click.
 */
package app.strings;

import android.view.View;

import androidx.core.app.ActivityCompat;

import app.analytics.EventTracker;

import com.adjust.volume.booster.go.ui.Activity.Guide.GuideActivity;

public final class GuidePermissionListener implements View.OnClickListener {

    public final GuideActivity activity;

    public GuidePermissionListener(GuideActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        String[] recordPermission = new String[]{"android.permission.RECORD_AUDIO"};
        // The user's answer comes back to the activity's permission result callback tagged with
        // request code 1001.
        ActivityCompat.requestPermissions(activity, recordPermission, 1001);
        EventTracker.logEventTwoPairs("onboarding", "assess_microphone", "continue", "interaction", "click");
    }
}
