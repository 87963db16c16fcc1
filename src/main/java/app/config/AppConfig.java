package app.config;

/** A config built over an optional source. */
public final class AppConfig {
    public final Object source;

    public AppConfig(Object source) {
        this.source = source;
    }
}
