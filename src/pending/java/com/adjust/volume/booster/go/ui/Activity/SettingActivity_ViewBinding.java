/*
 * Binds a SettingActivity to ten views under a source view, and wires four of them to click
 * handlers through debouncing listeners. Close, theme and about go to onClick, and news goes to
 * onNewsListener. Each clicked view is also kept in a binding field. unbind nulls every activity
 * field and then detaches the four listeners through those binding fields. It throws
 * IllegalStateException if the bindings were already cleared.
 */
package com.adjust.volume.booster.go.ui.Activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.smaato.sdk.R;

public class SettingActivity_ViewBinding implements Unbinder {
  public SettingActivity target;

  public View btnCloseView;

  public View btnThemeView;

  public View btnAboutView;

  public View btnNewsView;

  @UiThread
  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    target.bgLayout = Utils.findRequiredViewAsType(source, 2131296405, "field 'bgLayout'", LinearLayout.class);
    // findRequiredView throws if the id is missing, and castView throws if the view is not an
    // ImageView; the description string names the member in that error.
    view = Utils.findRequiredView(source, R.id.btnClose, "field 'btnClose' and method 'onClick'");
    target.btnClose = Utils.castView(view, R.id.btnClose, "field 'btnClose'", ImageView.class);
    btnCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // onClick receives clicks from three views, so it can only tell them apart by the View
        // argument.
        target.onClick(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, 2131297110, "field 'tvTitle'", TextView.class);
    // btnHigh and btnNotification are bound as LinearLayouts but get no listener from this
    // binding.
    target.btnHigh = Utils.findRequiredViewAsType(source, 2131296442, "field 'btnHigh'", LinearLayout.class);
    target.btnNotification = Utils.findRequiredViewAsType(source, 2131296451, "field 'btnNotification'", LinearLayout.class);
    view = Utils.findRequiredView(source, 2131296471, "field 'btnTheme' and method 'onClick'");
    target.btnTheme = Utils.castView(view, 2131296471, "field 'btnTheme'", LinearLayout.class);
    btnThemeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, 2131296423, "field 'btnAbout' and method 'onClick'");
    target.btnAbout = Utils.castView(view, 2131296423, "field 'btnAbout'", LinearLayout.class);
    btnAboutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // btnNews goes to its own handler, so onClick never receives clicks from it through this
    // binding.
    view = Utils.findRequiredView(source, 2131296449, "field 'btnNews' and method 'onNewsListener'");
    target.btnNews = Utils.castView(view, 2131296449, "field 'btnNews'", LinearLayout.class);
    btnNewsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onNewsListener(v);
      }
    });
    // The two switches are bound with no change listener attached here.
    target.volumeSwitch = Utils.findRequiredViewAsType(source, 2131297138, "field 'volumeSwitch'", SwitchCompat.class);
    target.notificationSwitch = Utils.findRequiredViewAsType(source, 2131296814, "field 'notificationSwitch'", SwitchCompat.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means a second unbind stops at the guard above.
    this.target = null;

    target.bgLayout = null;
    target.btnClose = null;
    target.tvTitle = null;
    target.btnHigh = null;
    target.btnNotification = null;
    target.btnTheme = null;
    target.btnAbout = null;
    target.btnNews = null;
    target.volumeSwitch = null;
    target.notificationSwitch = null;

    // Each listener is removed through the binding's field for that view, since the activity's
    // matching field was nulled above.
    btnCloseView.setOnClickListener(null);
    btnCloseView = null;
    btnThemeView.setOnClickListener(null);
    btnThemeView = null;
    btnAboutView.setOnClickListener(null);
    btnAboutView = null;
    btnNewsView.setOnClickListener(null);
    btnNewsView = null;
  }
}
