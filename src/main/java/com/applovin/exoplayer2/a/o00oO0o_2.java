/*
 * Holds an event time, two positions and an int. On invoke it casts the callback to b and passes
 * everything to a_2.OoooOoo in the order event time, int, old position, new position, listener,
 * which is not the constructor's order: the constructor takes the int last.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.l.p;

public final class o00oO0o_2 implements p.a_2 {

  public final b.a_2 OooO0OO;
  public final int OooO0Oo;
  public final an.e OooO0o0;
  public final an.e OooO0o;

  public o00oO0o_2(b.a_2 eventTime, an.e oldPosition, an.e newPosition, int eventFlags) {
    OooO0OO = eventTime;
    OooO0Oo = eventFlags;
    OooO0o0 = oldPosition;
    OooO0o = newPosition;
  }

  @Override
  public final void invoke(Object callback) {
    an.e reason = OooO0o;
    b analyticsListener = (b) callback;
    a_2.OoooOoo(OooO0OO, OooO0Oo, OooO0o0, reason, analyticsListener);
  }
}
