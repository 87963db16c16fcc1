/*
 * Relays InMobi banner events to the BannerInmobi that created it. Load success wraps the banner
 * in a fixed-size LinearLayout, marks it loaded, cancels its timeout and passes the wrapper to the
 * request's LogCallback. The first impression reports a show event, guarded by loaded4. Load
 * failure destroys the banner and hands the request back to the loader unless it timed out or was
 * already seen. Clicks are reported and schedule a task 1500 ms later on the main thread. The
 * remaining callbacks only log.
 */
package app.ads.banner2;

import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import ads.callback.RenlaRixInitTask;

import app.crypto2.StringDecoder;

import com.common.statistics.constant.PlatformName;
import com.common.statistics.constant.PlatformType;
import com.adjust.volume.booster.go.statistics.platform.banner.BannerInmobi;
import com.adjust.volume.booster.go.statistics.utils.EventReporter;
import com.adjust.volume.booster.go.statistics.utils.L;
import com.inmobi.ads.AdMetaInfo;
import com.inmobi.ads.InMobiAdRequestStatus;
import com.inmobi.ads.InMobiBanner;
import com.inmobi.ads.listeners.BannerAdEventListener;

import java.util.Map;

public final class InMobiBannerListener extends BannerAdEventListener {
    /**
     * Shared banner state read by every callback; loaded4 tracks the impression and loaded tracks
     * the load.
     */
    public final BannerInmobi banner;

    public InMobiBannerListener(BannerInmobi bannerInmobi) {
        banner = bannerInmobi;
    }

