/*
 * Provider that builds a new o000oOoO_2 from the current Context and an object from the o000Oo0_2
 * provider.
 */
package com.google.android.play.core.assetpacks;

import android.content.Context;

public final class o0OoOo0 implements o000o00O.o000_2 {

  public final o000o00O.o000_2<Context> OooO0O0;
  public final o000o00O.o000_2<o000Oo0_2> OooO0OO;

  public o0OoOo0(
      o0O0000O contextProvider, o000o00O.o000_2 dependenciesProvider) {
    this.OooO0O0 = contextProvider;
    this.OooO0OO = dependenciesProvider;
  }

  @Override
  public final Object a() {
    Context context = this.OooO0O0.a();
    // Nothing is cached, so each call to a() creates a separate manager.
    return new o000oOoO_2(context, this.OooO0OO.a());
  }
}
