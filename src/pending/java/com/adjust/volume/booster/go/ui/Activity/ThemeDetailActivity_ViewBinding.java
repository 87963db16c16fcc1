/*
 * Connects a ThemeDetailActivity's fields to views looked up by id in a root view. Clicks from
 * four views, the apply button, the download button, the waiting layout and the close button, all
 * go to the activity's single onClick through debounced listeners. Each clickable view is also
 * kept on this binding, so unbind can remove its listener after the activity fields are nulled.
 * unbind clears target first, so a second call throws.
 */
package com.adjust.volume.booster.go.ui.Activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.smaato.sdk.R;

public class ThemeDetailActivity_ViewBinding implements Unbinder {
  public ThemeDetailActivity target;

  /**
   * Views held only so unbind can detach their click listeners.
   */
  public View btnApplyView;

  public View btnDownloadView;

  public View watingLayoutView;

  /**
   * The close button has no activity field, so this reference is the only way unbind reaches it.
   */
  public View btnCloseView;

  @UiThread
  public ThemeDetailActivity_ViewBinding(final ThemeDetailActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, 2131297110, "field 'tvTitle'", TextView.class);
    target.themeM = Utils.findRequiredViewAsType(source, 2131297036, "field 'themeM'", ImageView.class);
    target.themeE = Utils.findRequiredViewAsType(source, 2131297032, "field 'themeE'", ImageView.class);
    // The raw view is needed for the listener as well as the cast field, so the lookup and cast
    // are separate steps.
    view = Utils.findRequiredView(source, 2131296426, "field 'btnApply' and method 'onClick'");
    target.btnApply = Utils.castView(view, 2131296426, "field 'btnApply'", CardView.class);
    btnApplyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, 2131296437, "field 'btnDownload' and method 'onClick'");
    target.btnDownload = Utils.castView(view, 2131296437, "field 'btnDownload'", CardView.class);
    btnDownloadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.c1 = Utils.findRequiredViewAsType(source, 2131296500, "field 'c1'", CardView.class);
    target.c2 = Utils.findRequiredViewAsType(source, 2131296501, "field 'c2'", CardView.class);
    target.tvDowndload = Utils.findRequiredViewAsType(source, 2131297093, "field 'tvDowndload'", TextView.class);
    target.tvApply = Utils.findRequiredViewAsType(source, 2131297087, "field 'tvApply'", TextView.class);
    // The waiting layout is stored as a plain View, so no cast is needed.
    view = Utils.findRequiredView(source, 2131297142, "field 'watingLayout' and method 'onClick'");
    target.watingLayout = view;
    watingLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Bound for its click only; nothing is assigned to the activity.
    view = Utils.findRequiredView(source, R.id.btnClose, "method 'onClick'");
    btnCloseView = view;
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
    ThemeDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.themeM = null;
    target.themeE = null;
    target.btnApply = null;
    target.btnDownload = null;
    target.c1 = null;
    target.c2 = null;
    target.tvDowndload = null;
    target.tvApply = null;
    target.watingLayout = null;

    // Detaching the listeners drops the views' references to the activity held in the click
    // callbacks.
    btnApplyView.setOnClickListener(null);
    btnApplyView = null;
    btnDownloadView.setOnClickListener(null);
    btnDownloadView = null;
    watingLayoutView.setOnClickListener(null);
    watingLayoutView = null;
    btnCloseView.setOnClickListener(null);
    btnCloseView = null;
  }
}
