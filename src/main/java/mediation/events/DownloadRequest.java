/*
 * Immutable value holding an o7 target, a URL, a maxSize, a timeout and a checksum; DownloadTask
 * reads it through the getters and rebuilds it around a new o7.
 */
package mediation.events;

import com.ironsource.o7;

public final class DownloadRequest {

    public final o7 file;
    public final String url;
    /**
     * Both ints are stored as given, with no range checks here.
     */
    public final int maxSize, timeout;
    public final String checksum;
    public int getMaxSize() { return maxSize; }

    public DownloadRequest(o7 file, String url, int maxSize, int timeout, String checksum) {
        this.file = file;
        this.url = url;
        this.maxSize = maxSize;
        this.timeout = timeout;
        this.checksum = checksum;
    }

    public o7 getFile() {
        return this.file;
    }

    public int getTimeout() {
        return this.timeout;
    }

    public String getChecksum() {
        return this.checksum;
    }

    public String getUrl() {
        return this.url;
    }
}
