/*
 * Handles the back control on the message screen. With no news item held, it closes the screen and
 * its task. Otherwise it logs an event and opens the article page for that item.
 */
package app.callbacks2;

import app.analytics.EventTracker;
import app.crypto2.StringDecoder2;

import android.content.Intent;
import android.view.View;

import com.adjust.volume.booster.go.ui.Activity.news.MessageActivity;
import com.adjust.volume.booster.go.ui.Activity.news.NewsPageActivity;

public final class MessageBackClickListener implements View.OnClickListener {
    public final MessageActivity activity;

    public MessageBackClickListener(MessageActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // activity.news decides the route; null means there is nothing to show, so the whole task
        // is removed.
        if (activity.news == null) {
            activity.finishAndRemoveTask();
        } else {
            try {
                EventTracker.logEventTwoPairs(StringDecoder2.decode(-244510696134804L), StringDecoder2.decode(-244630955219092L), StringDecoder2.decode(-244158508816532L), StringDecoder2.decode(-244106969208980L), StringDecoder2.decode(-244227228293268L));
                // Class.forName can throw a checked exception, which is one reason the whole
                // branch sits in the try.
                Intent intent = new Intent(activity, Class.forName(NewsPageActivity.class.getName()));
                // The news item goes in under the same extra key that NewsItemClickListener uses,
                // so the article page reads both launches the same way.
                intent.putExtra(StringDecoder2.decode(-238085425059988L), activity.news);
                intent.putExtra(StringDecoder2.decode(-244179983653012L), StringDecoder2.decode(-244235818227860L));
                activity.startActivity(intent);
                // Plain finish keeps the task alive for the article page just started.
                activity.finish();
            } catch (Exception e) {
                // On any failure the screen and its task are closed rather than left open.
                e.printStackTrace();
                activity.finishAndRemoveTask();
            }
        }
    }
}
