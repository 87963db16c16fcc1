/*
 * Records suppressed exceptions outside the throwables themselves, in a registry keyed by weak
 * references, so an entry does not keep its throwable alive. Each call first purges keys whose
 * throwables were collected, then appends to that throwable's list and creates the list if needed.
 */
package app.service3;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.util.List;
import java.util.Vector;

public final class WeakSuppressionStrategy extends SuppressionStrategy {
    public final SuppressionRegistry registry = new SuppressionRegistry();

    public WeakSuppressionStrategy() {
    }

    @Override
    public final void suppress(Throwable throwable, Throwable suppressed) {
        // This mirrors the rule in Throwable.addSuppressed that a throwable may not suppress
        // itself.
        if (suppressed == throwable) {
            throw new IllegalArgumentException("Self suppression is not allowed.", suppressed);
        }
        SuppressionRegistry suppressionRegistry = this.registry;
        ReferenceQueue referenceQueue = suppressionRegistry.referenceQueue;
        while (true) {
            Reference poll = referenceQueue.poll();
            if (poll != null) {
                // Drop entries whose throwables have already been collected.
                suppressionRegistry.referenceMap.remove(poll);
            } else {
                // The lookup key is built without a queue, so it is never enqueued. It matches
                // stored keys by identity hash and referent.
                List list = (List) suppressionRegistry.referenceMap.get(new WeakThrowableKey(throwable, null));
                if (list == null) {
                    // A Vector is used so that concurrent adds to the same throwable's list are
                    // synchronized.
                    list = new Vector(2);
                    // putIfAbsent settles a race: if another thread stored a list first, that list
                    // is used and the new one is dropped.
                    List existing = (List) suppressionRegistry.referenceMap.putIfAbsent(new WeakThrowableKey(throwable, referenceQueue), list);
                    if (existing != null) {
                        list = existing;
                    }
                }
                list.add(suppressed);
                return;
            }
        }
    }
}
