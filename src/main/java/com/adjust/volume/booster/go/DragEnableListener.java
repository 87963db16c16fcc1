/*
 * Animator listener that, once an animation ends, turns knob dragging back on in MainActivity,
 * reaching the activity through the SlideInListener that created it and passed itself in.
 */
package com.adjust.volume.booster.go;

import android.animation.Animator;

public final class DragEnableListener implements Animator.AnimatorListener {
    public final SlideInListener slideInListener;

    public DragEnableListener(SlideInListener listener) {
        this.slideInListener = listener;
    }

    @Override
    public final void onAnimationStart(Animator animator) {
    }
    @Override
    public final void onAnimationRepeat(Animator animator) {
    }
    @Override
    public final void onAnimationCancel(Animator animator) {
    }
    @Override
    public final void onAnimationEnd(Animator animator) {
        SlideInListener listener = this.slideInListener;
        MainActivity activity = listener.mainActivity;
        // Returns early once the activity is destroyed, so its views are not touched.
        if (activity.isDestroyed()) return;

        activity.binding.knobView.setEnabledDrag(true);
    }

}
