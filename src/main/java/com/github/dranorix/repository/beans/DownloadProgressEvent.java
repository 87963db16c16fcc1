package com.github.dranorix.repository.beans;

/** Progress of a download, posted on the event bus. */
public class DownloadProgressEvent {
    public final String url;
    public final long current;
    public final long total;
    public final boolean done;

    public DownloadProgressEvent(String url, long current, long total, boolean done) {
        this.url = url;
        this.current = current;
        this.total = total;
        this.done = done;
    }
}
