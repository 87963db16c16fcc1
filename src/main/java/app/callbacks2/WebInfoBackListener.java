/*
 * Click listener that sends the web info screen back by calling onBackPressed on the activity
 * given at construction.
 */
package app.callbacks2;

import android.view.View;

import com.adjust.volume.booster.go.ui.Activity.news.WInfoActivity;

public final class WebInfoBackListener implements View.OnClickListener {
    public final WInfoActivity activity;

    public WebInfoBackListener(WInfoActivity wInfoActivity) {
        this.activity = wInfoActivity;
    }

    @Override
    public final void onClick(View view) {
        activity.onBackPressed();
    }
}
