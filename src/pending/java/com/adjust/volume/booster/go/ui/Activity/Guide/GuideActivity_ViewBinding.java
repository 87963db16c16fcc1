/*
 * Binds a GuideActivity's content layout and non-scrolling view pager from a root view, with no
 * click handlers. unbind nulls both fields and throws IllegalStateException if called again.
 */
package com.adjust.volume.booster.go.ui.Activity.Guide;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.adjust.volume.booster.go.view.NoScrollViewPager;
import com.airbnb.lottie.R;

public class GuideActivity_ViewBinding implements Unbinder {
  public GuideActivity target;

  @UiThread
  public GuideActivity_ViewBinding(GuideActivity target, View source) {
    this.target = target;

    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", RelativeLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, 2131297128, "field 'viewPager'", NoScrollViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GuideActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes a second unbind fail at the check above.
    this.target = null;

    target.content = null;
    target.viewPager = null;
  }
}
