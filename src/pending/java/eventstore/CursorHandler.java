package eventstore;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;

/** Event store whose cursor listeners record dropped log events. */
public abstract class CursorHandler {
    public static Object dbHolder;
    public Clock timeSource;

    public abstract void handleRow(int count, LogEventDropped.Reason reason, String logSource);

    public abstract void recordDropped(int count, LogEventDropped.Reason reason, String logSource);

    public interface Clock {
        long now();
    }

    /** Reads a query result of the store. */
    public interface LogEventStateListener {
        Object apply(Object cursor);
    }

    public interface Function {
        Object apply(Object cursor);
    }
}
