/*
 * Has the same two roles as ActionBundleHandler: call only reads EqActivity.instance, and
 * fromBundle delegates restoring an object to c.c_2.OooO0O0.
 */
package com.adjust.volume.booster.go.ui.Activity;

import android.os.Bundle;

import com.adjust.volume.booster.go.statistics.utils.action.Action0;
import com.applovin.exoplayer2.g_2;
import com.applovin.exoplayer2.j.c;

public final class DefaultActionBundle implements Action0, g_2.a_2 {
    @Override
    public final void call() {
        EqActivity current = EqActivity.instance;
    }

    @Override
    public final g_2 fromBundle(Bundle bundle) {
        return c.c_2.OooO0O0(bundle);
    }
}
