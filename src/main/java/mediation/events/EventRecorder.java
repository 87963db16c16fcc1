/*
 * Abstract base that forwards each tracked event and its argument map to the shared a0 store,
 * stamped with the current wall-clock time in milliseconds.
 */
package mediation.events;

import com.ironsource.a0;
import com.ironsource.y;

import java.util.HashMap;

public abstract class EventRecorder {
    public final a0 eventStore;

    public EventRecorder(a0 store) {
        eventStore = store;
    }

    public final void trackEvent(y event, HashMap args) {
        a0 store = eventStore;
        long time = System.currentTimeMillis();
        store.OooO00o(event, args, time);
    }
}
