package app.binding;

import com.github.draletro.okhttp.repository.utils.OkHttpUtils;
import com.github.dranorix.repository.beans.DownloadProgressEvent;

import java.util.Map;

import app.callback.DownloadCallback;


import org.greenrobot.eventbus.EventBus;

public final class DownloadProgressListener implements DownloadCallback, com.google.common.base.Function {
    @Override
    public void onDownloadResult(String str, long j2, long j3, boolean z) {
        // Reading the field makes sure OkHttpUtils is initialized.
        OkHttpUtils clientHolder = OkHttpUtils.INSTANCE;
        // Each callback becomes one DownloadProgressEvent on the default bus, with all four
        // arguments passed through unchanged.
        EventBus.getDefault().post(new DownloadProgressEvent(str, j2, j3, z));
    }

    @Override
    public Object apply(Object obj) {
        // Guava TreeBasedTable column-key lambda: the row map's key iterator.
        return ((Map) obj).keySet().iterator();
    }
}
