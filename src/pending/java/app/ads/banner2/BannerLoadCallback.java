/*
 * Handles Vungle banner load results for a BannerVungle. On load it gets the banner view from
 * Banners with the stored config and play callback, and tears the holder down if the activity or
 * the holder is destroyed. Otherwise it puts the view back into a previous parent that is still
 * attached, or wraps it in a new centered LinearLayout sized for a standard banner or a medium
 * rectangle and hands that layout to the load callback. On error it destroys the holder and passes
 * the request to logEvent unless loaded8 is set.
 */
package app.ads.banner2;

import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.adjust.volume.booster.go.statistics.platform.banner.BannerVungle;
import com.adjust.volume.booster.go.statistics.utils.L;
import com.vungle.warren.BannerAdConfig;
import com.vungle.warren.Banners;
import com.vungle.warren.LoadAdCallback;
import com.vungle.warren.PlayAdCallback;
import com.vungle.warren.error.VungleException;

import app.crypto2.StringDecoder;

/**
 * Callback for load Banner ad
 */
public final class BannerLoadCallback implements LoadAdCallback {

    /**
     * Sizes in dp: 320x50 when isBannerType() is true, 300x250 otherwise; they are converted to
     * pixels in onAdLoad.
     */
    private static final float BANNER_WIDTH = 320.0F;
    private static final float BANNER_HEIGHT = 50.0F;
    private static final float MREC_WIDTH = 300.0F;
    private static final float MREC_HEIGHT = 250.0F;

    public final BannerAdConfig adConfig;
    public final PlayAdCallback playCallback;
    public final BannerVungle banner;

    public BannerLoadCallback(BannerVungle banner, BannerAdConfig adConfig, VungleBannerListener playCallback) {
        this.banner = banner;
        this.adConfig = adConfig;
        this.playCallback = playCallback;
    }

    @Override
    public void onAdLoad(String s) {

        L.log(StringDecoder.decode(-230207480136390L));
        // Fetched before the destroyed check, so banner.banner is set even when the holder is then
        // torn down.
        banner.banner = Banners.getBanner(banner.adid, adConfig, playCallback);

        if (banner.activity.isDestroyed() || banner.destroyed) {
            banner.onDestroy();
            L.log(StringDecoder.decode(-230259019743942L));
            return;
        }

        // Detach the banner view from any previous parent before re-using it
        ViewGroup oldParent = null;
        if (null != banner.banner && null != banner.banner.getParent()) {
            oldParent = (ViewGroup) banner.banner.getParent();
            oldParent.removeView(banner.banner);
        }
        // When the old parent is still attached, the view goes back there and no load callback
        // fires; a detached old parent is dropped and a new layout is built.
        if (oldParent != null && oldParent.isAttachedToWindow()) {
            oldParent.addView(banner.banner);
        } else {
            // Example: at display density 2.0 the banner type gets 640x100 px and the other type
            // 600x500 px; the int cast drops any fractional pixel.
            int bannerW = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                    banner.isBannerType() ? BANNER_WIDTH : MREC_WIDTH, banner.activity.getResources().getDisplayMetrics());

            int bannerH = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                    banner.isBannerType() ? BANNER_HEIGHT : MREC_HEIGHT, banner.activity.getResources().getDisplayMetrics());
            LinearLayout linearLayout = new LinearLayout(banner.loader.getContext());
            linearLayout.setOrientation(LinearLayout.VERTICAL);
            linearLayout.setLayoutParams(new ViewGroup.LayoutParams(bannerW, bannerH));
            linearLayout.setGravity(Gravity.CENTER_HORIZONTAL);
            linearLayout.addView(banner.banner);
            // The tag lets the banner view be read back from the layout with getTag().
            linearLayout.setTag(banner.banner);
            if (banner.request.getLogCallback() != null) {
                banner.request.getLogCallback().onAdLoadWithAdid(banner, linearLayout,
                        banner.adsStatus, banner.senseName, banner.adid);
            }
        }
    }

    @Override
    public void onError(String s, VungleException e) {
        L.log(StringDecoder.decode(-230314854318790L) + e.getLocalizedMessage());
        e.printStackTrace();
        banner.onDestroy();
        // When loaded8 is false the request goes to logEvent, and any exception from it is printed
        // and swallowed.
        if (!banner.loaded8) {
            try {
                banner.loader.logEvent(banner.request);
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }
    }
}
