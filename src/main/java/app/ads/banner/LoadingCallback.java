/*
 * Wraps one target that is read as an OpenLoadingActivity when call runs and as an Action0 when a
 * failure arrives. The constructor argument must therefore match the path that will be used.
 */
package app.ads.banner;

import com.adjust.volume.booster.go.statistics.utils.action.Action0;
import com.adjust.volume.booster.go.ui.Activity.openLoading.OpenLoadingActivity;
import com.adjust.volume.booster.go.util.AdGate;

import app.tasks.OnFailureListener;

public final class LoadingCallback implements Action0, OnFailureListener {
    public final Object target;

    public LoadingCallback(Object obj) {
        this.target = obj;
    }

    @Override // com.adjust.volume.booster.go.statistics.utils.action.Action0
    public final void call() {
        OpenLoadingActivity activity = (OpenLoadingActivity) target;
        // Skips the second animation once the activity is destroyed or finishing, so the views of
        // a closing screen are not touched.
        if (!activity.isDestroyed() && !activity.isFinishing()) {
            activity.secondAnimation.setVisibility(0);
            activity.secondAnimation.playAnimation();
        }
    }

    @Override // app.tasks.OnFailureListener
    public final void onFailure(Exception e) {
        Action0 action0 = (Action0) target;
        e.printStackTrace();
        // Once AdGate.opened is set, later failures only print their stack trace and neither open
        // the gate nor run the action again.
        if (!AdGate.opened) {
            AdGate.open();
            AdGate.opened = true;
            if (action0 != null) {
                action0.call();
            }
        }
    }
}
