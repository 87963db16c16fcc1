/*
 * Adapts two stored objects to two interfaces. execute treats them as a TaskOwner and its TaskArgs
 * and returns the result of host.runTask. invoke passes them with the callback to a_2.OooOOO. Each
 * method casts only when it runs, so only the path that matches the stored types can succeed.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.c.e;
import com.applovin.exoplayer2.l.p;

import taskargs.TaskArgs;

import scheduling.TaskOwner;

import taskhost.TaskHost;

public final class o0000oo_2 implements p.a_2, TaskHost.Task {
  public final Object OooO0OO;
  public final Object OooO0Oo;

  public o0000oo_2(Object aFirst, Object aSecond) {
    OooO0OO = aFirst;
    OooO0Oo = aSecond;
  }

  @Override
  public final Object execute() {
    TaskOwner impl = (TaskOwner) OooO0OO;
    TaskArgs callContext = (TaskArgs) OooO0Oo;
    return impl.host.runTask(callContext);
  }

  @Override
  public final void invoke(Object callback) {
    a_2.OooOOO((b.a_2) OooO0OO, (e) OooO0Oo, (b) callback);
  }
}
