/*
 * Holds a task id and two payloads. Id 0 writes the app profile; any other id passes both payloads
 * to d6.b.
 */
package androidx.profileinstaller;

import android.content.Context;

import com.inmobi.media.d6;

public final class OooO_2 implements Runnable {
    public final int OooO0OO;
    public final Object OooO0Oo;
    public final Object OooO0o0;

    /**
     * The task id comes first here, while the single-payload runnables take it last.
     */
    public OooO_2(int taskId, Object payload1, Object payload2) {
        OooO0OO = taskId;
        OooO0Oo = payload1;
        OooO0o0 = payload2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Case 0 reads its Context from the second payload, not the first; for example, new
        // OooO_2(0, x, ctx) writes the profile for ctx.
        switch (this.OooO0OO) {
            case 0:
                ProfileInstaller.writeProfile((Context) this.OooO0o0);
                return;
            default:
                d6.b((d6) this.OooO0Oo, (String) this.OooO0o0);
                return;
        }
    }
}
