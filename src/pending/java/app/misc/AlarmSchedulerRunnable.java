package app.misc;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;

public final class AlarmSchedulerRunnable implements Runnable {

    public AlarmSchedulerRunnable() {
    }

    @Override // java.lang.Runnable
    public void run() {
        // Only reads a static field; running this has no other effect.
        int i = AlarmManagerSchedulerBroadcastReceiver.OooO00o;
    }
}
