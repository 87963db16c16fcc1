/*
 * Uses the same type switch as NewsActivityClickListener. Type 0 finishes the news screen; any
 * other type shows the skin_pay_failed toast on the weekly subscribe screen.
 */
package app.callbacks2;

import android.view.View;

import com.adjust.volume.booster.go.R;
import com.adjust.volume.booster.go.common.BaseActivity;
import com.adjust.volume.booster.go.ui.Activity.news.NewsActivity;
import com.adjust.volume.booster.go.ui.Activity.subscribeweek.SubscribeVideoWeekActivity;

public final class NewsFinishClickListener implements View.OnClickListener {
    public final int type;

    public final BaseActivity activity;

    /**
     * The activity must be a NewsActivity for type 0 and a SubscribeVideoWeekActivity otherwise,
     * or the cast fails on click.
     */
    public NewsFinishClickListener(BaseActivity baseActivity, int i) {
        type = i;

        this.activity = baseActivity;
    }

    @Override
    public final void onClick(View view) {
        if (type == 0) {
            NewsActivity newsActivity = (NewsActivity) activity;
            int i = NewsActivity.DEFAULT_TYPE;

            newsActivity.finish();
            
        } else {
            SubscribeVideoWeekActivity subscribeVideoWeekActivity = (SubscribeVideoWeekActivity) activity;
            SubscribeVideoWeekActivity subscribeVideoWeekActivity2 = SubscribeVideoWeekActivity.instance;
            subscribeVideoWeekActivity.showToast(subscribeVideoWeekActivity.getResources().getString(R.string.skin_pay_failed));
        }
    }
}
