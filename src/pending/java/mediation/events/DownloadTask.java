/*
 * Runnable that prepares the parent directory for a requested o7 file, runs a LinkSpanListener on
 * a copy of the request, and posts a Message to the Handler whose obj is the new o7 and whose what
 * is a result code.
 */
package mediation.events;

import android.os.Handler;
import android.os.Message;

import com.ironsource.a4;
import com.ironsource.o7;
import com.ironsource.sdk.utils.IronSourceStorageUtils;

public final class DownloadTask implements Runnable {

    public final DownloadRequest request;
    public final Handler handler;
    public DownloadTask(DownloadRequest downloadRequest, Handler handler) {
        this.request = downloadRequest;
        this.handler = handler;
    }

    @Override
    public void run() {
        DownloadRequest downloadRequest = this.request;
        o7 file = new o7(downloadRequest.getFile().getParent(), downloadRequest.getFile().getName());
        Message message = new Message();
        message.obj = file;
        String parentDir = IronSourceStorageUtils.makeDir(file.getParent());
        int code;
        // A null from makeDir skips the download and reports 1020.
        if (parentDir == null) {
            code = 1020;
        } else {
            DownloadRequest downloadRequest2 = new DownloadRequest(file, downloadRequest.getUrl(), downloadRequest.getMaxSize(), downloadRequest.getTimeout(), downloadRequest.getChecksum());
            a4 result = new LinkSpanListener(downloadRequest2, parentDir).call();
            // A 200 status becomes 1016; any other status from the a4 result passes through
            // unchanged, so a 404 is sent as what = 404.
            if (result.b() == 200) {
                code = 1016;
            } else {
                code = result.b();
            }
        }
        message.what = code;
        handler.sendMessage(message);
    }
}
