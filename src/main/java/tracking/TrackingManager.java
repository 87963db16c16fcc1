package tracking;

/** Holds the analytics instance; the splash logs its entry events only once it is set. */
public final class TrackingManager {
    public Object analytics;

    public static final class Holder {
        public static final TrackingManager INSTANCE = new TrackingManager();
    }
}
