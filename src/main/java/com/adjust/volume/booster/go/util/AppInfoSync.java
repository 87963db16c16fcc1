/*
 * Syncs remote configuration into local preferences. shouldRefresh uses stored timestamps to
 * decide whether an app-info round is due. fetchServerConfig and fetchSenseConfig post a
 * BodyServerConfig request on the IO scheduler and deliver results on the main thread to
 * ConfigResponseHandler or SenseConfigHandler. saveAppInfo and saveAdRules persist what
 * AppInfoObserver receives. The stored timestamps key_get_server_time_millis,
 * key_get_app_info_millis and KEY_GET_SENSE_CONFIG_TIME_MILLIS are the shared state that throttles
 * these calls.
 */
package com.adjust.volume.booster.go.util;

import android.content.Context;
import android.util.Base64;

import com.adjust.volume.booster.go.App;
import com.adjust.volume.booster.go.repository.beans.BodyServerConfig;
import com.adjust.volume.booster.go.repository.beans.ResponseAdRules;
import com.adjust.volume.booster.go.repository.beans.ResponseAppInfo;
import com.common.statistics.utils.AppConfig;
import com.adjust.volume.booster.go.statistics.utils.PrefsStore;
import com.adjust.volume.booster.go.statistics.utils.UserManager;
import com.common.core.utils.GetConfigUtils;
import com.github.dranorix.repository.beans.ResponseResult;
import com.github.dranorix.utils.DeviceInfoUtils;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import app.security.api.ApiServiceHolder;
import app.crypto.AesCrypto;
import app.ads.paid.ResultHelper;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

public final class AppInfoSync {

    public static AppInfoSync instance;

    /**
     * Creation happens inside a class-level lock with a second null check, so concurrent first
     * calls construct only one instance.
     */
    public static AppInfoSync getInstance() {
        if (instance == null) {
            synchronized (AppInfoSync.class) {
                if (instance == null) {
                    instance = new AppInfoSync();
                }
            }
        }
        return instance;
    }

    public static boolean shouldRefresh() {
        boolean uploadGoogleData = !PreferenceHelper.getInstance().getBoolean("KEY_UPLOAD_GOOGLE_DATA", true);
        long firstEnterLocalTime = PreferenceHelper.getInstance().getLong("KEY_FIRST_ENTER_LOCAL_TIME_MILLIS", 0);
        // Because of the negation, this gate applies when KEY_UPLOAD_GOOGLE_DATA is stored true or
        // is absent. A refresh then needs a recorded first-enter time at least a day old: a first
        // enter at 1,000 ms passes only once the clock reaches 86,401,000 ms.
        if (!uploadGoogleData) {
            if (firstEnterLocalTime != 0 && firstEnterLocalTime + 24 * 60 * 60 * 1000 <= System.currentTimeMillis()) {
                //判断是否大于等于一天,大于一天更新
            } else {
                return false;
            }
        }


        // A missing timestamp reads as 0, so the difference is the whole epoch time and is far
        // above 8 hours, which forces a refresh.
        long last = System.currentTimeMillis() - PreferenceHelper.getInstance().getLong("key_get_server_time_millis", 0);
        if (last < TimeUnit.HOURS.toMillis(8)) {
            long appNeedUpdate = System.currentTimeMillis() - PreferenceHelper.getInstance().getLong("key_get_app_info_millis", 0);
            // The method skips only when the server config is under 8 hours old and the app info
            // is under 24 hours old; either one going stale returns true.
            if (appNeedUpdate < 24 * 60 * 60 * 1000) {
                return false;
            }
        }

        return true;
    }

    /**
     * With force false the request is skipped while the last server-config time is under 8 hours
     * old; force true bypasses that throttle.
     */
    public static void fetchServerConfig(AppInfoSync appInfoSync, Context context, boolean force) {
        if (!force) {
            long last = System.currentTimeMillis() - PreferenceHelper.getInstance().getLong("key_get_server_time_millis", 0);
            if (last < TimeUnit.HOURS.toMillis(8)) {
                return;
            }
        }
        String url = GetConfigUtils.decodeConfig("");
        String appId = "501";
        String channel = "2";
        int versionCode = DeviceInfoUtils.getVersionCode(App.getAppContext());
        String versionName = DeviceInfoUtils.getVersionName(App.getAppContext());
        String gaid = DeviceInfoUtils.getAdvertisingId(App.getAppContext());

        long enterDay = AppConfig.getDaysSinceStart();

        // The buy-user channel is sent encrypted with AesCrypto, while the advertising id, version
        // code, version name and days since start go as plain fields; appId 501 and channel 2 are
        // parsed to int.
        BodyServerConfig config = new BodyServerConfig(
                Integer.parseInt(appId),
                Integer.parseInt(channel),
                gaid,
                versionCode,
                versionName,
                AesCrypto.encrypt(UserManager.getInstance().getBuyUserChannel()),
                enterDay,
                UserManager.getInstance().getCampaign());
        // The request runs on Schedulers.io, and results are observed on the Android main thread,
        // so ConfigResponseHandler and ResultHelper are invoked there.
        Observable observable = ApiServiceHolder.apiService
                .fetchServerConfig(url, config)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        // The map unwraps ResponseResult.data before ConfigResponseHandler sees it, and
        // ResultHelper is passed as the error consumer.
        observable.map(r -> ((ResponseResult) r).data)
                .subscribe(new ConfigResponseHandler(appInfoSync, context), new ResultHelper());

    }

