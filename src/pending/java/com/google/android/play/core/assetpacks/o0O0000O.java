/*
 * Provider that returns the Context held in the OooO00o field of the n instance it was built with.
 */
package com.google.android.play.core.assetpacks;

import android.content.Context;

public final class o0O0000O implements o000o00O.o000_2<Context> {

  public final n OooO0O0;

  public o0O0000O(n appModule) {
    this.OooO0O0 = appModule;
  }

  @Override
  public final Context a() {
    Context context = this.OooO0O0.OooO00o;
    o000o00O.o0O0O00_2.OooO0o0(context);
    return context;
  }
}
