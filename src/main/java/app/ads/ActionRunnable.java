/*
 * Runs one of two InMobi tasks on the payload it was built with, so the task can be posted to a
 * Handler or executor and run later.
 */
package app.ads;

import android.content.Context;
import android.webkit.WebView;

import com.inmobi.media.bd;
import com.inmobi.media.h2$b$a;

public final class ActionRunnable implements Runnable {
    /**
     * Its runtime type must match kind: a Context for 0, a WebView otherwise, or the cast in run
     * throws ClassCastException.
     */
    public final Object payload;
    public final int kind;

    public ActionRunnable(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    // kind 0 runs the Context task, any other kind runs the WebView task
    @Override
    public final void run() {
        switch (kind) {
            case 0:
                bd.e((Context) payload);
                return;
            default:
                h2$b$a.a((WebView) payload);
        }
    }
}
