/*
 * Links Vungle SDK initialization to a BannerVungle: success starts the banner's load, while an
 * error prints the exception, if there is one, and passes the request to loader.logEvent.
 */
package app.ads.banner2;

import com.adjust.volume.booster.go.statistics.platform.banner.BannerVungle;
import com.adjust.volume.booster.go.statistics.utils.L;
import com.vungle.warren.InitCallback;
import com.vungle.warren.error.VungleException;

import app.crypto2.StringDecoder;

/**
 * Initialization callback
 */
public final class VungleInitCallback implements InitCallback {

    public final BannerVungle banner;

    public VungleInitCallback(BannerVungle banner) {
        this.banner = banner;
    }

    @Override
    public void onSuccess() {
        L.log(StringDecoder.decode(-229881062621894L));
        // The load waits for this success callback, so no banner request is made before the SDK
        // reports it is ready.
        banner.load();
    }

    @Override
    public void onError(VungleException throwable) {
        // The exception can be null; then only logEvent runs.
        if (throwable != null) {
            throwable.printStackTrace();
            L.log(StringDecoder.decode(-229988436804294L) + throwable.getLocalizedMessage());
        }
        try {
            banner.loader.logEvent(banner.request);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onAutoCacheAdAvailable(String placementId) {
        L.log(StringDecoder.decode(-230044271379142L));
    }
}
