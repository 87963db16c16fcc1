/*
 * Runs one of four deferred actions chosen by an integer task id, each using the stored payload.
 * The actions are writing the app profile for a Context, calling an Action0, or passing the
 * payload to d6.a or AdmCacheMonitor.OooO00o.
 */
package androidx.profileinstaller;

import android.content.Context;

import com.adjust.volume.booster.go.statistics.utils.action.Action0;
import com.inmobi.media.d6;
import com.renlarix.sdk.AdmCacheMonitor;

public final class OooO0o_2 implements Runnable {
    public final int OooO0OO;
    public final Object OooO0Oo;

    public OooO0o_2(Object payload, int taskId) {
        OooO0OO = taskId;
        OooO0Oo = payload;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The payload must have the type its task id expects, or the cast throws
        // ClassCastException. Ids other than 0, 1 and 2 all take the AdmCacheMonitor branch.
        switch (this.OooO0OO) {
            case 0:
                ProfileInstaller.writeProfile((Context) this.OooO0Oo);
                return;
            case 1:
                ((Action0) this.OooO0Oo).call();
                return;
            case 2:
                d6.a((d6) this.OooO0Oo);
                return;
            default:
                AdmCacheMonitor.OooO00o((AdmCacheMonitor) this.OooO0Oo);
                return;
        }
    }
}
