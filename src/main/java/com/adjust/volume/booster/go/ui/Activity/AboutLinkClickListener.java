/*
 * Click handler that opens the URL held in one string resource through AboutActivity.openUrl,
 * reading the string at click time from the activity it was built with.
 */
package com.adjust.volume.booster.go.ui.Activity;

import android.view.View;

public final class AboutLinkClickListener implements View.OnClickListener {
    public final AboutActivity activity;

    public AboutLinkClickListener(AboutActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        AboutActivity.openUrl(activity, activity.getString(2131886516));
    }
}
