/*
 * Continues a BannerInmobi load once the InMobi SDK finishes initializing: on success it starts
 * the banner's load, and on error it logs the message and hands the request back to the loader.
 */
package app.ads.banner2;

import androidx.annotation.Nullable;

import app.crypto2.StringDecoder;

import com.adjust.volume.booster.go.statistics.platform.banner.BannerInmobi;
import com.adjust.volume.booster.go.statistics.utils.L;
import com.inmobi.sdk.SdkInitializationListener;

public final class InMobiInitListener implements SdkInitializationListener {
    public final BannerInmobi banner;

    public InMobiInitListener(BannerInmobi bannerInmobi) {
        banner = bannerInmobi;
    }

    @Override
    public final void onInitializationComplete(@Nullable Error error) {
        BannerInmobi bannerInmobi = this.banner;
        // A non-null Error means initialization failed; load is never called, so the request is
        // passed on instead.
        if (error != null) {
            L.log(StringDecoder.decode(-241666452882118L) + error.getMessage());
            try {
                bannerInmobi.loader.logEvent(bannerInmobi.request);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            L.log(StringDecoder.decode(-241773827064518L));
            bannerInmobi.load();
        }
    }
}
