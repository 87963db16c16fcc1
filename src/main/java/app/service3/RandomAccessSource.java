/*
 * Abstract closeable byte source with a known size that opens a stream over a given offset and
 * length range.
 */
package app.service3;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

public abstract class RandomAccessSource implements Closeable {
    public abstract long getSize();

    public abstract InputStream openStream(long offset, long length) throws IOException;
}
