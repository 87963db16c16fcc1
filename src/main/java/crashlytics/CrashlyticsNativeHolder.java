package crashlytics;

import java.util.concurrent.atomic.AtomicReference;

/** Holds the native crash component's session data once it is available. */
public class CrashlyticsNativeHolder {
    public final AtomicReference<NativeSessionData> sessionRef = new AtomicReference<>();
}
