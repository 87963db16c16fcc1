package app.binding;

import com.github.draletro.okhttp.repository.utils.OkHttpUtils;
import com.github.dranorix.repository.beans.DownloadProgressEvent;
import com.google.common.collect.TreeBasedTable;

import java.util.Map;

import app.callback.DownloadCallback;


import eventbus.EventBus;

public final class DownloadProgressListener implements DownloadCallback, com.google.common.base.OooOO0_2 {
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
        return TreeBasedTable.OooO00o((Map) obj);
    }
}
