/*
 * Completion callback for a Void task. After the superclass handles the result, it clears the
 * manager's flag OooO0o0 and, when the reply asks for it, calls the manager's a() again.
 */
package com.google.android.play.core.assetpacks;

import android.os.Bundle;

public final class Oooo000_2 extends OooOOOO_2<Void> {

  public final o000oOoO_2 OooO0o0;

  public Oooo000_2(o000oOoO_2 assetPackManager, o000o0O.o000OO0O_2 taskCompletionSource) {
    super(assetPackManager, taskCompletionSource);
    this.OooO0o0 = assetPackManager;
  }

  @Override
  public final void OooO0OO(Bundle bundle, Bundle extras) {
    super.OooO0OO(bundle, extras);
    o000oOoO_2 assetPackManager = this.OooO0o0;
    // compareAndSet moves the flag from true to false in one atomic step; if the flag was already
    // false, a warning is logged and nothing else changes.
    if (!assetPackManager.OooO0o0.compareAndSet(true, false)) {
      o000oOoO_2.OooO0o.OooO0O0(5, "Expected keepingAlive to be true, but was false.", new Object[0]);
    }
    // keep_alive is read only after the flag has been reset.
    if (bundle.getBoolean("keep_alive")) {
      assetPackManager.a();
    }
  }
}
