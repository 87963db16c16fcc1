package events;

public interface AnalyticsHandler {
    void onEvent(AnalyticsEvent event);
}
