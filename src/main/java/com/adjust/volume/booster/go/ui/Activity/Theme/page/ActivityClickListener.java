package com.adjust.volume.booster.go.ui.Activity.Theme.page;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

/** Click on a theme page's sponsor image: opens the sponsor's link. */
public final class ActivityClickListener implements View.OnClickListener {
    public final ThemePage page;

    public ActivityClickListener(ThemePage page) {
        this.page = page;
    }

    @Override
    public void onClick(View v) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(page.sponsor.getSponsorUrl()));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            page.getContext().startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
