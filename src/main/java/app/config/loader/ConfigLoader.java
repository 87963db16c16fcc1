/*
 * Gathers device info, install age and the user's channel and campaign, then posts them through
 * the shared API service. The network call runs on the background scheduler. Mapped results arrive
 * on the main-thread scheduler.
 */
package app.config.loader;

import app.security.api.ApiServiceHolder;

import com.adjust.volume.booster.go.App;
import com.adjust.volume.booster.go.repository.beans.BodyServerConfig;
import com.common.statistics.utils.AppConfig;
import com.adjust.volume.booster.go.statistics.utils.UserManager;
import com.common.core.utils.GetConfigUtils;
import com.github.dranorix.utils.DeviceInfoUtils;

import com.github.dranorix.repository.beans.ResponseResult;

import io.reactivex.rxjava3.core.Observable;

import app.crypto.AesCrypto;

import app.scheduling.WorkSchedulers;

import app.uithread.UiSchedulers;

/**
 * Builds the app-info request from device and user fields; the stream yields the response's data.
 */
public final class ConfigLoader {
    public final Observable loadConfig() {
        int versionCode = DeviceInfoUtils.getVersionCode(App.getAppContext());
        String versionName = DeviceInfoUtils.getVersionName(App.getAppContext());
        String advertisingId = DeviceInfoUtils.getAdvertisingId(App.getAppContext());
        long daysSinceStart = AppConfig.getDaysSinceStart();

        // The buy-user channel is the only field encrypted before sending; every other body field
        // goes as read.
        String encryptedChannel = AesCrypto.encrypt(UserManager.getInstance().getBuyUserChannel());

        String campaign = UserManager.getInstance().getCampaign();

        // The endpoint URL is decoded from a fixed config string on each call; the body's first
        // two arguments are the constants 501 and 2.
        Observable observable = ApiServiceHolder.apiService.fetchAppInfo(GetConfigUtils.decodeConfig("916938DC0A64E1F4B5DC8F360E2BDDB5DF3CAB6DC2819EDD7CB212E61F5EC38C272CD85B6986B3D439DD650C3C8EC285D68AE7EC845D9BA5CAEA2770ED9B4AC3"),
                new BodyServerConfig((long) 501, 2, advertisingId, versionCode, versionName, encryptedChannel, daysSinceStart, campaign)
        ).subscribeOn(WorkSchedulers.background).observeOn(UiSchedulers.main());

        // If data is null, RxJava 3's map signals an error rather than emitting it.
        return observable.map(r -> ((ResponseResult) r).data);
    }
}
