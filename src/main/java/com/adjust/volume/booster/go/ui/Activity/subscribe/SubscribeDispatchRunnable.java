/*
 * Runnable that dispatches on an int kind: kind 0 finishes the video subscribe page, and every
 * other kind hands its target to a static VastAdRenderer routine.
 */
package com.adjust.volume.booster.go.ui.Activity.subscribe;

import com.renlarix.sdk.vast.VastAdRenderer;

public final class SubscribeDispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;

    /**
     * Arguments come as target then kind, unlike the click listeners; target must match kind or
     * run() throws ClassCastException.
     */
    public SubscribeDispatchRunnable(Object target, int i) {
        this.kind = i;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // kind 0 targets the subscribe page, any other kind a VAST renderer.
        switch (this.kind) {
            case 0:
                SubscribeVideoBActivity activity = (SubscribeVideoBActivity) this.target;
                int i = SubscribeVideoBActivity.DEFAULT_FLAG;
                activity.finishPage();
                return;
            default:
                VastAdRenderer.OooO0o0((VastAdRenderer) this.target);
                return;
        }
    }
}
