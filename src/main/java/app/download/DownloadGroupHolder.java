/*
 * Wraps a single DownloadGroup reference that cannot change after construction.
 */
package app.download;

public final class DownloadGroupHolder {
    public final DownloadGroup group;

    public DownloadGroupHolder(DownloadGroup group) {
        this.group = group;
    }
}
