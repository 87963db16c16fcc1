package app.layer;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.model.layer.BaseLayer;

public final class LayerVisibilityListener implements BaseKeyframeAnimation.AnimationListener {
  public final BaseLayer layer;
  public LayerVisibilityListener(BaseLayer layer) {
    this.layer = layer;
  }
  @Override public final void onValueChanged() {
    boolean newVisibility = layer.OooOOo0.getFloatValue() == 1f;
    // Short-circuit so that we don't invalidateSelf when the visibility hasn't actually changed.
    if (newVisibility != layer.OooOo0o) {
      layer.OooOo0o = newVisibility;
      layer.OooOOO.invalidateSelf();
    }
  }
}
