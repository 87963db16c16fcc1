/*
 * Runnable that animates a vertical seek bar from 0 up to a target value over 500 ms when run.
 * Each animation frame writes the current integer into the bar's progress, so the bar's listener
 * sees these as changes that are not from the user.
 */
package com.adjust.volume.booster.go.ui.Activity;

import android.animation.ValueAnimator;
import android.widget.ProgressBar;
import android.widget.SeekBar;

import com.h6ah4i.android.widget.verticalseekbar.VerticalSeekBar;

public final class ProgressAnimRunnable implements Runnable {
    public final int endValue;
    public final int startValue;
    public final SeekBar progressBar;

    /**
     * The start is fixed at 0, so every run sweeps from empty regardless of the bar's current
     * progress; for example, endValue 80 animates 0 to 80.
     */
    public ProgressAnimRunnable(int endValue, VerticalSeekBar verticalSeekBar) {
        this.startValue = 0;
        this.endValue = endValue;
        this.progressBar = verticalSeekBar;
    }

    @Override
    public final void run() {
        final int targetValue = this.endValue;
        final ValueAnimator animator = ValueAnimator.ofInt(new int[]{this.startValue, targetValue});
        animator.setDuration(500L);
        animator.setTarget(targetValue);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public final void onAnimationUpdate(ValueAnimator animator) {
                ProgressBar bar = ProgressAnimRunnable.this.progressBar;
                // A null bar lets the animation run without updating anything.
                if (bar != null) {
                    bar.setProgress(((Integer) animator.getAnimatedValue()).intValue());
                }

            }
        });
        animator.start();
    }
}
