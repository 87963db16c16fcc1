/*
 * Per-frame handler that passes each float from the animator, together with the button's current
 * progress, through a helper call and stores the result as progress. It then calls invalidate,
 * which must run on the UI thread.
 */
package com.adjust.volume.booster.go.view;

import android.animation.ValueAnimator;

public final class ButtonFloatUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    public final DownloadProgressButton button;

    public ButtonFloatUpdateListener(DownloadProgressButton progressButton) {
        this.button = progressButton;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        float value = (float) animation.getAnimatedValue();
        float current = button.progress;
        button.progress = androidx.appcompat.graphics.drawable.OooO00o_2.OooO00o(0.0F, current, value, current);
        button.invalidate();
    }

}
