package app.misc;

public final class AlarmSchedulerRunnable implements Runnable {

    public AlarmSchedulerRunnable() {
    }

    @Override // java.lang.Runnable
    public void run() {
        // Datatransport's alarm receiver lambda: it only read a static field of that library, so running this has no
        // effect.
    }
}
