/*
 * Adapts three stored objects to two callback interfaces: onActivityCreated hands them, with the
 * created activity, to c.OooO0OO, and invoke hands them, with the callback, to a_2.Oooo0. Each
 * method casts the Object fields to its own types, so a mismatch throws ClassCastException only
 * when that method runs.
 */
package com.applovin.exoplayer2.a;

import android.app.Activity;

import com.applovin.exoplayer2.h.ad;
import com.applovin.exoplayer2.j.h;
import com.applovin.exoplayer2.l.p;
import com.applovin.impl.mediation.debugger.ui.a.c;
import com.applovin.impl.sdk.o;
import com.applovin.mediation.MaxDebuggerAdUnitDetailActivity;

public final class OooO0O0_2 implements p.a_2, com.applovin.impl.sdk.utils.b.a_2 {
  public final Object OooO0OO;
  public final Object OooO0Oo;
  public final Object OooO0o0;

  public OooO0O0_2(Object aFirst, Object aSecond, Object aThird) {
    OooO0OO = aFirst;
    OooO0Oo = aSecond;
    OooO0o0 = aThird;
  }

  @Override
  public final void onActivityCreated(Activity activity) {
    c.OooO0OO((com.applovin.impl.mediation.debugger.b.a.a_2) OooO0OO,
        (com.applovin.impl.mediation.debugger.ui.d.a_2) OooO0Oo, (o) OooO0o0,
        (MaxDebuggerAdUnitDetailActivity) activity);
  }

  @Override
  public final void invoke(Object callback) {
    a_2.Oooo0((b.a_2) OooO0OO, (ad) OooO0Oo, (h) OooO0o0, (b) callback);
  }
}
