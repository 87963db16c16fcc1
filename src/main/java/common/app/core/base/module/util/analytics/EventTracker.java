package common.app.core.base.module.util.analytics;

/** Event logging of the news module, through the app's analytics logger. */
public final class EventTracker {
    public static void track(String category, String page, String element, String type, String action) {
        app.analytics.EventTracker.logEventTwoPairs(category, page, element, type, action);
    }
}
