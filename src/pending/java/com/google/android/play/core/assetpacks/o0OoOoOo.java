/*
 * Provider that returns a new o000Oo0_2 on every call, with no arguments.
 */
package com.google.android.play.core.assetpacks;

public final class o0OoOoOo implements o000o00O.o000_2 {

  @Override
  public Object a() {
    return new o000Oo0_2();
  }
}
