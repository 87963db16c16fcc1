/*
 * Click handler that opens the URL held in a second string resource through AboutActivity.openUrl,
 * reading it at click time from the given activity.
 */
package com.adjust.volume.booster.go.ui.Activity;

import android.view.View;

public final class AboutSecondLinkClickListener implements View.OnClickListener {
    public final AboutActivity activity;

    public AboutSecondLinkClickListener(AboutActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        AboutActivity.openUrl(activity, activity.getString(2131886556));
    }
}
