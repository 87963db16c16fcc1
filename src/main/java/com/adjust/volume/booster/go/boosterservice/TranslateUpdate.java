package com.adjust.volume.booster.go.boosterservice;

import app.ads.config.AdState;
import app.callbacks.SubscribeState;
import app.crypto2.StringDecoder2;
import app.listeners.DownloadUtils2;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Base64;

import com.adjust.volume.booster.go.App;
import com.adjust.volume.booster.go.greendao.Theme;
import com.adjust.volume.booster.go.greendao.ThemeDao;
import com.adjust.volume.booster.go.repository.beans.ResponseServerBean;
import com.common.statistics.api.StatManager;
import com.adjust.volume.booster.go.statistics.repository.beans.SenseStatus;
import com.common.statistics.utils.AppConfig;
import com.adjust.volume.booster.go.statistics.utils.PrefsStore;
import com.common.statistics.utils.SoundEffectCacheUtil;
import com.adjust.volume.booster.go.util.DatabaseHolder;
import com.adjust.volume.booster.go.util.LogUtils;
import com.adjust.volume.booster.go.util.PrefsHelper;
import com.adjust.volume.booster.go.util.RemoteConfig;
import com.adjust.volume.booster.go.util.SubscriptionRouter;
import com.adjust.volume.booster.go.util.ThemeMerger;
import com.adjust.volume.booster.go.view.ConfigDialogFragment;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.common.core.utils.GetConfigUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.renlarix.sdk.RenlaRix;
import com.renlarix.sdk.SdkInitListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.TimeUnit;


import org.greenrobot.greendao.query.QueryBuilder;


public class TranslateUpdate {

    public static TranslateUpdate instance;

    static {
        StringDecoder2.decode(-271066478925972L);
        StringDecoder2.decode(-271233982650516L);
        StringDecoder2.decode(-270954809776276L);
        StringDecoder2.decode(-270538197948564L);
        StringDecoder2.decode(-270671341934740L);
        StringDecoder2.decode(-272419393624212L);
        StringDecoder2.decode(-272552537610388L);
        StringDecoder2.decode(-272273364736148L);
        StringDecoder2.decode(-271856752908436L);
    }

    public static final Object lock = new Object();

    public static final String keyBannerLockRule = StringDecoder2.decode(-272024256632980L);
    public static final String keyExtraRule = StringDecoder2.decode(-271607644805268L);
    public static final String keyPopupRule = StringDecoder2.decode(-271740788791444L);

    static {
        StringDecoder2.decode(-264727107197076L);
    }

    public static final String keyInterstitialRule = StringDecoder2.decode(-264963330398356L);
    public static final String keyAddonNative = StringDecoder2.decode(-264546718570644L);
    public static final String keyCoolRule = StringDecoder2.decode(-264679862556820L);
    public static final String keyRecConfig = StringDecoder2.decode(-264263250729108L);
    public static final String keyFlRate = StringDecoder2.decode(-264430754453652L);
    public static final String keyBannerId = StringDecoder2.decode(-264014142625940L);
    public static final String keyDefaultBanner = StringDecoder2.decode(-264147286612116L);
    public static final String keyAdSwitch = StringDecoder2.decode(-266067136993428L);
    public static final String keyThemeListJson = StringDecoder2.decode(-265753604380820L);
    public static final String keyThemeListJson2 = StringDecoder2.decode(-265474431506580L);
    public static final String keyOpenAdSwitch = StringDecoder2.decode(-265195258632340L);
    public static final String keyFlConfig = StringDecoder2.decode(-266977670060180L);
    public static final String keyFlTypeRate = StringDecoder2.decode(-267145173784724L);
    public static final String keyClnAd = StringDecoder2.decode(-266728561957012L);
    public static final String keyClnSize = StringDecoder2.decode(-266861705943188L);
    public static final String keyClnAdClose = StringDecoder2.decode(-266445094115476L);
    public static final String keyAdFrequency = StringDecoder2.decode(-266131561502868L);
    public static final String keyRenlaRixAppId = StringDecoder2.decode(-268051411884180L);
    public static final String keyRenlaRixBannerId = StringDecoder2.decode(-268184555870356L);
    public static final String keyNativeIdRule = StringDecoder2.decode(-267905382996116L);
    public static final String keyThemeSplit = StringDecoder2.decode(-267523130906772L);
    public static final String keyThemeNetSplit = StringDecoder2.decode(-267656274892948L);
    public static final String keyAdRate = StringDecoder2.decode(-267239663065236L);
    public static final String keyAdPositionRule = StringDecoder2.decode(-225179048335508L);
    public static final String keyAdPositionRule2 = StringDecoder2.decode(-224865515722900L);
    public static final String keyAdTimeout = StringDecoder2.decode(-224998659709076L);
    public static final String keyAdDelay = StringDecoder2.decode(-224582047881364L);
    public static final String keyAdMode = StringDecoder2.decode(-224302875007124L);
    public static final String keyBtnConfig = StringDecoder2.decode(-226257085126804L);
    public static final String keyAdSpec = StringDecoder2.decode(-226390229112980L);
    public static final String keyAdSpec2 = StringDecoder2.decode(-226111056238740L);
    public static final String keyTrackConfig = StringDecoder2.decode(-225694444411028L);
    public static final String keyCloseBtnConfig = StringDecoder2.decode(-225930667612308L);
    public static final String keyShowTime = StringDecoder2.decode(-225514055784596L);
    public static final String keyCacheSize = StringDecoder2.decode(-225647199770772L);
    public static final String keyCloseBtnTypeKey = StringDecoder2.decode(-227429611198612L);
    public static final String keyCloseBtnTimeKey = StringDecoder2.decode(-227597114923156L);
    public static final String keyPopupFlag = StringDecoder2.decode(-227180503095444L);
    public static final String keyPopupDelay = StringDecoder2.decode(-227313647081620L);
    public static final String keyPopupRate = StringDecoder2.decode(-227034474207380L);

