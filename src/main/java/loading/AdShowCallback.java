package loading;

import com.adjust.volume.booster.go.statistics.utils.action.Action0;
import com.adjust.volume.booster.go.ui.Activity.openLoading.OpenLoadingActivity;

/** Close action of the app-open ad shown on return to the app: the loading screen goes away. */
public final class AdShowCallback implements Action0 {
    public final OpenLoadingActivity activity;

    public AdShowCallback(OpenLoadingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void call() {
        if (!activity.isDestroyed()) activity.finish();
    }
}
