package app.keyframe;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.value.Keyframe;

import java.util.List;

public abstract class KeyframeAnimation<T> extends BaseKeyframeAnimation<T, T> {
	public KeyframeAnimation(List<? extends Keyframe<T>> keyframes) {
		super(keyframes);
	}
}
