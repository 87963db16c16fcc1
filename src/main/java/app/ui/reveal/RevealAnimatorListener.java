package app.ui.reveal;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.circularreveal.CircularRevealWidget;

public final class RevealAnimatorListener extends AnimatorListenerAdapter {
    public final CircularRevealWidget revealView;

    public RevealAnimatorListener(CircularRevealWidget view) {
        this.revealView = view;
    }

    /**
     * The animator calls this after a cancel as well as after a normal finish.
     */
    @Override
    public final void onAnimationEnd(Animator animator) {
        this.revealView.destroyCircularRevealCache();
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        // Paired with onAnimationEnd, so the cache is built before it is destroyed for each animation.
        this.revealView.buildCircularRevealCache();
    }
}
