/*
 * Links an AboutActivity to views found under a source view, and later undoes those links. The
 * constructor fills three activity fields and gives four views debouncing click listeners that
 * call the activity's handlers. It also keeps each clicked view in a field of its own. unbind is
 * valid once, after construction: it clears the activity fields and then detaches every listener,
 * and a second call throws.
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

public class AboutActivity_ViewBinding implements Unbinder {
  public AboutActivity target;

  public View btnBackView;

  public View privacyPolicyView;

  public View termsOfUseView;

  public View aboutView;

  @UiThread
  public AboutActivity_ViewBinding(final AboutActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException quoting its description if the id is absent. Typed
    // lookups also throw if the view has another class, so a mismatched layout fails here rather
    // than later with a null.
    target.appVersion = Utils.findRequiredViewAsType(source, 2131296377, "field 'appVersion'", TextView.class);
    view = Utils.findRequiredView(source, 2131296427, "field 'btnBack' and method 'onBackListener'");
    target.btnBack = Utils.castView(view, 2131296427, "field 'btnBack'", ImageView.class);
    // The raw view is kept apart from target.btnBack, so unbind can still remove its listener
    // after it nulls the activity field.
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackListener(v);
      }
    });
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", RelativeLayout.class);
    // This view has no activity field, so privacyPolicyView is the only reference unbind has for
    // detaching its listener.
    view = Utils.findRequiredView(source, 2131296457, "method 'onPrivacyPolicyListener'");
    privacyPolicyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onPrivacyPolicyListener(v);
      }
    });
    view = Utils.findRequiredView(source, 2131296470, "method 'onTermsOfUseListener'");
    termsOfUseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTermsOfUseListener(v);
      }
    });
    view = Utils.findRequiredView(source, 2131296279, "method 'onAboutListener'");
    aboutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAboutListener(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AboutActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any repeated unbind hit the guard above.
    this.target = null;

    target.appVersion = null;
    target.btnBack = null;
    target.content = null;

    btnBackView.setOnClickListener(null);
    btnBackView = null;
    privacyPolicyView.setOnClickListener(null);
    privacyPolicyView = null;
    termsOfUseView.setOnClickListener(null);
    termsOfUseView = null;
    aboutView.setOnClickListener(null);
    aboutView = null;
  }
}
