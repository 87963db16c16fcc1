package app.listeners;

/** Something that may be running. */
public interface LinkSpanListener {
    boolean isRunning();
}
