/*
 * Adapts two stored objects to two callback interfaces: onActivityCreated passes them with the
 * activity to d.OooO00o, and invoke passes them with the callback to a_2.OoooOo0. Each method
 * casts the fields to its own target types only when it runs.
 */
package com.applovin.exoplayer2.a;

import android.app.Activity;

import com.applovin.exoplayer2.l.p;
import com.applovin.impl.mediation.debugger.ui.a.d;
import com.applovin.impl.sdk.o;
import com.applovin.mediation.MaxDebuggerAdUnitDetailActivity;

public final class OooOO0_2 implements p.a_2, com.applovin.impl.sdk.utils.b.a_2 {

  public final Object OooO0OO;
  public final Object OooO0Oo;

  public OooOO0_2(Object first, Object second) {
    this.OooO0OO = first;
    this.OooO0Oo = second;
  }

  @Override
  public final void onActivityCreated(Activity activity) {
    d.OooO00o((com.applovin.impl.mediation.debugger.b.a.a_2) OooO0OO, (o) OooO0Oo,
        (MaxDebuggerAdUnitDetailActivity) activity);
  }

  @Override
  public final void invoke(Object callback) {
    a_2.OoooOo0((b.a_2) OooO0OO, (com.applovin.exoplayer2.g.a_2) OooO0Oo, (b) callback);
  }

}
