package app.festival;

import app.callbacks.AdTracker;

/** The subscription offer the user is in (their offer group). */
public final class SubscribeState {
    public static int currentOffer() {
        return AdTracker.offerGroup();
    }
}
