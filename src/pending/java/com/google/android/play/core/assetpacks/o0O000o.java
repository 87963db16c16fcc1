/*
 * Provider that creates a new single-thread executor on every call, with threads made by the
 * factory o0oOOo_2.OooO0OO.
 */
package com.google.android.play.core.assetpacks;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class o0O000o implements o000o00O.o000_2 {

  @Override
  public final Object a() {
    // A single worker thread means tasks sent to this executor run one at a time, in the order
    // they were submitted.
    ExecutorService namedExecutor = Executors.newSingleThreadExecutor(o0oOOo_2.OooO0OO);
    o000o00O.o0O0O00_2.OooO0o0(namedExecutor);
    return namedExecutor;
  }
}
