/*
 * Runnable that calls d6.b on its target, which must be a d6 or run throws ClassCastException.
 */
package talnonia;

import com.inmobi.media.d6;

public final class DeferredReleaseRunnable implements Runnable {
    public final Object target;

    public DeferredReleaseRunnable(Object target) {
        this.target = target;
    }

    @Override
    public final void run() {
        d6.b((d6) target);
    }
}
