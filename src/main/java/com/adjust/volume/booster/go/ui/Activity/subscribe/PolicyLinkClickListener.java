/*
 * Click handler for a policy link on the video subscribe page: each click asks the stored activity
 * to open one fixed privacy-policy address.
 */
package com.adjust.volume.booster.go.ui.Activity.subscribe;

import android.view.View;

public final class PolicyLinkClickListener implements View.OnClickListener {
    public final SubscribeVideoBActivity activity;

    public PolicyLinkClickListener(SubscribeVideoBActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int i = SubscribeVideoBActivity.DEFAULT_FLAG;
        activity.openUrl("https://policy.example/privacy");
    }
}
