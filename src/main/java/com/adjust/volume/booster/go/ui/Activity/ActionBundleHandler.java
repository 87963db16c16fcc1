/*
 * Serves two callback roles: as an Action0 its call only reads EqActivity.instance, and as a
 * bundle factory it delegates restoring an object to ab.e.OooO00o.
 */
package com.adjust.volume.booster.go.ui.Activity;

import android.os.Bundle;

import com.adjust.volume.booster.go.statistics.utils.action.Action0;
import com.applovin.exoplayer2.ab;
import com.applovin.exoplayer2.g_2;

public final class ActionBundleHandler implements Action0, g_2.a_2 {
    /**
     * Appends the four strings in order to the given builder and returns the builder's whole
     * contents, including anything it already held before the call.
     */
    public static String appendAll(StringBuilder sb, String str, String str2, String str3, String str4) {
                sb.append(str);
                sb.append(str2);
                sb.append(str3);
                sb.append(str4);
                return sb.toString();
    }

    @Override
    public void call() {
        EqActivity current = EqActivity.instance;
    }

    @Override
    public g_2 fromBundle(Bundle bundle) {
        return ab.e.OooO00o(bundle);
    }
}
