/*
 * Exposes holder.b() as a static call and returns its ak result unchanged; a null holder throws
 * NullPointerException.
 */
package com.applovin.exoplayer2;

public final class o00O0O {

  public static ak OooO00o(q holder) {
    return holder.b();
  }
}
