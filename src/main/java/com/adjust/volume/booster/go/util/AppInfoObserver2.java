/*
 * Receives the app-info response and hands its parts to AppInfoSync. On success it records the
 * fetch time, starts the server and sense config fetches, stores the app info and trigger rules,
 * then resolves the buy-user channel. On error it prints the trace and still starts the server
 * config fetch, so that fetch runs on either outcome. Subscribe and completion do nothing.
 */
package com.adjust.volume.booster.go.util;

import android.content.Context;

import com.adjust.volume.booster.go.repository.beans.ResponseAppInfo;
import com.adjust.volume.booster.go.repository.beans.ResponseAppInfoBean;

import io.reactivex.rxjava3.annotations.NonNull;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public final class AppInfoObserver2 implements Observer {
    public final AppInfoSync manager;
    public final Context context;

    public AppInfoObserver2(AppInfoSync manager, Context context) {
        this.manager = manager;
        this.context = context;
    }

    @Override
    public final void onComplete() {}

    @Override
    public final void onError(@NonNull Throwable th) {
        th.printStackTrace();
        AppInfoSync.fetchServerConfig(manager, context, true);
    }

    @Override
    public final void onNext(@NonNull Object obj) {
        // The cast throws ClassCastException if the stream emits any other type.
        ResponseAppInfoBean responseAppInfoBean = (ResponseAppInfoBean) obj;
        // putLong takes the value before the key.
        PreferenceHelper.getInstance().putLong(System.currentTimeMillis(), "key_get_app_info_millis");
        AppInfoSync.fetchServerConfig(manager, context, true);
        AppInfoSync.fetchSenseConfig();
        ResponseAppInfo appInfo = responseAppInfoBean.getAppInfo().data;
        AppInfoSync.saveAppInfo(manager, appInfo);
        // The trigger rules are stored after the app info, following the same order as the calls
        // above.
        AppInfoSync.saveAdRules(manager, responseAppInfoBean.getTriggerRule());
        SubscriptionRouter.resolveBuyUserChannel();
    }

    @Override
    public final void onSubscribe(@NonNull Disposable subscription) {}
}
