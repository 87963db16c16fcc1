/*
 * Glide disk cache that stores nothing. put never calls the writer, get always misses with null,
 * and delete and clear do nothing.
 */
package app.listeners;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.cache.DiskCache;

import java.io.File;

public final class NoOpDiskCache implements DiskCache {
    @Override
    public final void put(Key key, DiskCache.Writer writer) {
    }

    @Override
    public final File get(Key key) {
        // Null tells Glide the entry is absent, so every lookup falls through to a fresh load.
        return null;
    }

    @Override
    public final void delete(Key key) {
    }

    @Override
    public final void clear() {
    }
}
