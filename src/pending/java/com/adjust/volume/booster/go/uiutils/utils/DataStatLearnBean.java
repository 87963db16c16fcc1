/*
 * Builds one statistics record. The constructor takes a snapshot of ad, device, app, preference
 * and session values into fields. getSourceName joins these values with decoded separators, swaps
 * one decoded substring for another, and AES-encrypts the whole result between a decoded prefix
 * and suffix. Collection happens in two nested try blocks, so a failure leaves every later field
 * at its default. toString gives an unencrypted view of a subset of the fields.
 */
package com.adjust.volume.booster.go.uiutils.utils;

import subscribe.SubscribeState;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import com.common.statistics.api.StatManager;
import com.adjust.volume.booster.go.statistics.repository.beans.BaseStatisticsBean;
import com.common.statistics.utils.AppUtil;
import com.common.statistics.utils.SharedPreferencesUtil;
import com.adjust.volume.booster.go.statistics.utils.UserManager;
import com.adjust.volume.booster.go.util.PrefsHelper;
import com.github.dranorix.utils.DeviceInfoUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.crypto.AesCrypto;

import app.crypto2.StringDecoder2;

public class DataStatLearnBean extends BaseStatisticsBean {


    public String appId;

    public String buyUserChannel;

    public String productId;

    public String deviceModel;

    public String osVersion;

    public String networkName;

    public int installDay;

    public int planValue;

    public int sharedCount;

    public String eventName;

    public String country;

    public String createTime;


    public String cachedConfig;


    /**
     * Keeps this decoded initial value unless the inner block reaches the SubscribeState lookup.
     */
    public String sessionId = StringDecoder2.decode(-183517865564308L);

    public String cachedExtra;

    public String sessionTime;

    public DataStatLearnBean(Context context) {
        super(context);
        StringDecoder2.decode(-183530750466196L);

        // collection is best effort: on failure the remaining values stay unset
        try {
            // If the outer block fails, the rest of it and the whole inner block are skipped,
            // leaving those string fields null and the int fields 0.
            appId = DeviceInfoUtils.getAdvertisingId(context);
            buyUserChannel = UserManager.getInstance().getBuyUserChannel();

            productId = StatManager.getInstance().getStatisticsApi().getProductId() + StringDecoder2.decode(-183539340400788L);

            deviceModel = Build.MODEL;
            osVersion = Build.VERSION.RELEASE;
            // Holds the app version code from DeviceInfoUtils followed by a decoded suffix.
            networkName = DeviceInfoUtils.getVersionCode(context) + StringDecoder2.decode(-183535045433492L);

            installDay = AppUtil.getInstallDay();

            // Defaults to -1 when the preference key is absent, which keeps it distinct from a
            // stored 0.
            planValue = PrefsHelper.getInstance().getInt(StringDecoder2.decode(-183496390727828L), -1);

            eventName = StringDecoder2.decode(-183586585041044L);
            country = DeviceInfoUtils.getLocale().getCountry();
            // The timestamp is taken once, at construction, using a decoded pattern with English
            // locale names.
            createTime =
                    new SimpleDateFormat(StringDecoder2.decode(-184656031897748L), Locale.ENGLISH)
                            .format(new Date());

            // The inner catch covers only the preference and session reads, so fields set before
            // it survive a failure here.
            try {
                SharedPreferences commonPreference = SharedPreferencesUtil
                        .get(StringDecoder2.decode(-183616649812116L));
                sharedCount = commonPreference.getInt(StringDecoder2.decode(-183127023540372L), -1);
                String tempCachedConfig = SharedPreferencesUtil
                        .get(StringDecoder2.decode(-183251577591956L))
                        .getString(StringDecoder2.decode(-183311707134100L),
                                StringDecoder2.decode(-182843555698836L));
                if (tempCachedConfig == null) {
                    tempCachedConfig = StringDecoder2.decode(-182839260731540L);
                }
                // Caps the stored text at 500 characters: a 1200-character config keeps its first
                // 500, while a 20-character one is kept whole.
                cachedConfig = tempCachedConfig.substring(0, Math.min(tempCachedConfig.length(), 500));

                sessionId = String.valueOf(SubscribeState.getSessionId());

                String tempCacheExtra = SharedPreferencesUtil
                        .get(StringDecoder2.decode(-182834965764244L))
                        .getString(StringDecoder2.decode(-182929455044756L), StringDecoder2.decode(-182933750012052L));
                if (tempCacheExtra == null) {
                    tempCacheExtra = StringDecoder2.decode(-182963814783124L);
                }
                // Same 500-character cap as cachedConfig.
                cachedExtra = tempCacheExtra.substring(0, Math.min(tempCacheExtra.length(), 500));

                sessionTime = SubscribeState.getSessionTime() + StringDecoder2.decode(-182959519815828L);
            } catch (Exception ignored) {
            }
        } catch (Throwable ignored) {
        }

    }


