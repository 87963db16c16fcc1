/*
 * Holds a target object and an int and acts on them in one of two unrelated ways. When called as
 * an action, it casts the target to a Context and either opens a target through Base10Activity or
 * starts MessageActivity, depending on whether SenseManager allows a named sense. When called for
 * a paid MAX ad, it casts the target to a BannerMax and forwards the ad to the statistics API. It
 * then reports the first paid impression once, using the banner's loaded flag and its
 * banner-or-not type to choose the log keys.
 */
package app.ads.banner2;

import app.ads.click.SenseManager;

import android.content.Context;
import android.content.Intent;

import app.crypto2.StringDecoder;
import app.crypto2.StringDecoder2;

import com.common.statistics.api.StatManager;
import com.common.statistics.constant.PlatformName;
import com.common.statistics.constant.PlatformType;
import com.adjust.volume.booster.go.statistics.platform.banner.BannerMax;
import com.adjust.volume.booster.go.statistics.utils.EventReporter;
import com.adjust.volume.booster.go.statistics.utils.L;
import com.adjust.volume.booster.go.statistics.utils.action.Action0;
import com.adjust.volume.booster.go.ui.Activity.news.MessageActivity;
import com.adjust.volume.booster.go.uiutils.Base10Activity;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;

/**
 * Serves two roles, chosen by how it is built. As Action0 the target is a Context. As MaxAdRevenueListener, the target must be a BannerMax.
 * Any other target throws ClassCastException.
 */
public final class MaxRevenueAction implements MaxAdRevenueListener, Action0 {

    public final Object target;
    /**
     * The switch in call has only a default branch, so every type value behaves the same.
     */
    public final int type;

    public MaxRevenueAction(Object target, int type) {
        this.type = type;
        this.target = target;
    }


    @Override
    public final void call() {
        int type = this.type;
        Object object = this.target;
        switch (type) {
            default -> {

                // The cast throws ClassCastException when call runs on an instance built for a
                // BannerMax.
                Context context = (Context) object;
                String pending = Base10Activity.pendingAction;
                // The sense check decides between openTarget and a direct MessageActivity launch.
                if (SenseManager.isSenseAllowed(
                        StringDecoder2.decode(-185532205226132L))) {
                    Base10Activity.openTarget(context,
                            StringDecoder2.decode(-185502140455060L), null);
                } else {
                    Intent intent = new Intent(context, MessageActivity.class);
                    // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a
                    // Context that is not an Activity, such as the application context.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    Base10Activity.launchIntentSafely(context, intent);
                }
            }
        }
    }

    @Override
    public final void onAdRevenuePaid(MaxAd ad) {
		BannerMax max = (BannerMax) target;
        // Unlike the IronSource path, revenue goes to the statistics API first, before any check,
        // so it is recorded even when the activity is destroyed or loaded is already true.
        StatManager.getInstance().getStatisticsApi().onAdRevenueCall(ad);
        double revenue = ad.getRevenue();

        L.log(StringDecoder.aesDecode(-233179597505222L) + revenue);
        if (max.activity.isDestroyed()) {
            L.log(
                    max.activity.getClass().getName().concat(StringDecoder.aesDecode(-233325626393286L)));
        } else {
            // Report the first paid impression only once
            if (!max.loaded) {
                max.loaded = true;
                // isBannerType only chooses which pair of keys saveLog receives; senseName is the
                // middle argument in both branches.
                if (max.isBannerType()) {
                    StatManager.getInstance().getStatisticsApi().saveLog(
                            StringDecoder.aesDecode(-233355691164358L),
                            max.senseName, StringDecoder.aesDecode(-237246931534534L));
                } else {
                    StatManager.getInstance().getStatisticsApi().saveLog(
                            StringDecoder.aesDecode(-237264111403718L),
                            max.senseName, StringDecoder.aesDecode(-237307061076678L));
                }
                // The context comes from the loader rather than the banner's activity. The
                // reported platform name is the platform's name joined by a decoded separator to
                // the mediated network's name from the ad.
                EventReporter.reportShow(max.loader.getContext(), max.senseName,
                        StringDecoder.aesDecode(-237332830880454L),
                        PlatformName.getName(max.adsStatus.name) + StringDecoder.aesDecode(
                                -237324240945862L) + ad.getNetworkName(),
                        PlatformType.getName(max.adsStatus.type), max.adid, null, null, String.valueOf(revenue));
                // The log callback is optional and is told about the first show only.
                if (max.request.getLogCallback() != null) {
                    max.request.getLogCallback()
                            .onAdShow(max.adsStatus, max.senseName, max.adid);
                }
                
            }
        }

    }
}
