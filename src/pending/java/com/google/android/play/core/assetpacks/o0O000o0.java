/*
 * Turns an IBinder into the asset module service type and exposes the conversion through the
 * singleton OooO00o. A null binder gives null, and a binder whose local interface matches is cast
 * directly.
 */
package com.google.android.play.core.assetpacks;

import android.os.IBinder;
import android.os.IInterface;

public final class o0O000o0 implements o000o00O.o00oO0o_2 {

  public static final o0O000o0 OooO00o = new o0O000o0();

  @Override
  public final Object OooO00o(IBinder iBinder) {
    int unused = o000o00O.o000O00O_2.OooO0OO;
    if (iBinder == null) {
      return null;
    }
    // queryLocalInterface returns an object only when the binder lives in this process and its
    // descriptor matches; otherwise the binder is wrapped in a new o000O00_2.
    IInterface iInterface = iBinder.queryLocalInterface("com.google.android.play.core.assetpacks.protocol.IAssetModuleService");
    return iInterface instanceof o000o00O.o000O0_2
        ? (o000o00O.o000O0_2) iInterface
        : new o000o00O.o000O00_2(iBinder);
  }
}
