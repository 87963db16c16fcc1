/*
 * For task id 0 it writes the app profile for a Context payload; for any other id it passes an
 * AdmCacheMonitor payload to AdmCacheMonitor.OooO0OO.
 */
package androidx.profileinstaller;

import android.content.Context;

import com.renlarix.sdk.AdmCacheMonitor;

public final class OooOO0_2 implements Runnable {
    public final int OooO0OO;
    public final Object OooO0Oo;

    public OooOO0_2(Object payload, int taskId) {
        OooO0OO = taskId;
        OooO0Oo = payload;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Every nonzero id, negative ones included, takes the default branch, so the payload must
        // then be an AdmCacheMonitor.
        switch (this.OooO0OO) {
            case 0:
                ProfileInstaller.writeProfile((Context) this.OooO0Oo);
                return;
            default:
                AdmCacheMonitor.OooO0OO((AdmCacheMonitor) this.OooO0Oo);
                return;
        }
    }
}
