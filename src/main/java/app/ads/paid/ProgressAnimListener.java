/*
 * Steps the volume seek bar along an integer animation. Each frame sets activity.lastVolume to the
 * animated value and moves binding.seekBar to it when the bar exists.
 */
package app.ads.paid;

import android.animation.ValueAnimator;

import com.adjust.volume.booster.go.MainActivity;
import com.h6ah4i.android.widget.verticalseekbar.VerticalSeekBar;

/**
 * Progress animation listener
 */
public final class ProgressAnimListener implements ValueAnimator.AnimatorUpdateListener {
    /**
     * Reference to MainActivity for updating UI elements
     */
    public final MainActivity activity;

    public ProgressAnimListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        MainActivity unused = MainActivity.instance;
        MainActivity activity = this.activity;
        activity.getClass();
        // The animator must produce Integer values, for example one built with ofInt; any other
        // value type throws ClassCastException here.
        int value = (Integer) animation.getAnimatedValue();
        activity.lastVolume = value;
        VerticalSeekBar seekBar = activity.binding.seekBar;
        if (seekBar != null) {
            seekBar.setProgress(value);
        }
    }
}