    @Override
    public final void onAdClicked(@NonNull InMobiBanner obj, Map map) {
        super.onAdClicked((InMobiBanner) obj, map);
        L.log(StringDecoder.decode(-238260543816390L));

        BannerInmobi bannerInmobi = this.banner;
        EventReporter.reportAdEvent(bannerInmobi.senseName,
                bannerInmobi.activity, StringDecoder.decode(-237770917544646L),
                PlatformName.getName(bannerInmobi.adsStatus.name),
                PlatformType.getName(bannerInmobi.adsStatus.type),
                bannerInmobi.adid);

        if (bannerInmobi.request.getLogCallback() != null) {
            bannerInmobi = this.banner;
            bannerInmobi.request.getLogCallback().onAdClicked(bannerInmobi.adsStatus, bannerInmobi.senseName, bannerInmobi.adid);
        }

        try {
            (new Handler(Looper.getMainLooper())).postDelayed(new RenlaRixInitTask(this, 1), 1500L);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onAdDismissed(@NonNull InMobiBanner inMobiBanner) {
        super.onAdDismissed(inMobiBanner);
        L.log(StringDecoder.decode(-239136717144774L));
        BannerInmobi bannerInmobi = this.banner;
        // Dismissal is forwarded only to the callback, with no EventReporter event.
        if (bannerInmobi.request.getLogCallback() != null) {
            bannerInmobi.request.getLogCallback().onAdClose(bannerInmobi,
                    bannerInmobi.adsStatus, bannerInmobi.senseName, bannerInmobi.adid);
        }
    }

    @Override
    public final void onAdDisplayed(@NonNull InMobiBanner inMobiBanner) {
        super.onAdDisplayed(inMobiBanner);
        L.log(StringDecoder.decode(-238982098322118L));
    }

    @Override
    public final void onAdFetchFailed(@NonNull InMobiBanner inMobiBanner, @NonNull InMobiAdRequestStatus inMobiAdRequestStatus) {
        super.onAdFetchFailed(inMobiBanner, inMobiAdRequestStatus);
        L.log(StringDecoder.decode(-239385825247942L));
    }

    @Override
    public final void onAdFetchSuccessful(@NonNull InMobiBanner obj, @NonNull AdMetaInfo adMetaInfo) {
        super.onAdFetchSuccessful((InMobiBanner) obj, adMetaInfo);
        L.log(StringDecoder.decode(-238449522377414L));
    }

    @Override
    public final void onAdImpression(@androidx.annotation.NonNull InMobiBanner obj) {
        super.onAdImpression((InMobiBanner) obj);
        L.log(StringDecoder.decode(-237620593689286L));
        BannerInmobi bannerInmobi = this.banner;

        if (!bannerInmobi.activity.isDestroyed()) {
            // loaded4, separate from loaded, makes the show event and onAdShow fire once per
            // banner even if InMobi reports more impressions.
            if (!bannerInmobi.loaded4) {
                bannerInmobi.loaded4 = true;
                EventReporter.reportAdEvent(bannerInmobi.senseName, bannerInmobi.activity,
                        StringDecoder.decode(-237702198067910L),
                        PlatformName.getName(bannerInmobi.adsStatus.name),
                        PlatformType.getName(bannerInmobi.adsStatus.type),
                        bannerInmobi.adid);

                if (bannerInmobi.request.getLogCallback() != null) {
                    bannerInmobi = this.banner;
                    bannerInmobi.request.getLogCallback().onAdShow(bannerInmobi.adsStatus, bannerInmobi.senseName,
                            bannerInmobi.adid);
                }
            }
        } else {
            L.log(bannerInmobi.activity.getClass().getName() + StringDecoder.decode(-237672133296838L));
        }
    }

    @Override
    public final void onAdLoadFailed(@NonNull InMobiBanner obj, @NonNull InMobiAdRequestStatus inMobiAdRequestStatus) {
        super.onAdLoadFailed((InMobiBanner) obj, inMobiAdRequestStatus);
        L.log(StringDecoder.decode(-238153169633990L) + inMobiAdRequestStatus.getMessage());

        BannerInmobi bannerInmobi = this.banner;
        bannerInmobi.onDestroy();
        // The request goes back to the loader only when no timeout already handled it and no
        // impression was recorded.
        if (!bannerInmobi.timedOut && !bannerInmobi.loaded4) {
            try {
                bannerInmobi.loader.logEvent(bannerInmobi.request);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public final void onAdLoadSucceeded(@NonNull InMobiBanner obj, @NonNull AdMetaInfo adMetaInfo) {
        InMobiBanner view = (InMobiBanner) obj;
        super.onAdLoadSucceeded(view, adMetaInfo);
        L.log(StringDecoder.decode(-238578371396294L));

        BannerInmobi bannerInmobi = this.banner;
        if (bannerInmobi.activity.isDestroyed()
                || bannerInmobi.destroyed || bannerInmobi.timedOut) {
            bannerInmobi.onDestroy();
            L.log(StringDecoder.decode(-238080155189958L));
        } else {
            ViewGroup viewGroup;
            if (view.getParent() != null) {
                viewGroup = (ViewGroup) view.getParent();
                viewGroup.removeView(view);
            } else {
                viewGroup = null;
            }
            // A view whose old parent is still on screen is re-added there, and loaded, the
            // timeout and the callback are all left unchanged.
            if (viewGroup != null && viewGroup.isAttachedToWindow()) {
                viewGroup.addView(view);
            } else {
                // Unit 1 is COMPLEX_UNIT_DIP: banner type uses 320x50 dp, otherwise 300x250 dp; at
                // density 2.0 that gives 640x100 or 600x500 pixels, truncated by the int cast.
                int width = (int) TypedValue.applyDimension(1, bannerInmobi.isBannerType() ? 320.0f : 300.0f,
                        bannerInmobi.activity.getResources().getDisplayMetrics());
                int height = (int) TypedValue.applyDimension(1, bannerInmobi.isBannerType() ? 50.0f : 250.0f,
                        bannerInmobi.activity.getResources().getDisplayMetrics());
                LinearLayout linearLayout = new LinearLayout(bannerInmobi.loader.getContext());
                linearLayout.setOrientation(LinearLayout.VERTICAL);
                linearLayout.setLayoutParams(new ViewGroup.LayoutParams(width, height));
                linearLayout.setGravity(Gravity.CENTER_HORIZONTAL);
                linearLayout.addView(view);
                // The tag lets whoever receives the wrapper get the InMobiBanner back from it.
                linearLayout.setTag(view);
                bannerInmobi.loaded = true;
                // loaded is set and the timeout cancelled before the callback, so a late timeout
                // cannot treat a delivered ad as failed.
                bannerInmobi.cancelTimeout();

                if (bannerInmobi.request.getLogCallback() != null) {
                    bannerInmobi.request.getLogCallback().onAdLoadWithAdid(bannerInmobi, linearLayout,
                            bannerInmobi.adsStatus, bannerInmobi.senseName, bannerInmobi.adid);
                }
            }
        }
    }

    @Override
    public final void onRequestPayloadCreated(byte[] bArr) {
        super.onRequestPayloadCreated(bArr);
        L.log(StringDecoder.decode(-237831047086790L));
    }

    @Override
    public final void onRequestPayloadCreationFailed(@NonNull InMobiAdRequestStatus inMobiAdRequestStatus) {
        super.onRequestPayloadCreationFailed(inMobiAdRequestStatus);
        L.log(StringDecoder.decode(-237942716236486L));
    }

    @Override
    public final void onRewardsUnlocked(@NonNull InMobiBanner inMobiBanner, Map<Object, Object> map) {
        super.onRewardsUnlocked(inMobiBanner, map);
        L.log(StringDecoder.decode(-238861839237830L));
    }

    @Override
    public final void onUserLeftApplication(@NonNull InMobiBanner inMobiBanner) {
        super.onUserLeftApplication(inMobiBanner);
        L.log(StringDecoder.decode(-238672860676806L));
    }
}
