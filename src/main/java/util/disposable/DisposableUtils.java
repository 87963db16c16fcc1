/*
 * Adds a disposable to a given collection, rejecting a null collection without checking the
 * disposable.
 */
package util.disposable;

import com.smaato.sdk.util.Disposable;

import java.util.Collection;
import java.util.Objects;

public final class DisposableUtils {
    public static void $default$addTo(Disposable disposable, Collection collection) {
        Objects.requireNonNull(collection, "'disposables' specified as non-null is null");
        collection.add(disposable);
    }
}
