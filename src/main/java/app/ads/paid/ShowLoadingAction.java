/*
 * Runs once a loading dialog is up and records in adRequested that the user asked for the
 * full-screen ad. If an ad is already stored and the request key for TAG plus requestCounter is
 * still pending, it removes the key, shows the ad and dismisses the dialog. Otherwise the flag
 * lets FullAdListener.onAdLoaded show the ad when the load arrives.
 */
package app.ads.paid;

import valvabex.TransportContextLoader;

import com.adjust.volume.booster.go.MainActivity;
import com.adjust.volume.booster.go.statistics.utils.action.Action1;
import com.adjust.volume.booster.go.ui.Dialog.LoadingDialog;
import com.adjust.volume.booster.go.util.AppOpenAdUtils;
import com.adjust.volume.booster.go.util.splash.EQ_POSITION;

import java.util.HashMap;

public final class ShowLoadingAction implements Action1 {
    /**
     * Reference to MainActivity
     */
    public final MainActivity activity;
    /**
     * Key prefix of the pending ad request
     */
    public final String TAG;

    public ShowLoadingAction(MainActivity activity, final String key) {
        this.activity = activity;
        this.TAG = key;
    }

    @Override
    public void call(Object obj) {
        LoadingDialog dialog = (LoadingDialog) obj;
        MainActivity unused = MainActivity.instance;
        boolean flag = activity.isDestroyed();
        if (!flag) {
            // This is set before the loaded check so a slower load still gets shown. If the ad is
            // shown here the flag stays true, but the removed key keeps onAdLoaded from showing it
            // again.
            activity.adRequested = true;
            AppOpenAdUtils.currentPosition = EQ_POSITION.VOICE_CHANGE;
            boolean contains;
            if (activity.fullUtils != null) {
                HashMap requests = activity.platformRequests;
                final String pageTag = TAG;
                contains = requests.containsKey(pageTag + activity.requestCounter);
                if (contains) {
                    requests.remove(TransportContextLoader.newBuilderFrom(pageTag).append(activity.requestCounter).toString());
                    activity.loadingDialog.backPressed = true;
                    activity.fullUtils.show();
                    activity.loadingDialog.dismissIfAlive();
                }
            }
        }
    }
}
