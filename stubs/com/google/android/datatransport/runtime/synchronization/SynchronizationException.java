// Stand-in for Google datatransport's SynchronizationException (the event store's lock/open failure).
package com.google.android.datatransport.runtime.synchronization;

public class SynchronizationException extends RuntimeException {
    public SynchronizationException(String message, Throwable cause) { super(message, cause); }
}
