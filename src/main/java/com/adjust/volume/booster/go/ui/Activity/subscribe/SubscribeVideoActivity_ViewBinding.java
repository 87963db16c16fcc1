/*
 * Binds a SubscribeVideoActivity's scroll view and buy-now text view from a root view, and clears
 * both fields again on unbind so the activity no longer holds them.
 */
package com.adjust.volume.booster.go.ui.Activity.subscribe;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.R;

public class SubscribeVideoActivity_ViewBinding implements Unbinder {
  public SubscribeVideoActivity target;

  @UiThread
  public SubscribeVideoActivity_ViewBinding(SubscribeVideoActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails instead of returning null when the id is missing or the view
    // has another type, so both fields are set once construction succeeds.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    target.text_buynow = Utils.findRequiredViewAsType(source, R.id.text_buynow, "field 'text_buynow'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SubscribeVideoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.scrollView = null;
    target.text_buynow = null;
  }
}
