/*
 * Opens the news feed from the message screen and then finishes the message screen; if starting
 * fails, the message screen and its task are closed instead.
 */
package app.callbacks2;

import android.content.Intent;
import android.view.View;

import com.adjust.volume.booster.go.ui.Activity.news.MessageActivity;
import com.adjust.volume.booster.go.ui.Activity.news.NewsFeedActivity;

public final class OpenNewsFeedClickListener implements View.OnClickListener {
    public final MessageActivity activity;

    public OpenNewsFeedClickListener(MessageActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        {
            try {
                Intent intent = new Intent(activity, Class.forName(NewsFeedActivity.class.getName()));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.startActivity(intent);
                // The message screen is finished only after the start succeeds, so it is not left
                // beneath the feed.
                activity.finish();
            } catch (Exception e) {
                e.printStackTrace();
                activity.finishAndRemoveTask();
            }
        }
    }
}
