/*
 * Per-frame handler for one bar: each float value from the animator is stored at barOffsets[index]
 * of a DownloadProgressButton, and a redraw is posted. postInvalidate may be called off the UI
 * thread.
 */
package com.adjust.volume.booster.go.view;

import android.animation.ValueAnimator;

public final class ButtonArraySecondUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    public final DownloadProgressButton button;
    public final int index;

    public ButtonArraySecondUpdateListener(DownloadProgressButton progressButton, int index) {
        this.button = progressButton;
        this.index = index;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        button.barOffsets[index] = (float) animation.getAnimatedValue();
        button.postInvalidate();
    }

}
