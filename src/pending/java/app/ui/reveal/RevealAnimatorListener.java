package app.ui.reveal;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.circularreveal.OooO0O0_2;

public final class RevealAnimatorListener extends AnimatorListenerAdapter {
    public final OooO0O0_2 revealView;

    public RevealAnimatorListener(OooO0O0_2 view) {
        this.revealView = view;
    }

    /**
     * The animator calls this after a cancel as well as after a normal finish.
     */
    @Override
    public final void onAnimationEnd(Animator animator) {
        this.revealView.OooO0O0();
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        // Paired with onAnimationEnd, so OooO00o runs before OooO0O0 for each animation.
        this.revealView.OooO00o();
    }
}
