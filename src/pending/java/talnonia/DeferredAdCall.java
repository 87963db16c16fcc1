/*
 * Runnable that, when run, calls c4.a with its stored target, null as the middle argument, and the
 * flag.
 */
package talnonia;

import com.inmobi.media.c4;

public final class DeferredAdCall implements Runnable {
    public final c4 target;
    public final boolean flag;

    public DeferredAdCall(c4 target, boolean flag) {
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final void run() {
        c4.a(target, null, flag);
    }
}
