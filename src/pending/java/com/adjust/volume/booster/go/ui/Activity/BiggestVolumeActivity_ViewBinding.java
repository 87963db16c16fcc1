/*
 * Binds a BiggestVolumeActivity to four views under a source view, and wires its close button to
 * onCloseListener through a debouncing listener. unbind clears the activity fields and detaches
 * that listener. It may run only once; a second call throws IllegalStateException.
 */
package com.adjust.volume.booster.go.ui.Activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.R;

public class BiggestVolumeActivity_ViewBinding implements Unbinder {
  public BiggestVolumeActivity target;

  public View btnCloseView;

  @UiThread
  public BiggestVolumeActivity_ViewBinding(final BiggestVolumeActivity target, View source) {
    this.target = target;

    View view;
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", RelativeLayout.class);
    view = Utils.findRequiredView(source, com.smaato.sdk.R.id.btnClose, "field 'btnClose' and method 'onCloseListener'");
    target.btnClose = Utils.castView(view, com.smaato.sdk.R.id.btnClose, "field 'btnClose'", ImageView.class);
    // Held separately so unbind can remove the listener after target.btnClose has been set to
    // null.
    btnCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      // A second click that arrives before the main thread runs its next queued task is dropped,
      // so a fast double tap reaches onCloseListener once.
      @Override
      public void doClick(View v) {
        target.onCloseListener(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, 2131297110, "field 'tvTitle'", TextView.class);
    target.tvTitle2 = Utils.findRequiredViewAsType(source, 2131297111, "field 'tvTitle2'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BiggestVolumeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the rest means a repeated call throws above instead of touching
    // cleared views.
    this.target = null;

    target.content = null;
    target.btnClose = null;
    target.tvTitle = null;
    target.tvTitle2 = null;

    btnCloseView.setOnClickListener(null);
    btnCloseView = null;
  }
}
