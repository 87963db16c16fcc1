/*
 * Guards the five star views of a RateDialog while an Animator runs. At the start it disables them
 * so taps are blocked. At the end it re-enables them, gives all five one image resource, and stops
 * the animated icon and removes it from layout. Cancel and repeat are ignored, so a cancelled
 * animation relies on onAnimationEnd, which Animator still calls after a cancel.
 */
package com.adjust.volume.booster.go.view;

import android.animation.Animator;
import android.view.View;

public final class DialogAnimationListener implements Animator.AnimatorListener {
    public final RateDialog dialog;

    public DialogAnimationListener(RateDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        dialog.star1Icon.setEnabled(false);
        dialog.star2Icon.setEnabled(false);
        dialog.star5Icon.setEnabled(false);
        dialog.star4Icon.setEnabled(false);
        dialog.star3Icon.setEnabled(false);
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        dialog.star1Icon.setEnabled(true);
        dialog.star2Icon.setEnabled(true);
        dialog.star5Icon.setEnabled(true);
        dialog.star4Icon.setEnabled(true);
        dialog.star3Icon.setEnabled(true);

        int filledStar = 2131689671;
        dialog.star1Icon.setImageResource(filledStar);
        dialog.star2Icon.setImageResource(filledStar);
        dialog.star3Icon.setImageResource(filledStar);
        dialog.star4Icon.setImageResource(filledStar);
        dialog.star5Icon.setImageResource(filledStar);

        dialog.animatedIcon.clearAnimation();
        // GONE rather than INVISIBLE, so the icon no longer takes layout space once the animation
        // finishes.
        dialog.animatedIcon.setVisibility(View.GONE);
    }

    @Override public void onAnimationCancel(Animator animation) {}
    @Override public void onAnimationRepeat(Animator animation) {}
}
