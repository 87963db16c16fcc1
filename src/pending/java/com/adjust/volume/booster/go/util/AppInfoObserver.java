package com.adjust.volume.booster.go.util;

import android.content.Context;

import com.adjust.volume.booster.go.repository.beans.ResponseAppInfoBean;

import io.reactivex.rxjava3.annotations.NonNull;

import disposables.DisposableHandle;
import observers.StreamObserver;

public final class AppInfoObserver implements StreamObserver {

    public final AppInfoSync appInfoSync;
    public final Context context;

    public AppInfoObserver(AppInfoSync appInfoSync, Context context) {
        this.appInfoSync = appInfoSync;
        this.context = context;
    }

    @Override
    public void onSubscribe(@NonNull DisposableHandle disposable) {
    }

    @Override
    public void onNext(@NonNull Object o) {
        ResponseAppInfoBean data = (ResponseAppInfoBean) o;
        PreferenceHelper.getInstance().putLong(System.currentTimeMillis(), "key_get_app_info_millis");
        AppInfoSync.fetchServerConfig(appInfoSync, context, false);
        AppInfoSync.fetchSenseConfig();
        AppInfoSync.saveAppInfo(appInfoSync, data.getAppInfo().data);

        AppInfoSync.saveAdRules(appInfoSync, data.getTriggerRule());

        AdLog.record();
    }

    @Override
    public void onError(@NonNull Throwable e) {
        e.printStackTrace();
        AppInfoSync.fetchServerConfig(appInfoSync, context, false);
    }

    @Override
    public void onComplete() {
    }
}
