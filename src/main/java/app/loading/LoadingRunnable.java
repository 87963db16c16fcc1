package app.loading;

import android.view.View;

import com.adjust.volume.booster.go.ui.Activity.openLoading.OpenLoadingActivity;

/** Time limit of the loading screen (id 0): closes it unless the open ad is on screen by then. */
public final class LoadingRunnable implements Runnable {
    public final OpenLoadingActivity activity;
    public final int id;

    public LoadingRunnable(OpenLoadingActivity activity, int id) {
        this.activity = activity;
        this.id = id;
    }

    @Override
    public void run() {
        if (activity.isFinishing() || activity.isDestroyed()) return;
        if (activity.adContainer != null && activity.adContainer.getVisibility() == View.VISIBLE && activity.adConfig != null && activity.adConfig.openAd != null) return;
        activity.finish();
    }
}
