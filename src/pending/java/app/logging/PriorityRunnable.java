/*
 * Holds one of two deferred actions chosen by kind. Kind 0 sets up the running thread from a
 * ThreadConfig and then runs the wrapped task. Any other kind builds an m.b from the string
 * operand and the settler's r() result. It then passes that object's a() output to the settler's
 * OoooOO0 field.
 */
package app.logging;

import android.os.StrictMode;

import com.ironsource.sdk.controller.m;
import com.ironsource.sdk.controller.v;

import app.concurrent.ThreadConfig;

public final class PriorityRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public PriorityRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Object obj = this.second;
        Object obj2 = this.first;
        switch (i) {
            case 0:
                ThreadConfig prefs = (ThreadConfig) obj2;
                Runnable runnable = (Runnable) obj;
                // Priority and policy stay on whichever thread runs this and are never restored,
                // so they carry over to later work on that thread.
                android.os.Process.setThreadPriority(prefs.priority);
                StrictMode.ThreadPolicy policy = prefs.threadPolicy;
                // A null policy leaves the thread's current StrictMode policy in place.
                if (policy != null) {
                    StrictMode.setThreadPolicy(policy);
                }
                runnable.run();
                return;

            default:
                v settler = (v) obj2;
                m.b parser = new m.b((String) obj, settler.r());
                settler.OoooOO0.a(parser.a());
                return;
        }
    }
}
