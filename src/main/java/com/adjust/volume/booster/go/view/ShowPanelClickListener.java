/*
 * Click handler on RateDialog that swaps the caption view out for the body layout and, after a 400
 * ms delay, reveals and animates the dialog's animated icon.
 */
package com.adjust.volume.booster.go.view;

import android.animation.ValueAnimator;
import android.view.View;

import com.adjust.volume.booster.go.App;

public final class ShowPanelClickListener implements android.view.View.OnClickListener {
    public final RateDialog owner;

    @Override
    public final void onClick(final View it) {
        final View divider = this.owner.captionDescView;
        if (divider != null) {
            // 8 is GONE and 0 is VISIBLE, so the caption stops taking space while the body
            // appears.
            divider.setVisibility(8);
        }

        final View mainPanel = this.owner.bodyLayout;
        if (mainPanel != null) {
            mainPanel.setVisibility(0);
            // The delayed step is scheduled only when bodyLayout exists.
            App.postDelayed(new Runnable() {
                @Override
                public final void run() {
                    ShowPanelClickListener.this.owner.animatedIcon.setVisibility(View.VISIBLE);
                    ShowPanelClickListener.this.owner.animatedIcon.animate().translationX(0.0F);
                    ValueAnimator animator = ValueAnimator.ofFloat(0.0F, 1.0F);
                    animator.setDuration(1200L);
                    // One repeat makes the 1200 ms animation run twice, 2400 ms in all, feeding
                    // both listeners throughout.
                    animator.setRepeatCount(1);
                    animator.addUpdateListener(new ModeSwitchSlideListener(ShowPanelClickListener.this.owner));
                    animator.addListener(new DialogAnimationListener(ShowPanelClickListener.this.owner));
                    animator.start();
                }
            }, 400L);
        }

    }

    public ShowPanelClickListener(RateDialog owner) {
        this.owner = owner;
    }
}
