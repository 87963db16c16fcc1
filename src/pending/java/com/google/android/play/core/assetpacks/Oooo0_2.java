/*
 * Error callback for a Void task that asks the manager to resend the same session and package
 * through OooO0Oo, each time passing one fewer retry.
 */
package com.google.android.play.core.assetpacks;

import android.os.Bundle;

public final class Oooo0_2 extends OooOOOO_2<Void> {

  public final o000oOoO_2 OooO0oo;
  public final int OooO0o0;
  public final String OooO0o;
  public final int OooO0oO;

  public Oooo0_2(
      o000oOoO_2 assetPackManager,
      o000o0O.o000OO0O_2 taskCompletionSource,
      int sessionId,
      String packageName,
      int retriesLeft) {
    super(assetPackManager, taskCompletionSource);
    this.OooO0oo = assetPackManager;
    this.OooO0o0 = sessionId;
    this.OooO0o = packageName;
    this.OooO0oO = retriesLeft;
  }

  @Override
  public final void a(Bundle bundle) {
    o000oOoO_2 assetPackManager = this.OooO0oo;
    assetPackManager.OooO0OO.OooO0O0();
    int errorCode = bundle.getInt("error_code");
    // The error code is logged on every call, even when no retries are left.
    o000oOoO_2.OooO0o.OooO0O0(6, "onError(%d), retrying notifyModuleCompleted...", new Object[] {errorCode});
    int retriesLeft = this.OooO0oO;
    // The count only goes down: a callback holding 2 passes 1 to OooO0Oo, and one holding 0 only
    // logs and stops.
    if (retriesLeft > 0) {
      assetPackManager.OooO0Oo(OooO0o0, OooO0o, retriesLeft - 1);
    }
  }
}
