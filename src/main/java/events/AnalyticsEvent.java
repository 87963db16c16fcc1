package events;

/** An analytics event passed to an AnalyticsHandler. */
public class AnalyticsEvent {
}
