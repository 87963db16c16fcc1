// Stand-in for Play Core app update's InstallState (the state of an update install).
package com.google.android.play.core.install;

public abstract class InstallState {
    public abstract int installStatus();
    public abstract int installErrorCode();
    public abstract String packageName();
    public abstract long bytesDownloaded();
    public abstract long totalBytesToDownload();
}
