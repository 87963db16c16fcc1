package app.strings;

import android.view.View;

import androidx.core.app.ActivityCompat;

import com.adjust.volume.booster.go.ui.Activity.Guide.GuideActivity;

import app.analytics.EventTracker;

/** Accept on the microphone page: asks for RECORD_AUDIO; the answer comes back to onRequestPermissionsResult with 1001. */
public final class GuideAssessMicClickListener implements View.OnClickListener {
    public final GuideActivity activity;

    public GuideAssessMicClickListener(GuideActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        ActivityCompat.requestPermissions(activity, new String[]{"android.permission.RECORD_AUDIO"}, 1001);
        EventTracker.logEventTwoPairs("onboarding", "assess_microphone", "accept", "interaction", "click");
    }
}
