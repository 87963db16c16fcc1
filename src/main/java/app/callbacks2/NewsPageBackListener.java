/*
 * Click listener that sends the news page back by calling onBackPressed on the activity it was
 * built with.
 */
package app.callbacks2;

import android.view.View;

import com.adjust.volume.booster.go.ui.Activity.news.NewsPageActivity;

public final class NewsPageBackListener implements View.OnClickListener {
    public final NewsPageActivity activity;

    public NewsPageBackListener(NewsPageActivity newsPageActivity) {
        this.activity = newsPageActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = NewsPageActivity.INITIAL_STATE;
        this.activity.onBackPressed();
    }
}
