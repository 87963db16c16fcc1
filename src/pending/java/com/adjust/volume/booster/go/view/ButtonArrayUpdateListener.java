/*
 * Per-frame handler for one bar: each float value from the animator is stored at barHeights[index]
 * of a DownloadProgressButton, and a redraw is posted. postInvalidate may be called off the UI
 * thread.
 */
package com.adjust.volume.booster.go.view;

import android.animation.ValueAnimator;

public final class ButtonArrayUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    public final DownloadProgressButton button;
    public final int index;

    public ButtonArrayUpdateListener(DownloadProgressButton progressButton, int index) {
        this.button = progressButton;
        this.index = index;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        button.barHeights[index] = (float) animator.getAnimatedValue();
        button.postInvalidate();
    }

}
