package tasks;

import android.view.View;

import com.adjust.volume.booster.go.App;
import com.adjust.volume.booster.go.statistics.utils.action.Action0;
import com.adjust.volume.booster.go.ui.Activity.SplashActivity;
import com.adjust.volume.booster.go.ui.Activity.SubscribeState;
import com.adjust.volume.booster.go.util.AppOpenAdUtils;

/** Show action of an app-open ad once it has loaded; case 1: on the splash screen. */
public final class AdResultCallback implements Action0 {
    public final Object host;
    public final int id;

    public AdResultCallback(Object host, int id) {
        this.host = host;
        this.id = id;
    }

    @Override
    public final void call() {
        if (id != 1) return;
        SplashActivity activity = (SplashActivity) host;
        if (activity.isDestroyed()) return;
        activity.animationView.cancelAnimation();
        // As on the open-loading screen: shown after 2500 ms behind the progress view, or at once.
        if (AppOpenAdUtils.isOpenAdEnabled()) {
            activity.progressView.setVisibility(View.VISIBLE);
            App.postDelayed(new SubscribeState(activity), 2500L);
        } else {
            AppOpenAdUtils.showCachedOpenAd(activity, activity.adRequest);
        }
    }
}
