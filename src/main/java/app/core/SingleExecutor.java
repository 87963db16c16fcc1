/*
 * Pairs a lock and a static instance slot with a single-thread executor that runs submitted tasks
 * one at a time, in order.
 */
package app.core;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class SingleExecutor {
    public static final Object lock = new Object();
    public static SingleExecutor instance;

    public final ExecutorService executor = Executors.newSingleThreadExecutor();
}