    // Stores the server time and the white list flag
    public static void saveAppInfo(AppInfoSync appInfoSync, ResponseAppInfo appInfo) {
        // A non-positive currentTime is ignored. The first positive value seen becomes
        // FIRST_WEB_INSTALL_TIME, because that key is written only while it reads 0.
        // CURRENT_WEB_TIME_MILLIS is overwritten on every call.
        if (appInfo.currentTime > 0) {
            long firstWebInstallTime = PrefsStore.getInstance().getLong("FIRST_WEB_INSTALL_TIME");
            if (firstWebInstallTime == 0) {
                PrefsStore.getInstance().putLong("FIRST_WEB_INSTALL_TIME", appInfo.currentTime);
            }
            PrefsStore.getInstance().putLong("CURRENT_WEB_TIME_MILLIS", appInfo.currentTime);
        }

        // Written unconditionally, so each response replaces the stored flag.
        PrefsStore.getInstance().putBoolean("IS_AD_DEEP_USER", appInfo.isWhiteList);

    }

    /**
     * Only pro users fetch, at most once per 8 hours by KEY_GET_SENSE_CONFIG_TIME_MILLIS; the
     * request body is built exactly as in fetchServerConfig.
     */
    public static void fetchSenseConfig() {
        if (!UserManager.getInstance().isProUser()) {
            return;
        }
        long last = System.currentTimeMillis() - PreferenceHelper.getInstance().getLong("KEY_GET_SENSE_CONFIG_TIME_MILLIS", 0);
        if (last < TimeUnit.HOURS.toMillis(8)) {
            return;
        }
        Gson gson = new Gson();
        String url = GetConfigUtils.decodeConfig("");
        String appId = "501";
        String channel = "2";
        int versionCode = DeviceInfoUtils.getVersionCode(App.getAppContext());
        String versionName = DeviceInfoUtils.getVersionName(App.getAppContext());
        String gaid = DeviceInfoUtils.getAdvertisingId(App.getAppContext());

        long enterDay = AppConfig.getDaysSinceStart();

        BodyServerConfig config = new BodyServerConfig(
                Integer.parseInt(appId),
                Integer.parseInt(channel),
                gaid,
                versionCode,
                versionName,
                AesCrypto.encrypt(UserManager.getInstance().getBuyUserChannel()),
                enterDay,
                UserManager.getInstance().getCampaign());
        Observable observable = ApiServiceHolder.apiService
                .fetchSenseStatus(url, config)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        ResultHelper resultHelper = new ResultHelper();
        // The same ResultHelper serves as the map function and the error consumer, so
        // SenseConfigHandler receives ResultHelper's mapped output.
        observable.map(resultHelper)
                .subscribe(new SenseConfigHandler(gson), resultHelper);

    }

    /**
     * Merges the server's rules with the stored ones by platform key, then writes the result as
     * Base64-encoded JSON along with a save timestamp.
     */
    public static void saveAdRules(AppInfoSync appInfoSync, List<ResponseAdRules> rulesList) {

        HashMap<String, ResponseAdRules> oldAdRulesMap = RulesUtils.groupRulesByPlatform(RulesUtils.loadAdRules());
        HashMap<String, ResponseAdRules> adRulesMap = RulesUtils.groupRulesByPlatform(rulesList);

        HashMap<String, ResponseAdRules> mergeAdRulesMap = new HashMap<>();
        for (Map.Entry<String, ResponseAdRules> entry : adRulesMap.entrySet()) {
            mergeAdRulesMap.put(entry.getKey(), entry.getValue());
        }
        // Stored rules overwrite new ones for keys both maps share, so the merge map holds the
        // stored value wherever one exists; keys found only in the new list keep the new rule.
        for (Map.Entry<String, ResponseAdRules> entry : oldAdRulesMap.entrySet()) {
            mergeAdRulesMap.put(entry.getKey(), entry.getValue());
        }
        List<ResponseAdRules> result = new ArrayList<>();

        // Example: a platform stored with unlockTimeMillis 500 that arrives with 900 takes the new
        // rule. If 900 is stored and 500 arrives, the stored rule stays, as it does on a tie.
        // Platforms absent from the new list are kept unchanged.
        for (Map.Entry<String, ResponseAdRules> entry : mergeAdRulesMap.entrySet()) {
            ResponseAdRules newAdRules = adRulesMap.get(entry.getKey());
            if (newAdRules != null) {
                // Take the new rules when their unlock time is later than the stored one
                if (entry.getValue().unlockTimeMillis < newAdRules.unlockTimeMillis) {
                    result.add(newAdRules);
                } else {
                    result.add(entry.getValue());
                }
            } else {
                result.add(entry.getValue());
            }
        }

        Gson gson = new Gson();
        String jsonResult = gson.toJson(result);

        // NO_WRAP keeps the encoded JSON on one line with no line breaks; getBytes uses the
        // platform default charset.
        String adRules = new String(Base64.encode(jsonResult.getBytes(), Base64.NO_WRAP));
        PreferenceHelper.getInstance().putString("KEY_AD_RULES", adRules);

        // Stamps when the rules were last saved, again value first and key second.
        PreferenceHelper.getInstance().putLong(System.currentTimeMillis(), "KEY_LAST_GET_AD_RULES_TIME");
    }
}
