package httputil;

import java.util.concurrent.TimeUnit;

public final class TimeoutConfig {
    /** The timeout in milliseconds, as the HTTP client keeps it. */
    public static int create(long timeout, TimeUnit unit) {
        return (int) unit.toMillis(timeout);
    }
}
