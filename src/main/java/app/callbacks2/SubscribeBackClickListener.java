/*
 * Switches on type: type 0 forwards to the message screen's backPressed, and any other type shows
 * the purchase-finished tip toast on the weekly subscribe screen.
 */
package app.callbacks2;

import android.app.Activity;
import android.view.View;

import com.adjust.volume.booster.go.R;
import com.adjust.volume.booster.go.ui.Activity.news.MessageActivity;
import com.adjust.volume.booster.go.ui.Activity.subscribeweek.SubscribeVideoWeekActivity;

public final class SubscribeBackClickListener implements View.OnClickListener {
    public final int type;

    public final Activity activity;

    /**
     * Takes a plain Activity, so type alone decides the cast in onClick; a wrong pairing throws
     * ClassCastException.
     */
    public SubscribeBackClickListener(Activity activity, int i) {
        type = i;

        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        if (type == 0) {
            ((MessageActivity) activity).backPressed();
        } else {
            SubscribeVideoWeekActivity subscribeVideoWeekActivity = (SubscribeVideoWeekActivity) activity;
            SubscribeVideoWeekActivity subscribeVideoWeekActivity2 = SubscribeVideoWeekActivity.instance;
            subscribeVideoWeekActivity.showToast(subscribeVideoWeekActivity.getString(R.string.ml_subscribe_purchase_finished_tip));
        }
    }
}
