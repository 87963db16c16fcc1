package app.listeners;

import java.io.File;

import cachekey.CacheKey;
import cachewriter.CacheWriter;

/**
 * This disk cache stores nothing: writes are dropped and every lookup misses.
 */
public final class NoOpDiskCache implements com.bumptech.glide.load.engine.cache.OooO00o_2 {
    @Override
    public final void OooO00o(CacheKey key, CacheWriter writer) {
    }

    @Override
    public final File OooO0O0(CacheKey key) {
        return null;
    }
}
