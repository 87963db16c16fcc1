package events;

/** Stand-in delegate until the real listener is registered; the registry keeps the events meanwhile. */
public class DeferringListener implements AnalyticsHandler {
    @Override
    public void onEvent(AnalyticsEvent event) {
    }
}
