/*
 * Closes the news feed screen on click, using finish so only that activity ends and the rest of
 * its task stays.
 */
package app.callbacks2;

import android.view.View;

import com.adjust.volume.booster.go.ui.Activity.news.NewsFeedActivity;

public final class NewsFeedCloseClickListener implements View.OnClickListener {
    public final NewsFeedActivity activity;

    public NewsFeedCloseClickListener(NewsFeedActivity newsFeedActivity) {
        super();
        this.activity = newsFeedActivity;
    }

    @Override
    public final void onClick(View view) {
        {
            int i = NewsFeedActivity.INITIAL_MODE;
            activity.finish();
        }
    }
}
