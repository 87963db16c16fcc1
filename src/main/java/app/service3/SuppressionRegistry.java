/*
 * Shared state for weak suppression tracking: a concurrent map from weakly held throwables to
 * their suppressed lists, plus the queue that reports keys whose throwables were collected.
 */
package app.service3;

import java.lang.ref.ReferenceQueue;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class SuppressionRegistry {
    public final ConcurrentHashMap<WeakThrowableKey, List<Throwable>> referenceMap = new ConcurrentHashMap<>(16, 0.75f, 10);
    public final ReferenceQueue<Throwable> referenceQueue = new ReferenceQueue<>();
}
