/*
 * While MainActivity is alive, shows the stored full-screen ad for the pending request of TAG plus
 * requestCounter and then dismisses the loading dialog. It shares the pending-key map with
 * FullAdListener and ShowLoadingAction.
 */
package app.ads.paid;

import valvabex.TransportContextLoader;

import com.adjust.volume.booster.go.MainActivity;
import com.adjust.volume.booster.go.adplatform.full.IFullAd;
import com.adjust.volume.booster.go.statistics.utils.action.Action0;

import java.util.HashMap;

/**
 * Action for showing full-screen ads
 * Displays full-screen ads and dismisses loading dialog
 */
public final class ShowFullAdAction implements Action0 {
    /**
     * Hold a reference to MainActivity
     */
    public final MainActivity activity;
    /**
     * Key prefix of the pending ad request
     */
    public final String TAG;

    public ShowFullAdAction(MainActivity activity, final String key) {
        this.activity = activity;
        this.TAG = key;
    }

    @Override
    public void call() {
        MainActivity unused = MainActivity.instance;
        boolean state = activity.isDestroyed();
        if (!state) {
            HashMap requests = activity.platformRequests;
            final String pageTag = TAG;
            boolean contains = requests.containsKey(pageTag + activity.requestCounter);
            // Removing the key before showing means a later FullAdListener.onAdLoaded or
            // ShowLoadingAction call finds no pending request and does not show the ad again.
            if (contains) {
                requests.remove(TransportContextLoader.newBuilderFrom(pageTag).append(activity.requestCounter).toString());
                IFullAd fullAdUtils = activity.fullUtils;
                if (fullAdUtils != null)
                    fullAdUtils.show();
            }
            // Runs whether or not an ad was pending.
            activity.loadingDialog.dismissIfAlive();
        }
    }
}
