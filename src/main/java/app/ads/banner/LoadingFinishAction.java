/*
 * Ends the loading animation on an OpenLoadingActivity and moves on toward an open ad. When
 * AppOpenAdUtils reports the open ad enabled, it shows the loading view and posts
 * ShowOpenAdRunnable2 with a delay of 2500. Otherwise it calls showCachedOpenAd with the
 * activity's adConfig.
 */
package app.ads.banner;

import com.adjust.volume.booster.go.App;
import com.adjust.volume.booster.go.statistics.utils.action.Action0;
import com.adjust.volume.booster.go.ui.Activity.openLoading.OpenLoadingActivity;

import app.loading.ShowOpenAdRunnable2;

import com.adjust.volume.booster.go.util.AppOpenAdUtils;

public final class LoadingFinishAction implements Action0 {
    public final OpenLoadingActivity activity;

    public LoadingFinishAction(OpenLoadingActivity activity) {
        this.activity = activity;
    }

    @Override // com.adjust.volume.booster.go.statistics.utils.action.Action0
    public final void call() {
        OpenLoadingActivity activity = this.activity;
        // A destroyed activity is skipped entirely, so no view update or ad call runs on it.
        if (!activity.isDestroyed()) {
            activity.loadingAnimation.cancelAnimation();
            if (AppOpenAdUtils.isOpenAdEnabled()) {
                activity.loadingView.setVisibility(0);
                App.postDelayed(new ShowOpenAdRunnable2(activity), 2500L);
            } else {
                AppOpenAdUtils.showCachedOpenAd(activity, activity.adConfig);
            }
        }
    }
}
