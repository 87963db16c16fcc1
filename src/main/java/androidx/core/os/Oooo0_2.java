/*
 * Two platform wrappers: one ends an async trace section, the other clears a NotificationManager's
 * notification delegate.
 */
package androidx.core.os;

import android.app.NotificationManager;
import android.os.Trace;

public final class Oooo0_2 {
    public static void OooO00o(int cookie, String traceName) {
        // The platform call takes the name first and then the cookie, the reverse of this
        // wrapper's order; both must match the earlier begin call.
        Trace.endAsyncSection(traceName, cookie);
    }

    public static void OooO0O0(NotificationManager manager) {
        manager.setNotificationDelegate(null);
    }
}
