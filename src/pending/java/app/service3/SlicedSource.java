/*
 * Exposes a window of another random-access source, clamping both the window and each requested
 * range to the wrapped source's size. Streams are opened on the wrapped source, with offsets
 * shifted by the window start.
 */
package app.service3;

import com.google.android.play.core.assetpacks.o000000_2;

import java.io.IOException;
import java.io.InputStream;

public final class SlicedSource extends RandomAccessSource {
    public final RandomAccessSource source;
    public final long start;
    public final long end;

    public SlicedSource(o000000_2 source, long offset, long length) {
        this.source = source;
        this.start = clamp(offset);
        // For example, on a 100-byte source, offset 90 and length 20 give a start of 90, an end of
        // 100 and a size of 10.
        this.end = clamp(this.start + length);
    }

    @Override
    public final long getSize() {
        return this.end - this.start;
    }

    // Keeps a position within the bounds of the underlying source.
    public final long clamp(long position) {
        if (position < 0) {
            return 0;
        }
        return position > this.source.getSize() ? this.source.getSize() : position;
    }

    @Override
    public final InputStream openStream(long offset, long length) throws IOException {
        // The offset is relative to the slice start. For example, with start 90 on a 100-byte
        // source, offset 5 and length 20 give 95 to 100, so 5 bytes are opened.
        long start = clamp(this.start + offset);
        long end = clamp(length + start);
        return this.source.openStream(start, end - start);
    }

    @Override
    public final void close() throws IOException {

    }
}
