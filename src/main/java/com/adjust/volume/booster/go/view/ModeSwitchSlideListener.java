/*
 * Per-frame handler that slides a RateDialog's animatedIcon across the stars and lights them as it
 * passes. The animator must produce floats. Each value times four star widths gives the offset,
 * and the stars switch between filled and empty images at fixed thresholds.
 */
package com.adjust.volume.booster.go.view;

import android.animation.ValueAnimator;

import com.adjust.volume.booster.go.App;
import com.adjust.volume.booster.go.R;
import com.github.dranorix.utils.ScreenUtils;

public final class ModeSwitchSlideListener implements ValueAnimator.AnimatorUpdateListener {

    public final RateDialog switcher;

    public ModeSwitchSlideListener(RateDialog switcher) {
        this.switcher = switcher;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        float fraction = (float) animation.getAnimatedValue();
        // A star 60 px wide and a value of 0.5 give an offset of 120 px.
        float originWidth = switcher.star3Icon.getWidth() * 4f;
        // Fall back to a fixed distance while the stars are not laid out yet
        if (originWidth <= 0) {
            originWidth = ScreenUtils.dp2px(App.getAppContext(), 90);
        }

        switcher.animatedIcon.setTranslationX(originWidth * fraction);

        // Stars light in the order 2, 5, 4, 3 at 0.1, 0.3, 0.5 and 0.7, and go back to empty when
        // the value falls below their threshold, so a reversed run dims them; star1 is never
        // touched here.
        if (fraction >= 0.1f) {
            switcher.star2Icon.setImageResource(R.mipmap.rate_star_product);
        } else {
            switcher.star2Icon.setImageResource(R.mipmap.rate_star);
        }
        if (fraction >= 0.3f) {
            switcher.star5Icon.setImageResource(R.mipmap.rate_star_product);
        } else {
            switcher.star5Icon.setImageResource(R.mipmap.rate_star);
        }
        if (fraction >= 0.5f) {
            switcher.star4Icon.setImageResource(R.mipmap.rate_star_product);
        } else {
            switcher.star4Icon.setImageResource(R.mipmap.rate_star);
        }
        if (fraction >= 0.7f) {
            switcher.star3Icon.setImageResource(R.mipmap.rate_star_product);
        } else {
            switcher.star3Icon.setImageResource(R.mipmap.rate_star);
        }
    }

}
