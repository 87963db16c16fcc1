package app.service;

/** Id of the service's notification channel (the volume notification's). */
public final class NotificationHelper {
    public static final String channelId = "com.adjust.volume.booster.go";
}
