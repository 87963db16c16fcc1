/*
 * Weak reference used as a map key for a throwable, comparing by object identity rather than
 * Throwable.equals. The identity hash is captured at construction, so hashCode stays stable after
 * the referent is collected.
 */
package app.service3;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public final class WeakThrowableKey extends WeakReference<Throwable> {
    public final int identityHash;

    public WeakThrowableKey(Throwable throwable, ReferenceQueue<Throwable> referenceQueue) {
        super(throwable, referenceQueue);
        this.identityHash = System.identityHashCode(throwable);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != null && obj.getClass() == WeakThrowableKey.class) {
            if (this == obj) {
                return true;
            }
            WeakThrowableKey weakThrowableKey = (WeakThrowableKey) obj;
            // Two keys whose referents have both been cleared and that share a hash compare equal,
            // since both get calls return null.
            if (this.identityHash == weakThrowableKey.identityHash && get() == weakThrowableKey.get()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.identityHash;
    }
}