    /**
     * Builds the payload on each call. Unset string fields render as "null" and unset ints as 0.
     * The campaign is read at this moment, not in the constructor, so it reflects the current
     * value.
     */
    @Override
    public final String getSourceName() {
        String temp = StringDecoder2.decode(-182955224848532L) +
                appId + StringDecoder2.decode(-183049714129044L) +
                buyUserChannel + StringDecoder2.decode(-183041124194452L) +
                productId + StringDecoder2.decode(-183066893998228L) +
                deviceModel + StringDecoder2.decode(-183058304063636L) +
                osVersion + StringDecoder2.decode(-183015354390676L) +
                networkName + StringDecoder2.decode(-183006764456084L) +
                installDay + StringDecoder2.decode(-183032534259860L) +
                planValue + StringDecoder2.decode(-183023944325268L) +
                sharedCount + StringDecoder2.decode(-182568677791892L) +
                eventName + StringDecoder2.decode(-182560087857300L) +
                country + StringDecoder2.decode(-182585857661076L) +
                createTime + StringDecoder2.decode(-182577267726484L) +
                cachedConfig + StringDecoder2.decode(-182534318053524L) +
                sessionId + StringDecoder2.decode(-182525728118932L) +
                cachedExtra + StringDecoder2.decode(-182551497922708L) +
                UserManager.getInstance().getCampaign() + StringDecoder2.decode(-182542907988116L) +
                sessionTime + StringDecoder2.decode(-182637397268628L);
        // String.replace swaps every occurrence, not just the first, before the whole string is
        // encrypted.
        String result = temp.replace(StringDecoder2.decode(-182628807334036L), StringDecoder2.decode(-182654577137812L));
        return StringDecoder2.decode(-182650282170516L) + AesCrypto.encrypt(result) + StringDecoder2.decode(-182641692235924L);
    }


    /**
     * Leaves out buyUserChannel, cachedConfig, sessionId, cachedExtra, sessionTime and the
     * campaign, and is not encrypted.
     */
    @Override
    public final String toString() {
        return StringDecoder2.decode(-182598742562964L) + appId + '\''
                + StringDecoder2.decode(-182684641908884L) + productId + '\'' +
                StringDecoder2.decode(-182787721123988L) + networkName + '\'' +
                StringDecoder2.decode(-182744771451028L) + deviceModel +
                StringDecoder2.decode(-184497118107796L) + osVersion + '\'' +
                StringDecoder2.decode(-184467053336724L) + installDay +
                StringDecoder2.decode(-184578722486420L) + planValue
                + StringDecoder2.decode(-184544362748052L) + sharedCount +
                StringDecoder2.decode(-184647441963156L) + eventName +
                StringDecoder2.decode(-184583017453716L) + country +
                StringDecoder2.decode(-184694686603412L) + createTime +
                StringDecoder2.decode(-184703276538004L);
    }
}
