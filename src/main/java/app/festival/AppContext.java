/*
 * Holds one lazily created, app-wide instance that hands out a shared AppUtils, the running App,
 * fresh BillingManager objects and a BrowserConfig. The BrowserConfig is built on each call from
 * device data, days since start and the current user's channel and pro status, so nothing is
 * cached between calls. getInstance() must be used to reach the shared object because the
 * constructor sets no state of its own.
 */
package app.festival;

import app.ads.click.BillingManager;
import app.ads.paid.AppUtils;
import app.crypto.AesCrypto;

import com.adjust.volume.booster.go.App;
import com.common.statistics.utils.AppConfig;
import com.adjust.volume.booster.go.statistics.utils.UserManager;
import com.github.dranorix.route.beans.BrowserConfig;
import com.github.dranorix.utils.DeviceInfoUtils;

public final class AppContext {
    public static final Object lock = new Object();
    /**
     * Volatile is what makes the double-checked locking in getInstance() work: without it, another
     * thread could see a non-null reference before the constructor has finished.
     */
    public static volatile AppContext instance;
    public AppUtils config = new AppUtils();

    /**
     * The first null check skips the lock on every call after creation, and the second, inside the
     * lock, stops two threads that both passed the first check from creating two instances.
     */
    public static AppContext getInstance() {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new AppContext();
                }
            }
        }
        return instance;
    }

    // 创建Browser配置
    public final BrowserConfig createBrowserConfig() {
        int versionCode = DeviceInfoUtils.getVersionCode(App.getAppContext());
        String versionName = DeviceInfoUtils.getVersionName(App.getAppContext());
        String advertisingId = DeviceInfoUtils.getAdvertisingId(App.getAppContext());
        long daysSinceStart = AppConfig.getDaysSinceStart();
        String country = DeviceInfoUtils.getLocale().getCountry();
        // The buy-user channel is encrypted with AesCrypto before it goes into the config, so
        // BrowserConfig never holds the raw channel value.
        String buyUserChannel = AesCrypto.encrypt(UserManager.getInstance().getBuyUserChannel());
        // The arguments are positional, so a reorder must match the BrowserConfig constructor; the
        // pro flag is read again from UserManager at this point rather than stored earlier.
        return new BrowserConfig(501L, advertisingId, versionCode, versionName, country, buyUserChannel,
                daysSinceStart, UserManager.getInstance().isProUser());
    }

    // 获取Application应用
    public final App getApp() {
        return App.instance;
    }

    /**
     * Each call builds a new BillingManager and keeps no reference to it.
     */
    public final BillingManager createTracker() {
        return new BillingManager();
    }

    public final boolean isDebug() {
        return false;
    }

    public final void initApp() {
        App app = App.instance;
    }
}
