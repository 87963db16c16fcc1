package crashlytics;

/** Session data of the native crash component. */
public interface NativeSessionData {
}
