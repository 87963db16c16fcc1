package com.adjust.volume.booster.go.ui.Activity.subscribe;

import android.view.View;

import com.adjust.volume.booster.go.R;

/** Opens the terms of use page through the activity. */
public final class SubscribeLinkClickListener implements View.OnClickListener {
    public final SubscribeVideoBActivity activity;

    public SubscribeLinkClickListener(SubscribeVideoBActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.openUrl(activity.getResources().getString(R.string.terms_of_use_url));
    }
}
