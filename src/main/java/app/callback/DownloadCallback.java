package app.callback;

/** Progress of a download: url, bytes so far, total bytes, finished. */
public interface DownloadCallback {
    void onDownloadResult(String url, long current, long total, boolean done);
}
