/*
 * Builds a device-and-app snapshot as a statistics bean and turns it into one encrypted string.
 * The constructor gathers everything once: the Android ID, product ID and version code from
 * StatManager's statistics API, and the buy-user channel from UserManager. It also records the
 * country from the current locale, the build model, the OS release and a formatted creation
 * timestamp. getSourceName then concatenates the fields in a fixed order and passes the result to
 * CryptoUtil.encrypt. All fields except the three extras are final, so the snapshot reflects the
 * moment of construction.
 */
package app.ads.data;

import android.content.Context;
import android.os.Build;
import android.os.LocaleList;
import android.text.TextUtils;

import androidx.appcompat.widget.OooOo00_2;
import androidx.core.view.accessibility.OooO_2;

import com.common.statistics.api.StatManager;
import com.adjust.volume.booster.go.statistics.repository.beans.BaseStatisticsBean;
import com.adjust.volume.booster.go.statistics.utils.CryptoUtil;
import com.adjust.volume.booster.go.statistics.utils.UserManager;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.crypto2.StringDecoder;

/**
 * deviceInfo数据统计
 */
public final class DeviceInfoBean extends BaseStatisticsBean {
    public final String androidId;
    public final int productId;
    public final String packageName;
    public final String appLabel;
    public final String appKey;
    public final String appToken;
    public final String buyUserChannel;
    public final String countryCode;
    public final String userId;
    public final String deviceModel;
    public final String appVersion;
    public final String osVersion;

    /**
     * The extras start from fixed decoded strings. Because they are not final, they can be changed
     * before getSourceName is called, and getSourceName reads them at that time.
     */
    public String extraOne;
    public String extraTwo;
    public String extraThree;

    public final String timestamp;

    public DeviceInfoBean(String packageName, Context context, String appLabel,
                          String appKey, String appToken, String userId) {
        super(context);
        extraOne = StringDecoder.decode( -279208762016454L );
        extraTwo = StringDecoder.decode( -279213056983750L );
        extraThree = StringDecoder.decode( -279268891558598L );

        // StatManager's statistics API is used here without a null check, so it has to be
        // available when the bean is built.
        androidId = StatManager.getInstance().getStatisticsApi().getAndroidId(context);
        productId = StatManager.getInstance().getStatisticsApi().getProductId();
        this.packageName = packageName;
        this.appLabel = appLabel;
        this.appKey = appKey;
        this.appToken = appToken;
        buyUserChannel = UserManager.getInstance().getBuyUserChannel();

        Locale curLocale;
        // From API 24 the locale comes from the default LocaleList through OooO_2.OooO0O0; older
        // versions use Locale.getDefault().
        if (Build.VERSION.SDK_INT >= 24)
            curLocale = OooO_2.OooO0O0(LocaleList.getDefault());
        else
            curLocale = Locale.getDefault();

        // A locale without a country, such as a bare language locale like "en", falls back to
        // Locale.US, so countryCode becomes "US" instead of empty.
        if (TextUtils.isEmpty(curLocale.getCountry()))
            curLocale = Locale.US;

        countryCode = curLocale.getCountry();
        this.userId = userId;
        deviceModel = Build.MODEL;
        // appVersion is a fixed decoded prefix followed by the numeric version code.
        appVersion = StringDecoder.decode( -279273186525894L ) + StatManager.getInstance().getStatisticsApi().getVersionCode(context);
        osVersion = Build.VERSION.RELEASE;

        // Formatted once with an English locale, so any month or day names in the pattern don't
        // vary with the device language.
        SimpleDateFormat simpleDateFormat =
                new SimpleDateFormat(StringDecoder.decode( -278856574698182L ), Locale.ENGLISH);
        timestamp = simpleDateFormat.format(new Date());
    }

    @Override
    public String getSourceName() {
        // The order of the appends is fixed and defines the layout of the plaintext. Each
        // OooOo00_2.OooO0O0 call takes the builder, one field and its own numeric key. productId
        // is the only field appended directly, followed by a decoded string.
        StringBuilder builder = new StringBuilder();
        OooOo00_2.OooO0O0(builder, androidId, -279260301624006L);
        builder.append(productId);
        builder.append(StringDecoder.decode( -279251711689414L ));
        OooOo00_2.OooO0O0(builder, packageName, -279243121754822L);
        OooOo00_2.OooO0O0(builder, appLabel, -278753495483078L);
        OooOo00_2.OooO0O0(builder, appKey, -278744905548486L);
        OooOo00_2.OooO0O0(builder, appToken, -278736315613894L);
        OooOo00_2.OooO0O0(builder, buyUserChannel, -278727725679302L);
        OooOo00_2.OooO0O0(builder, countryCode, -278787855221446L);
        OooOo00_2.OooO0O0(builder, userId, -278779265286854L);
        OooOo00_2.OooO0O0(builder, deviceModel, -278770675352262L);
        OooOo00_2.OooO0O0(builder, appVersion, -278762085417670L);
        OooOo00_2.OooO0O0(builder, osVersion, -278822214959814L);
        OooOo00_2.OooO0O0(builder, extraOne, -278813625025222L);
        OooOo00_2.OooO0O0(builder, extraTwo, -278805035090630L);
        OooOo00_2.OooO0O0(builder, extraThree, -278796445156038L);
        // The timestamp is appended last and the whole string is then encrypted; the plaintext
        // changes between calls only if the extras were changed.
        return CryptoUtil.encrypt(builder.append(timestamp).toString());
    }
}
