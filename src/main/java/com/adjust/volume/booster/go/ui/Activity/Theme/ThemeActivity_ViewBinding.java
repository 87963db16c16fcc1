/*
 * Connects a ThemeActivity's view fields to views looked up by id in a root view, and later
 * disconnects them. The constructor finds and casts each required view, stores it on the activity,
 * and sends clicks on the close button and the theme guide view to the activity's onClick through
 * debounced listeners. Those two clickable views are also kept here so unbind can detach their
 * listeners. unbind clears target first and then nulls every activity field, so it can run only
 * once.
 */
package com.adjust.volume.booster.go.ui.Activity.Theme;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.adjust.volume.booster.go.view.ScrollViewpager;
import com.google.android.material.tabs.TabLayout;
import com.smaato.sdk.R;

public class ThemeActivity_ViewBinding implements Unbinder {
  public ThemeActivity target;

  public View btnCloseView;

  public View themeGuideView;

  @UiThread
  public ThemeActivity_ViewBinding(final ThemeActivity target, View source) {
    this.target = target;

    View view;
    target.bgLayout = Utils.findRequiredViewAsType(source, 2131296405, "field 'bgLayout'", NestedScrollView.class);
    view = Utils.findRequiredView(source, R.id.btnClose, "field 'btnClose' and method 'onClick'");
    target.btnClose = Utils.castView(view, R.id.btnClose, "field 'btnClose'", ImageView.class);
    // Kept so unbind can still reach the view after the activity's field has been nulled.
    btnCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, 2131297110, "field 'tvTitle'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, 2131296998, "field 'tabLayout'", TabLayout.class);
    target.vp = Utils.findRequiredViewAsType(source, 2131297140, "field 'vp'", ScrollViewpager.class);
    view = Utils.findRequiredView(source, 2131297033, "field 'themeGuide' and method 'onClick'");
    target.themeGuide = view;
    themeGuideView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ThemeActivity target = this.target;
    // A repeat call finds target already cleared and throws instead of touching views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bgLayout = null;
    target.btnClose = null;
    target.tvTitle = null;
    target.tabLayout = null;
    target.vp = null;
    target.themeGuide = null;

    // Removing the listeners drops the views' references to the activity held by the click
    // callbacks.
    btnCloseView.setOnClickListener(null);
    btnCloseView = null;
    themeGuideView.setOnClickListener(null);
    themeGuideView = null;
  }
}
