/*
 * Gives Lottie a value blended between a fixed start and end. On each frame the overall progress
 * is reshaped by an Interpolator. A subclass's interpolate then turns that fraction into the
 * value.
 */
package animation;

import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import com.airbnb.lottie.value.LottieFrameInfo;
import com.airbnb.lottie.value.LottieValueCallback;

public abstract class InterpolatedValueCallback<T> extends LottieValueCallback<T> {
    public final Interpolator interpolator;
    public final T startValue;
    public final T endValue;

    /**
     * Receives the eased fraction, which some interpolators push below 0 or above 1, so
     * implementations should handle overshoot.
     */
    public abstract Object interpolate(float progress, Object from, Object to);

    public InterpolatedValueCallback(T startValue, T endValue) {
        // A linear interpolator leaves progress unchanged, so an overall progress of 0.25 reaches
        // interpolate as 0.25.
        this(startValue, endValue, new LinearInterpolator());
    }

    public InterpolatedValueCallback(T startValue, T endValue, Interpolator interpolator) {
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
    }

    @Override // com.airbnb.lottie.value.LottieValueCallback
    public T getValue(LottieFrameInfo<T> frameInfo) {
        float progress = this.interpolator.getInterpolation(frameInfo.getOverallProgress());
        // The cast to T is unchecked, so a result of the wrong type only fails where the caller
        // uses it.
        return (T) interpolate(progress, this.startValue, this.endValue);
    }
}
