/*
 * Cleans up after a card's completion animation: when it ends, the animation and progress overlay
 * are hidden and the theme's played flag in the adapter is set back to false.
 */
package app.ads3;

import android.animation.Animator;
import android.view.View;

import com.adjust.volume.booster.go.greendao.Theme;
import com.airbnb.lottie.LottieAnimationView;

public final class ThemeDownloadAnimatorListener implements Animator.AnimatorListener {

    public final ThemeAdapter adapter;
    public final LottieAnimationView animationView;
    public final View progressView;
    public final Theme theme;

    public ThemeDownloadAnimatorListener(final ThemeAdapter adapter, final LottieAnimationView animationView, final View progressView, final Theme theme) {
        this.adapter = adapter;
        this.animationView = animationView;
        this.progressView = progressView;
        this.theme = theme;
    }

    public void onAnimationCancel(final Animator animator) {
    }

    public void onAnimationEnd(final Animator animator) {
        this.animationView.setVisibility(View.GONE);
        this.progressView.setVisibility(View.GONE);
        // Clearing the flag stops the next bind of this card from playing the completion animation
        // again.
        this.adapter.playedMap.put(this.theme.getId(), false);
    }

    public void onAnimationRepeat(final Animator animator) {
    }

    public void onAnimationStart(final Animator animator) {
    }
}
