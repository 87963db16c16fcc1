package lib.common.stats.config;

import android.app.Application;
import android.content.Context;

/** What the host app hands the statistics/ad stack (through StatConfig): ids, keys, debug flag and log/revenue sinks. */
public interface StatisticsApi {
    boolean isAdDebug();

    void saveLog(String event, String page, String value);

    void onAdRevenueCall(Object revenue);

    Application getApplication();

    String getAndroidId(Context context);

    int getProductId();

    int getVersionCode(Context context);

    String getInmobiAppId();

    String getVungleAppId();

    String getAdcolonyAppId();

    String getIronSourceAppKey();

    String getRenlaRixAppKey();

    String getSenseName();
}
