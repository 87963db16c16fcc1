/*
 * Binds SubscribeVideoBActivity's scroll view, buy-now text and buy_user_text from a root view,
 * and clears all three on unbind so the activity no longer holds them.
 */
package com.adjust.volume.booster.go.ui.Activity.subscribe;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.adjust.volume.booster.go.R;

public class SubscribeVideoBActivity_ViewBinding implements Unbinder {
  public SubscribeVideoBActivity target;

  @UiThread
  public SubscribeVideoBActivity_ViewBinding(SubscribeVideoBActivity target, View source) {
    this.target = target;

    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    target.text_buynow = Utils.findRequiredViewAsType(source, R.id.text_buynow, "field 'text_buynow'", TextView.class);
    // Each lookup is required, so a layout missing any of the three ids fails here instead of
    // leaving a null field.
    target.buy_user_text = Utils.findRequiredViewAsType(source, R.id.buy_user_text, "field 'buy_user_text'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SubscribeVideoBActivity target = this.target;
    // A second unbind finds target already null and throws before touching any field, so each
    // binding can be released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.scrollView = null;
    target.text_buynow = null;
    target.buy_user_text = null;
  }
}
