/*
 * Handles clicks for two kinds of target, chosen by the mode given at construction. Mode 0 treats
 * the target as a NewsPageActivity, logs a tracked event and opens WInfoActivity with the page's
 * URL as an extra. Any other mode hands the target and the clicked view to s7.a.
 */
package ads.base;

import app.analytics.EventTracker;

import android.content.Intent;
import android.view.View;

import com.adjust.volume.booster.go.ui.Activity.news.NewsPageActivity;
import com.adjust.volume.booster.go.ui.Activity.news.WInfoActivity;
import com.inmobi.media.s7;

import app.crypto2.StringDecoder2;

public final class NewsClickListener implements View.OnClickListener {
    public final int mode;
    public final Object target;

    public NewsClickListener(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.mode;
        Object obj = this.target;
        // Every mode other than 0 falls to the default branch, so the target passed in must match
        // the cast made there.
        switch (i) {
            case 0:
                NewsPageActivity activity = (NewsPageActivity) obj;
                EventTracker.logEventTwoPairs(StringDecoder2.decode(-239219296426132L), StringDecoder2.decode(-239339555510420L), StringDecoder2.decode(-239386800150676L), StringDecoder2.decode(-239365325314196L), StringDecoder2.decode(-238935828584596L));
                // With no adapterBeans the click is still logged but nothing opens, because the
                // URL comes from that object.
                if (activity.adapterBeans != null) {
                    Intent intent = new Intent(activity, WInfoActivity.class);
                    intent.putExtra(StringDecoder2.decode(-240327397988500L), activity.adapterBeans.getUrl());
                    activity.startActivity(intent);
                    return;
                }
                return;
            default:
                s7.a((s7) obj, view);
                return;
        }
    }
}
