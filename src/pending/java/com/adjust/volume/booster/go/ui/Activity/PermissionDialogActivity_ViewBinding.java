/*
 * Binds a PermissionDialogActivity to five views under a source view. The close and continue
 * buttons both call the activity's click handler through debouncing listeners. unbind nulls the
 * activity fields and detaches both listeners, and it throws IllegalStateException if called a
 * second time.
 */
package com.adjust.volume.booster.go.ui.Activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.smaato.sdk.R;

public class PermissionDialogActivity_ViewBinding implements Unbinder {
  public PermissionDialogActivity target;

  public View btnCloseView;

  public View btnContinueView;

  @UiThread
  public PermissionDialogActivity_ViewBinding(final PermissionDialogActivity target, View source) {
    this.target = target;

    View view;
    // btnClose's id comes from the imported R class and btnContinue's from a literal. Each lookup
    // throws if its view is missing or of another class.
    view = Utils.findRequiredView(source, R.id.btnClose, "field 'btnClose' and method 'click'");
    target.btnClose = Utils.castView(view, R.id.btnClose, "field 'btnClose'", ImageView.class);
    btnCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Both buttons share click, which must tell them apart by the View it receives.
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, 2131296434, "field 'btnContinue' and method 'click'");
    target.btnContinue = Utils.castView(view, 2131296434, "field 'btnContinue'", Button.class);
    btnContinueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    // The title texts and microphoneView are bound for the activity to use but get no listener
    // here.
    target.tvTitle = Utils.findRequiredViewAsType(source, 2131297110, "field 'tvTitle'", TextView.class);
    target.tvTitle2 = Utils.findRequiredViewAsType(source, 2131297111, "field 'tvTitle2'", TextView.class);
    target.microphoneView = Utils.findRequiredViewAsType(source, 2131296740, "field 'microphoneView'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PermissionDialogActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnClose = null;
    target.btnContinue = null;
    target.tvTitle = null;
    target.tvTitle2 = null;
    target.microphoneView = null;

    // The listeners go through the binding's own fields, which stay set after the activity's
    // fields are nulled.
    btnCloseView.setOnClickListener(null);
    btnCloseView = null;
    btnContinueView.setOnClickListener(null);
    btnContinueView = null;
  }
}
