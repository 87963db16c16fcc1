package com.github.dranorix.activity;

import android.text.style.ClickableSpan;
import android.view.View;

import com.adjust.volume.booster.go.R;

/** The clickable part of the festival page's agreement line: opens the privacy policy. */
public final class FestivalLinkSpan extends ClickableSpan {
    public final FestivalActivity activity;

    public FestivalLinkSpan(FestivalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View widget) {
        activity.openLink(activity.getString(R.string.privacy_policy));
    }
}
