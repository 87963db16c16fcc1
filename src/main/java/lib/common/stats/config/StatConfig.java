package lib.common.stats.config;

import android.content.Context;
import android.os.Handler;

/** Start settings of StatManager.init. */
public class StatConfig {
    private final Context context;
    private final Handler handler;
    private final int productId;
    private final boolean debug;
    private final StatisticsApi statisticsApi;

    public StatConfig(Context context, Handler handler, int productId, boolean debug, StatisticsApi statisticsApi) {
        this.context = context;
        this.handler = handler;
        this.productId = productId;
        this.debug = debug;
        this.statisticsApi = statisticsApi;
    }

    public Context getContext() { return context; }

    public Handler getHandler() { return handler; }

    public int getProductId() { return productId; }

    public boolean isDebug() { return debug; }

    public StatisticsApi getStatisticsApi() { return statisticsApi; }
}
