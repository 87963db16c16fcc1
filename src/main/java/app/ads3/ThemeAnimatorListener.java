/*
 * Handles the card's apply animation: while it runs the selected mark is hidden, and when it ends
 * the animation view is hidden and the mark is shown. ThemeApplyListener makes the animation
 * visible and starts it, and the adapter attaches a fresh instance on each bind.
 */
package app.ads3;

import android.animation.Animator;
import android.view.View;

import com.adjust.volume.booster.go.R;
import com.airbnb.lottie.LottieAnimationView;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public final class ThemeAnimatorListener implements Animator.AnimatorListener {

    public final BaseViewHolder holder;
    public final LottieAnimationView animationView;

    public ThemeAnimatorListener(final BaseViewHolder baseViewHolder, final LottieAnimationView animationView) {
        this.holder = baseViewHolder;
        this.animationView = animationView;
    }

    public void onAnimationCancel(final Animator animator) {
    }

    public void onAnimationEnd(final Animator animator) {
        this.animationView.setVisibility(View.GONE);
        this.holder.getView(R.id.theme_card_selected).setVisibility(View.VISIBLE);
    }

    public void onAnimationRepeat(final Animator animator) {
    }

    public void onAnimationStart(final Animator animator) {
        this.holder.getView(R.id.theme_card_selected).setVisibility(View.GONE);
    }
}