    public final Context context;

    /**
     * The cached config is applied synchronously, so the first getInstance call does this parsing
     * on the caller's thread.
     */
    public TranslateUpdate(Context context) {
        this.context = context;
        loadCachedConfig();
    }

    /**
     * A missing or empty value returns defaultValue. A non-numeric value also returns it, after
     * printing the stack trace. With default 1, "12" gives 12 and "abc" gives 1.
     */
    public static int getIntConfig(int defaultValue, String key, HashMap<String, String> configMap) {
        String strValue = getStringConfig(key, configMap);
        if (TextUtils.isEmpty(strValue)) {
            return defaultValue;
        }
        int result = defaultValue;
        try {
            result = Integer.parseInt(strValue);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    public static String getStringConfig(String keyName, HashMap<String, String> configMap) {
        return getStringConfigOrDefault(configMap, keyName, StringDecoder2.decode(-271070773893268L));
    }

    /**
     * Only a null lookup falls back to defaultValue. An empty string stored under the key is
     * returned as is.
     */
    public static String getStringConfigOrDefault(HashMap<String, String> map, String key, String defaultValue) {
        String value = map.get(key);

        return value == null ? defaultValue : value;
    }

    /**
     * The context from the first call is kept. Later calls ignore their argument and get the same
     * instance.
     */
    public static TranslateUpdate getInstance(Context context) {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new TranslateUpdate(context);
                }
            }
        }
        return instance;
    }

    public final void applyConfig(String configJson, boolean flag) {
        Context ctx = context;

        // Null or empty input leaves all current config values untouched.
        if (TextUtils.isEmpty(configJson)) {
            return;
        }
        try {
            Gson gson = new Gson();
            List<ResponseServerBean> configList = gson.fromJson(configJson, new TypeToken<List<ResponseServerBean>>() {
            }.getType());

            HashMap<String, String> configMap = new HashMap<>();
            // If two entries share a keyName, the later one wins. A JSON null list makes this loop
            // throw into the outer catch.
            for (ResponseServerBean bean : configList) {
                configMap.put(bean.keyName, bean.keyValue);
            }

            try {
                // Kept in its own try so a bad Base64 or JSON status value leaves senseConfig
                // unchanged and does not stop the rest of the config.
                String statusCache = PrefsStore.getInstance().getString(StringDecoder2.decode(-275275546876052L), StringDecoder2.decode(-275305611647124L));
                String statusJson = new String(Base64.decode(statusCache.getBytes(), Base64.NO_WRAP));
                // senseConfig is replaced only when the decoded text is non-empty.
                if (!TextUtils.isEmpty(statusJson)) {
                    AppConfig.senseConfig = gson.fromJson(statusJson, new TypeToken<Map<String, SenseStatus>>() {
                    }.getType());
                }
            } catch (Exception ex2) {
                ex2.printStackTrace();
            }

            // A missing key yields the decoded default from getStringConfig, not null.
            String themeListJson = getStringConfig(GetConfigUtils.decodeConfig(keyBannerLockRule), configMap);
            RemoteConfig.themeName = themeListJson;

            String extraRuleJson = getStringConfigOrDefault(configMap, GetConfigUtils.decodeConfig(keyExtraRule), StringDecoder2.decode(-275301316679828L));
            String feedUrl = getStringConfigOrDefault(configMap, GetConfigUtils.decodeConfig(keyBannerId), GetConfigUtils.decodeConfig(keyDefaultBanner));
            RemoteConfig.feedUrl = feedUrl;
            String aiStateJson = getStringConfigOrDefault(configMap, GetConfigUtils.decodeConfig(keyAdSwitch), StringDecoder2.decode(-275314201581716L));
            String adUnitJson = getStringConfigOrDefault(configMap, GetConfigUtils.decodeConfig(StringDecoder2.decode(-275408690862228L)), StringDecoder2.decode(-275129517987988L));
            RemoteConfig.adUnitId = adUnitJson;
            // Non-numeric or missing values fall back to 0 through getIntConfig.
            int adIndex = getIntConfig(0, GetConfigUtils.decodeConfig(keyThemeListJson), configMap);
            RemoteConfig.modeIndex = adIndex;
            String cacheKey = getStringConfigOrDefault(configMap, GetConfigUtils.decodeConfig(StringDecoder2.decode(-275125223020692L)), StringDecoder2.decode(-276907634448532L));
            RemoteConfig.deviceId = cacheKey;
            int maxAdCount = getIntConfig(1, GetConfigUtils.decodeConfig(keyBtnConfig), configMap);
            int pointsValue = getIntConfig(0, GetConfigUtils.decodeConfig(keyAdSpec2), configMap);
            RemoteConfig.pendingFlag = pointsValue;
            String shareNetJson = getStringConfigOrDefault(configMap, GetConfigUtils.decodeConfig(keyTrackConfig), StringDecoder2.decode(-276259094386836L));
            int inviteFlag2 = getIntConfig(10, GetConfigUtils.decodeConfig(keyCloseBtnTimeKey), configMap);
            AppConfig.close_btn_type = inviteFlag2;
            int signifyFlag2 = getIntConfig(3, GetConfigUtils.decodeConfig(keyCloseBtnTypeKey), configMap);
            AppConfig.btn_close_time = signifyFlag2;
            String coolRuleJson = getStringConfigOrDefault(configMap, GetConfigUtils.decodeConfig(keyPopupFlag), StringDecoder2.decode(-276276274256020L));
            RemoteConfig.eqRatio = coolRuleJson;
            String addonNative = getStringConfigOrDefault(configMap, GetConfigUtils.decodeConfig(keyPopupDelay), StringDecoder2.decode(-276362173601940L));
            RemoteConfig.toggleFlags = addonNative;
            // This comes after eqRatio and toggleFlags are assigned. Moving it earlier would run
            // it before they take the new values.
            SubscribeState.checkCallback();
            String preConfig = getStringConfigOrDefault(configMap, GetConfigUtils.decodeConfig(keyPopupRate), StringDecoder2.decode(-276379353471124L));
            RemoteConfig.reverbGains = preConfig;
            String recConfigJson = getStringConfigOrDefault(configMap, GetConfigUtils.decodeConfig(keyShowTime), StringDecoder2.decode(-276430893078676L));
            int flLimit = getIntConfig(7, GetConfigUtils.decodeConfig(keyCacheSize), configMap);

            long targetTime = PrefsHelper.getInstance().getLong(StringDecoder2.decode(-276413713209492L), 0L);
            // Runs only within 10 seconds after the stored time; with the default of 0 it never
            // runs. Each field below has its own try, so a missing or bad later field does not
            // undo an earlier one.
            if (System.currentTimeMillis() - targetTime < TimeUnit.SECONDS.toMillis(10L) && !TextUtils.isEmpty(RemoteConfig.themeName)) {
                String[] localConfig = RemoteConfig.themeName.split(StringDecoder2.decode(-276095885629588L));
                try {
                    int offsetMinutes = Integer.parseInt(localConfig[0].trim());
                    int offsetMillis = Integer.parseInt(localConfig[1].trim());
                    if (offsetMinutes == 1) {
                        // The second field is converted as minutes: with fields 1 and 30 this
                        // stores now plus 1,800,000 ms. Any first field other than 1 stores
                        // nothing.
                        PrefsHelper.getInstance().putLong(System.currentTimeMillis() + TimeUnit.MINUTES.toMillis(offsetMillis), StringDecoder2.decode(-276087295694996L));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    int modeVal = Integer.parseInt(localConfig[2].trim());
                    PrefsHelper.getInstance().putInt(modeVal, StringDecoder2.decode(-276173195040916L));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    int modeVal = Integer.parseInt(localConfig[3].trim());
                    PrefsHelper.getInstance().putInt(modeVal, StringDecoder2.decode(-276198964844692L));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            String regionConfig = getStringConfig(GetConfigUtils.decodeConfig(keyPopupRule), configMap);
            RemoteConfig.regionCode = regionConfig;
            String[] regionParts;
            if (!TextUtils.isEmpty(regionConfig)) {
                // MODE_MULTI_PROCESS makes other processes reread this file. commit writes
                // synchronously before the next step.
                SharedPreferences localPrefs = App.getAppContext().getSharedPreferences(StringDecoder2.decode(-269116563773588L), Context.MODE_MULTI_PROCESS);
                regionParts = regionConfig.split(StringDecoder2.decode(-269232527890580L));
                try {
                    // Index 0 and index 1 are handled in separate trys. An entry without its inner
                    // separator throws only in its own block, and both sub-values must be
                    // non-empty before anything is written.
                    if (regionParts.length >= 1) {
                        String[] subParts = regionParts[0].split(StringDecoder2.decode(-269189578217620L));
                        String regionCountry = subParts[0];
                        String regionLang = subParts[1];
                        if (!TextUtils.isEmpty(regionCountry) && !TextUtils.isEmpty(regionLang)) {
                            // Each entry writes a value keyed by a prefix plus the country and
                            // then records that country. When both entries are valid, the second
                            // one's record comes last.
                            localPrefs.edit().putString(StringDecoder2.decode(-269180988283028L) + regionCountry, regionLang).commit();
                            localPrefs.edit().putString(StringDecoder2.decode(-269352786974868L), regionCountry).commit();
                        }
                    }
                } catch (Exception ex5) {
                    ex5.printStackTrace();
                }
                try {
                    if (regionParts.length >= 2) {
                        String[] subParts2 = regionParts[1].split(StringDecoder2.decode(-268897520441492L));
                        String regionCountry2 = subParts2[0];
                        String regionLang2 = subParts2[1];
                        if (!TextUtils.isEmpty(regionCountry2) && !TextUtils.isEmpty(regionLang2)) {
                            localPrefs.edit().putString(StringDecoder2.decode(-268888930506900L) + regionCountry2, regionLang2).commit();
                            localPrefs.edit().putString(StringDecoder2.decode(-268918995277972L), regionCountry2).commit();
                        }
                    }
                } catch (Exception ex6) {
                    ex6.printStackTrace();
                }
            }
            String splitConfig = getStringConfig(GetConfigUtils.decodeConfig(keyThemeNetSplit), configMap);
            RemoteConfig.authToken = splitConfig;
            if (!TextUtils.isEmpty(splitConfig)) {
                SharedPreferences localPrefs2 = App.getAppContext().getSharedPreferences(StringDecoder2.decode(-269077909067924L), Context.MODE_MULTI_PROCESS);
                regionParts = splitConfig.split(StringDecoder2.decode(-269056434231444L));
                try {
                    // Needs at least three parts. The third part is stored even when the first two
                    // are empty; only the prefs write below needs them non-empty.
                    if (regionParts.length >= 3) {
                        String line = regionParts[0];
                        String countryCode = regionParts[1];
                        String locationJson = regionParts[2];

                        PrefsHelper.getInstance().putString(StringDecoder2.decode(-268601167698068L), locationJson);

                        if (!TextUtils.isEmpty(line) && !TextUtils.isEmpty(countryCode)) {
                            localPrefs2.edit().putString(StringDecoder2.decode(-268682772076692L) + line, countryCode).commit();
                            localPrefs2.edit().putString(StringDecoder2.decode(-268717131815060L), line).commit();
                        }
                    }
                } catch (Exception ex9) {
                    ex9.printStackTrace();
                }
            }

            int volumeStep = getIntConfig(0, GetConfigUtils.decodeConfig(StringDecoder2.decode(-268330584758420L)), configMap);
            RemoteConfig.volumeStep = volumeStep;
            int xmlResId = getIntConfig(0, GetConfigUtils.decodeConfig(keyThemeListJson2), configMap);
            RemoteConfig.maxVolume = xmlResId;
            String themeJson = getStringConfigOrDefault(configMap, GetConfigUtils.decodeConfig(StringDecoder2.decode(-268463728744596L)), StringDecoder2.decode(-270246140172436L));
            RemoteConfig.cacheKey = themeJson;
            String matchRule = getStringConfig(GetConfigUtils.decodeConfig(keyInterstitialRule), configMap);
            RemoteConfig.languageCode = matchRule;
            String text = getStringConfig(GetConfigUtils.decodeConfig(keyCoolRule), configMap);
            RemoteConfig.userTag = text;
            String jsonRec = getStringConfig(GetConfigUtils.decodeConfig(keyRecConfig), configMap);
            AppConfig.rec_config = jsonRec;

            int num = getIntConfig(0, GetConfigUtils.decodeConfig(keyFlRate), configMap);
            AppConfig.fl_rate = num;
            int code = getIntConfig(5, GetConfigUtils.decodeConfig(keyFlTypeRate), configMap);
            AppConfig.fl_type_rate = code;
            int plan = getIntConfig(10, GetConfigUtils.decodeConfig(keyCloseBtnTimeKey), configMap);
            AppConfig.close_btn_type = plan;
            int country = getIntConfig(3, GetConfigUtils.decodeConfig(keyCloseBtnTypeKey), configMap);
            AppConfig.btn_close_time = country;
            int currency = getIntConfig(1, GetConfigUtils.decodeConfig(keyCloseBtnConfig), configMap);
            AppConfig.fl_config = currency;
            int json = getIntConfig(0, GetConfigUtils.decodeConfig(keyClnSize), configMap);
            AppConfig.cln_size = json;
            code = getIntConfig(0, GetConfigUtils.decodeConfig(keyClnAdClose), configMap);
            AppConfig.cln_ad_close = code;

            int retry = getIntConfig(1, GetConfigUtils.decodeConfig(keyAdFrequency), configMap);
            RemoteConfig.retryLimit = retry;
            int rate = getIntConfig(1, GetConfigUtils.decodeConfig(keyAdRate), configMap);
            RemoteConfig.pollInterval = rate;
            int delay = getIntConfig(1, GetConfigUtils.decodeConfig(keyAdDelay), configMap);
            RemoteConfig.sessionCount = delay;

            String recConfigJson2 = getStringConfigOrDefault(configMap, GetConfigUtils.decodeConfig(keyAdPositionRule2), StringDecoder2.decode(-270263320041620L));
            RemoteConfig.eqGains = recConfigJson2;
            String cacheSizeJson = getStringConfigOrDefault(configMap, GetConfigUtils.decodeConfig(keyAdPositionRule), StringDecoder2.decode(-270314859649172L));
            RemoteConfig.presetWeights = cacheSizeJson;
            String cacheTimeJson = getStringConfigOrDefault(configMap, GetConfigUtils.decodeConfig(keyAdTimeout), StringDecoder2.decode(-270306269714580L));
            RemoteConfig.delayTimes = cacheTimeJson;

            String interstitialRuleJson = getStringConfigOrDefault(configMap, GetConfigUtils.decodeConfig(keyRenlaRixBannerId), StringDecoder2.decode(-270370694224020L));
            RemoteConfig.bandLevels = interstitialRuleJson;

            int actionCount = getIntConfig(1, GetConfigUtils.decodeConfig(keyNativeIdRule), configMap);
            RemoteConfig.lastVersion = actionCount;
            int enabled = getIntConfig(1, GetConfigUtils.decodeConfig(keyAdSpec), configMap);
            RemoteConfig.defaultMode = enabled;
            String days = getStringConfigOrDefault(configMap, GetConfigUtils.decodeConfig(keyAdMode), StringDecoder2.decode(-270452298602644L));
            RemoteConfig.offsetPair = days;
            int nativeId = getIntConfig(0, GetConfigUtils.decodeConfig(keyOpenAdSwitch), configMap);
            String playlistJson = getStringConfig(GetConfigUtils.decodeConfig(StringDecoder2.decode(-270469478471828L)), configMap);
            RemoteConfig.playlistName = playlistJson;
            String fragmentUrl = getStringConfig(GetConfigUtils.decodeConfig(StringDecoder2.decode(-270052866644116L)), configMap);
            RemoteConfig.shareText = fragmentUrl;
            String weightConfig = getStringConfigOrDefault(configMap, GetConfigUtils.decodeConfig(keyThemeSplit), StringDecoder2.decode(-269739334031508L));
            RemoteConfig.stepWeights = weightConfig;
            String accuracyRule = getStringConfigOrDefault(configMap, GetConfigUtils.decodeConfig(StringDecoder2.decode(-269747923966100L)), StringDecoder2.decode(-269881067952276L));
            RemoteConfig.rangeConfig = accuracyRule;
            int countryCode2 = getIntConfig(0, GetConfigUtils.decodeConfig(keyClnAd), configMap);
            // The theme lists are parsed only when playlistName is non-empty. shareText is parsed
            // either way, but its loop runs only when it is non-empty.
            if (!TextUtils.isEmpty(RemoteConfig.playlistName)) {
                try {
                    List<Theme> themeList = gson.fromJson(RemoteConfig.playlistName, new TypeToken<List<Theme>>() {
                    }.getType());
                    List<Theme> themeList2 = gson.fromJson(RemoteConfig.shareText, new TypeToken<List<Theme>>() {
                    }.getType());
                    // The preview images are preloaded at 150 by 262 dp, converted to pixels for
                    // the current display.
                    int previewHeight = DownloadUtils2.dpToPx(App.getAppContext(), 262.0f);
                    int previewWidth = DownloadUtils2.dpToPx(App.getAppContext(), 150.0f);
                    // Each theme is merged into the database before its image is requested. Any
                    // exception stops the remaining themes in both lists, but rows already written
                    // stay.
                    for (Theme item : themeList) {
                        // Merge with the stored theme of the same skin name, then preload its image
                        QueryBuilder<Theme> query = DatabaseHolder.getInstance().getThemeDao().queryBuilder();
                        query.where(ThemeDao.Properties.SkinName.eq(item.getSkinName()));
                        List<Theme> matches = query.list();
                        // Only the first row with the same skin name is merged; an empty result
                        // merges with null.
                        Theme existing = matches.size() == 0 ? null : matches.get(0);
                        DatabaseHolder.getInstance().getThemeDao().insertOrReplace(ThemeMerger.mergeTheme(existing, item));
                        Glide.with(App.getAppContext()).load(item.getNetUrl()).diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                                .preload(previewWidth, previewHeight);
                    }
                    if (!TextUtils.isEmpty(RemoteConfig.shareText)) {
                        for (Theme fragment : themeList2) {
                            QueryBuilder<Theme> query = DatabaseHolder.getInstance().getThemeDao().queryBuilder();
                            query.where(ThemeDao.Properties.SkinName.eq(fragment.getSkinName()));
                            List<Theme> matches = query.list();
                            Theme existing2 = matches.size() == 0 ? null : matches.get(0);
                            DatabaseHolder.getInstance().getThemeDao().insertOrReplace(ThemeMerger.mergeTheme(existing2, fragment));
                            Glide.with(App.getAppContext()).load(fragment.getNetUrl()).diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                                    .preload(previewWidth, previewHeight);
                        }
                    }
                } catch (Exception ex13) {
                    ex13.printStackTrace();
                    StringDecoder2.decode(-269442981288084L);
                    StringDecoder2.decode(-269412916517012L);
                    int logLevel = LogUtils.level;
                }
            }
            // One-time random split, weighted by the two counts in the config value
            if (!PrefsHelper.getInstance().getBoolean(StringDecoder2.decode(-269511700764820L), false)) {
                // The done flag is written before the value is parsed, so a malformed or
                // zero-weight value still marks the split as done and it is never retried.
                PrefsHelper.getInstance().putBoolean(StringDecoder2.decode(-269511700764820L), true);
                String weightedRatio = RemoteConfig.cacheKey;
                String[] weightParts = weightedRatio.split(StringDecoder2.decode(-269640549783700L));
                // A non-numeric part or a value without the separator throws here, outside any
                // inner try, and aborts the rest of applyConfig.
                int locCount = Integer.parseInt(weightParts[0]);
                int totalWeight = Integer.parseInt(weightParts[1]) + locCount;
                // With counts 3 and 1, totalWeight is 4 and nextInt returns 0 to 3, so 0, 1 and 2
                // (3 of 4 draws) take the first branch. A total of zero or less makes nextInt
                // throw, which falls to the outer catch and skips everything below.
                if (new Random().nextInt(totalWeight) < locCount) {
                    PrefsHelper.getInstance().putBoolean(StringDecoder2.decode(-269597600110740L), false);
                } else {
                    PrefsHelper.getInstance().putBoolean(StringDecoder2.decode(-271362831669396L), true);
                }
            }
            try {
                // rec_config needs at least two numeric parts. With fewer parts, tmp_time and
                // tmp_dt keep their previous values; a non-number is caught here.
                if (!TextUtils.isEmpty(AppConfig.rec_config)) {
                    String[] recParts = AppConfig.rec_config.split(StringDecoder2.decode(-271410076309652L));
                    if (recParts.length >= 2) {
                        AppConfig.tmp_time = Integer.parseInt(recParts[0]);
                        AppConfig.tmp_dt = Integer.parseInt(recParts[1]);
                    }
                }
            } catch (Exception ex16) {
                ex16.printStackTrace();
            }
            String addonNative2 = getStringConfig(GetConfigUtils.decodeConfig(keyAddonNative), configMap);
            AppConfig.nt_addon = addonNative2;
            // Must follow the assignment of userTag above, which it parses.
            ConfigDialogFragment.parseEntry(RemoteConfig.userTag);
            String boostRatio = getStringConfigOrDefault(configMap, GetConfigUtils.decodeConfig(keyFlConfig), StringDecoder2.decode(-271435846113428L));
            RemoteConfig.boostRatio = boostRatio;
            String userName = getStringConfig(GetConfigUtils.decodeConfig(keyRenlaRixAppId), configMap);
            RemoteConfig.userName = userName;
            // The SDK is initialized only when an app id is configured. Both ready flags are set
            // only in the success callback, and an init error leaves them as they were.
            if (!TextUtils.isEmpty(RemoteConfig.userName)) {
                try {
                    RenlaRix.init(App.getInstance(), RemoteConfig.userName,
                            new SdkInitListener() {
                                @Override
                                public void onInitError() {
                                }

                                @Override
                                public void onInitSuccess() {
                                    AdState.initialized = true;
                                    StatManager.isRenlaRixInit = true;
                                }
                            });
                } catch (Exception ex17) {
                    ex17.printStackTrace();
                }
            }
            // Only callers passing true start the channel and referrer work.
            if (flag) {
                SubscriptionRouter.resolveBuyUserChannel();
                SubscriptionRouter.startServiceForReferrer();
            }
            // The flag defaults to true and is cleared before the upload, so the upload runs at
            // most once unless the flag is reset.
            if (PrefsHelper.getInstance().getBoolean(StringDecoder2.decode(-271384306505876L), true)) {
                PrefsHelper.getInstance().putBoolean(StringDecoder2.decode(-271384306505876L), false);
                SubscriptionRouter.uploadStatisticsIfNeeded();
            }
        } catch (Exception e) {
            // Any failure that reaches here overwrites the stored cache with a fixed decoded
            // value, so the next loadCachedConfig replays that instead of the last good config.
            SoundEffectCacheUtil.setCache(StringDecoder2.decode(-271075068860564L), ctx);
            e.printStackTrace();
        }
    }

    /**
     * The cache holds Base64 (NO_WRAP) JSON. Replays pass false, so a cached config never starts
     * the channel or referrer work.
     */
    public final void loadCachedConfig() {
        Context ctx = context;
        try {
            if (!TextUtils.isEmpty(SoundEffectCacheUtil.getCache(ctx))) {
                String configJson = new String(Base64.decode(SoundEffectCacheUtil.getCache(ctx).getBytes(), Base64.NO_WRAP));
                applyConfig(configJson, false);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
