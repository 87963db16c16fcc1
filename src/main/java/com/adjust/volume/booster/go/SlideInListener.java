/*
 * Animator listener whose end callback, unless the activity is destroyed, animates the activity's
 * progress using the observed volume, 0 and 1000, then starts the knob's own animation.
 */
package com.adjust.volume.booster.go;

import app.binding.MainBinding;

import android.animation.Animator;

public final class SlideInListener implements Animator.AnimatorListener {
    public final MainActivity mainActivity;

    public SlideInListener(MainActivity activity) {
        this.mainActivity = activity;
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
        MainActivity activity = this.mainActivity;

        if (activity.isDestroyed()) return;

        int volume = activity.volumeObserver.getVolume();
        activity.animateProgress(volume, 0, 1000);

        MainBinding mainBinding = activity.binding;

        // With no binding the knob animation is skipped, and with it the DragEnableListener that
        // would turn dragging back on.
        if (mainBinding != null)
            mainBinding.knobView.animateProgress(0, 1000, new DragEnableListener(this));
    }
}
