/*
 * Pairs an object with an int selector so that a single static call on that object can run later
 * through the Runnable interface. The runtime type of the target must match the selector.
 */
package talnonia;

import com.inmobi.media.m8;
import com.inmobi.media.u7;
import com.renlarix.sdk.AdRendererContainer;
import com.renlarix.sdk.mraid.MraidAdRendererContainer;

import java.lang.ref.WeakReference;

// Runs one of several static calls on the held object, chosen by releaseType
public final class ReleaseRunnable implements Runnable {
    public final int releaseType;
    public final Object target;

    public ReleaseRunnable(Object target, int releaseType) {
        this.releaseType = releaseType;
        this.target = target;
    }

    @Override
    public final void run() {
        int type = releaseType;
        Object obj = target;
        // Selector 0 expects a WeakReference, 1 a u7 and 2 an AdRendererContainer. Any other
        // value, including a negative one, goes to the MraidAdRendererContainer call, so a
        // mismatched target throws ClassCastException.
        switch (type) {
            case 0:
                m8.a((WeakReference) obj);
                break;
            case 1:
                u7.b((u7) obj);
                break;
            case 2:
                AdRendererContainer.OooO00o((AdRendererContainer) obj);
                break;
            default:
                MraidAdRendererContainer.OooO0Oo((MraidAdRendererContainer) obj);
                break;
        }
    }
}
