package app.loading;

import com.adjust.volume.booster.go.ui.Activity.openLoading.OpenLoadingActivity;
import com.adjust.volume.booster.go.util.AppOpenAdUtils;

/** Shows the loaded open ad once the loading view has had its time. */
public final class ShowOpenAdRunnable2 implements Runnable {
    public final OpenLoadingActivity activity;

    public ShowOpenAdRunnable2(OpenLoadingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (!activity.isDestroyed()) AppOpenAdUtils.showCachedOpenAd(activity, activity.adConfig);
    }
}
