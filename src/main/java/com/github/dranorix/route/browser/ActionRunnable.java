package com.github.dranorix.route.browser;

import android.content.Context;
import android.view.WindowInsets;

import com.inmobi.media.o3;

/**
 * Deferred action: kind 0 loads a URL in a {@link UserWebView}, any other kind
 * hands window insets and a context to {@code o3.a}.
 */
public final class ActionRunnable implements Runnable
{
  public final int kind;
  public final Object target;
  public final Object payload;

  public ActionRunnable(int type, Object obj1, Object obj2) {
    kind = type;
    target = obj1;
    payload = obj2;
  }

  @Override
  public final void run() {
    Object payload;
    Object target;
    // The casts are unchecked. Kind 0 needs a UserWebView target and a String payload. Any other
    // kind needs a WindowInsets target and a Context payload, or a ClassCastException is thrown.
    switch (kind)
    {
      default:
        target = this.target;
        payload = this.payload;
        o3.a((WindowInsets) target, (Context) payload);
        break;
      case 0:
        target = this.target;
        payload = this.payload;
        ((UserWebView) target).loadUrl((String) payload);
        break;
    }
  }
}
