/*
 * Runnable that chooses its work by type. Type 0 drives EqActivity's exit full-screen ad, 1 passes
 * the target to b6.e, and any other value passes it to InMobiUnifiedIdService.b. Each branch casts
 * the target, so a target that does not match its type throws ClassCastException.
 */
package com.adjust.volume.booster.go.ui.Activity;

import com.adjust.volume.booster.go.util.AppOpenAdUtils;
import com.adjust.volume.booster.go.util.FullAdManager;
import com.inmobi.media.b6;
import com.inmobi.unifiedId.InMobiUnifiedIdInterface;
import com.inmobi.unifiedId.InMobiUnifiedIdService;

import app.ads.banner2.AdTaskRunnable;
import app.splash.FullAdState;

public final class DispatchRunnable implements Runnable {
    public final int type;
    public final Object target;

    public DispatchRunnable(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        int type = this.type;
        Object target = this.target;
        switch (type) {
            case 0: {
                EqActivity activity = (EqActivity) target;
                EqActivity current = EqActivity.instance;
                activity.getClass();
                System.currentTimeMillis();
                FullAdState state = activity.exitTrack;
                // Marks the exit ad as displayed before checking. A loaded ad is shown now;
                // otherwise, unless loading has finished, a retry is scheduled.
                state.displayed = true;
                if (state.fullAd != null) {
                    FullAdManager.showPendingAd(activity, state);
                } else if (!state.finished) {
                    // The delay is the open-ad delay in seconds minus two seconds, floored at 100
                    // ms. For example, 5 gives 3000 ms, and 1 gives max(100, -1000) = 100 ms.
                    activity.handler.postDelayed(new AdTaskRunnable(activity, 1),
                            Math.max(100L, AppOpenAdUtils.getOpenAdDelay() * 1000L - 2000L));
                }
                break;
            }
            case 1:
                b6.e((b6) target);
                break;
            default:
                InMobiUnifiedIdService.b((InMobiUnifiedIdInterface) target);
                break;
        }

    }
}
