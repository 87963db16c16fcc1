package deferred;

/** A component that becomes available later; listeners get its provider then. */
public interface DeferredComponents {
    interface AvailabilityListener {
        void onAvailable(ComponentProvider provider);
    }
}
