/*
 * Timer job that makes three tracker calls in fixed order: passes OooO0o to OooO00o.b, calls
 * OooO0OO.b, then runs OooO0O0.
 */
package mediation.events;

import com.ironsource.u9;

import java.util.TimerTask;

public final class TrackerFlushTask extends TimerTask {

    public final u9 tracker;
    public TrackerFlushTask(u9 tracker) {
        this.tracker = tracker;
    }

    @Override
    public void run() {
        u9 tracker = this.tracker;
        tracker.OooO00o.b(tracker.OooO0o);
        tracker.OooO0OO.b();
        tracker.OooO0O0.run();
    }
}
