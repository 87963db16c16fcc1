package com.applovin.exoplayer2;

/**
 * Forwards the stored positions and value to {@link r} for a listener.
 */
public final class o0000O0O implements com.applovin.exoplayer2.l.p.a_2 {

  public final int OooO0OO;
  public final an.e OooO0Oo;
  public final an.e OooO0o0;

  /**
   * Flags come last in this constructor but first in the call to r.OooO00o.
   */
  public o0000O0O(an.e oldPosition, an.e newPosition, int eventFlags) {
    OooO0OO = eventFlags;
    OooO0Oo = oldPosition;
    OooO0o0 = newPosition;
  }

  @Override
  public final void invoke(Object callback) {
    an.e newPosition = OooO0o0;
    an.b listener = (an.b) callback;
    r.OooO00o(OooO0OO, OooO0Oo, newPosition, listener);
  }
}
