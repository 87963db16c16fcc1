package listeners;

import java.util.ArrayList;
import java.util.List;

import events.AnalyticsEvent;
import events.AnalyticsHandler;
import events.DeferringListener;

/** Passes analytics events to the delegate, keeping them in pending until the real listener is set. */
public class ListenerRegistry {
    public AnalyticsHandler delegate = new DeferringListener();
    public final List<AnalyticsEvent> pending = new ArrayList<>();
}
