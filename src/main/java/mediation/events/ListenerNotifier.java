package mediation.events;

import com.ironsource.e0;

/**
 * Runnable that forwards a single status notification to the owner's callback.
 */
public final class ListenerNotifier implements Runnable {
    public final e0 owner;

    public ListenerNotifier(e0 owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // Only the success callback is invoked; this runnable never signals failure.
        owner.OooO0O0.onSuccess();
    }
}
