/*
 * Opens the privacy policy from the onboarding guide by reading its URL from the privacy_policy
 * string resource and starting an ACTION_VIEW intent for it.
 */
package app.strings;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.adjust.volume.booster.go.R;
import com.adjust.volume.booster.go.ui.Activity.Guide.GuideActivity;

public final class GuideLinkClickListener implements View.OnClickListener {
    public final GuideActivity activity;

    public GuideLinkClickListener(GuideActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {

        Context guideActivity = activity;
        String policyUrl = guideActivity.getString(R.string.privacy_policy);
        int privacyPage = GuideActivity.DEFAULT_POSITION;

        Uri uri = Uri.parse(policyUrl);
        Intent intent = new Intent("android.intent.action.VIEW", uri);
        // startActivity throws when no installed app can handle the URI; the exception is caught
        // and printed, so the guide keeps running instead of crashing.
        try {
            guideActivity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
