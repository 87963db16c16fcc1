/*
 * Handles a watchdog error report and implements two interfaces with short names whose methods
 * delegate to static calls. On error it flushes tracked events under a fixed key and, only when
 * the subscription state is 1, ends its own process.
 */
package app.ads.banner2;

import app.analytics.EventTracker;
import app.crypto2.StringDecoder2;
import subscription.SubscribeState;
import app.util.AnrWatchdog;

import com.adjust.volume.booster.go.App;
import com.adjust.volume.booster.go.check.ErrorMessage;
import com.applovin.exoplayer2.ab;
import com.applovin.exoplayer2.d.h;
import com.applovin.exoplayer2.g_2;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronLog;

import android.os.Bundle;
import android.os.Process;

public final class ErrorExitHandler implements AnrWatchdog.AnrErrorHandler, g_2.a_2, h.a_2 {
    @Override
    public g_2 fromBundle(Bundle bundle) {
        // The Bundle is passed straight to a static factory and its result is returned unchanged.
        return ab.c.OooO00o(bundle);
    }

    public static void logAdInfo(StringBuilder sb, AdInfo adInfo, IronLog ironLog) {
        // The caller's builder is appended to, not cleared, so the logged text includes whatever
        // it already held.
        sb.append(adInfo);
        ironLog.info(sb.toString());
    }

    @Override
    public void release() {
        com.applovin.exoplayer2.d.o000oOoO_2.OooO00o();
    }

    @Override
    public void onError(ErrorMessage errorMessage) {
        App app = App.instance;
        EventTracker.flushLogs(StringDecoder2.decode(-275473115371668L));
        // For any other state the method returns normally after the flush.
        if (SubscribeState.getState() == 1) {
            // killProcess targets the current process; System.exit(10) follows with exit status
            // 10.
            Process.killProcess(Process.myPid());
            System.exit(10);
        }
    }
}
