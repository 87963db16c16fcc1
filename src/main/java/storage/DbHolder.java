package storage;

/** Encoding of the events kept in the event store. */
public final class DbHolder {
}
