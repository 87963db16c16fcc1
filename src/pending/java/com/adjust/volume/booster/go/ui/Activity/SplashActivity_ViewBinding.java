/*
 * Binds a SplashActivity to an animation view, a name text and a content layout found under a
 * source view. There is no click handling, so the binding keeps only the target. unbind nulls the
 * three fields once and throws IllegalStateException on a repeat call.
 */
package com.adjust.volume.booster.go.ui.Activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.R;

public class SplashActivity_ViewBinding implements Unbinder {
  public SplashActivity target;

  @UiThread
  public SplashActivity_ViewBinding(SplashActivity target, View source) {
    this.target = target;

    // The lookup throws if the view is missing or is not a LottieAnimationView.
    target.splashAnimation = Utils.findRequiredViewAsType(source, 2131296729, "field 'splashAnimation'", LottieAnimationView.class);
    target.tvName = Utils.findRequiredViewAsType(source, 2131297100, "field 'tvName'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SplashActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.splashAnimation = null;
    target.tvName = null;
    target.content = null;
  }
}
