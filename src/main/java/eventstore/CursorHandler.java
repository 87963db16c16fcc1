package eventstore;

import android.database.Cursor;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;

import storage.DbHolder;

/** Event store whose cursor listeners record dropped log events. */
public abstract class CursorHandler {
    public static DbHolder dbHolder;
    public Clock timeSource;

    public abstract void handleRow(int count, LogEventDropped.Reason reason, String logSource);

    public abstract void recordDropped(int count, LogEventDropped.Reason reason, String logSource);

    /** Runs the reader over the cursor, then closes it. */
    public static Object handleCursor(Cursor cursor, LogEventStateListener reader) {
        try {
            return reader.apply(cursor);
        } finally {
            cursor.close();
        }
    }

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
