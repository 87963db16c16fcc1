/*
 * Reacts to an app-info response by recording the fetch time, starting the server-config and
 * sense-config fetches in AppInfoSync, storing the server time and white-list flag, and merging ad
 * rules before calling AdLog.record. On error it still attempts the server-config fetch.
 */
package com.adjust.volume.booster.go.util;

import android.content.Context;

import com.adjust.volume.booster.go.repository.beans.ResponseAppInfoBean;

import io.reactivex.rxjava3.annotations.NonNull;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.core.Observer;

public final class AppInfoObserver implements Observer {

    public final AppInfoSync appInfoSync;
    public final Context context;

    public AppInfoObserver(AppInfoSync appInfoSync, Context context) {
        this.appInfoSync = appInfoSync;
        this.context = context;
    }

    @Override
    public void onSubscribe(@NonNull Disposable disposable) {
    }

    @Override
    public void onNext(@NonNull Object o) {
        ResponseAppInfoBean data = (ResponseAppInfoBean) o;
        // This stamp is what AppInfoSync.shouldRefresh reads to skip a refresh within 24 hours;
        // PreferenceHelper.putLong is called value first, key second.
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
        // Since force is false, this retry is still subject to fetchServerConfig's own 8-hour
        // throttle.
        AppInfoSync.fetchServerConfig(appInfoSync, context, false);
    }

    @Override
    public void onComplete() {
    }
}
