/*
 * Maps Mintegral new-interstitial callbacks for one FullMintegral onto the app's reporting. Clicks
 * and shows go to EventReporter, using the loader's context, and to the request's log callback.
 * Both a normal close and a show failure go to the close callback. A resource load failure tears
 * the platform down and passes the request back to its loader. The ad counts as loaded only in
 * onResourceLoadSuccess. Campaign success, end-card, video-complete and reward-close events are
 * only logged. Only onResourceLoadSuccess checks platform.destroyed, so the other handlers act
 * even after teardown.
 */
package ads.listener;

import com.common.statistics.constant.PlatformName;
import com.common.statistics.constant.PlatformType;
import com.adjust.volume.booster.go.statistics.platform.full.FullMintegral;
import com.adjust.volume.booster.go.statistics.utils.EventReporter;
import com.adjust.volume.booster.go.statistics.utils.L;
import com.mbridge.msdk.MBridgeConstans;
import com.mbridge.msdk.newinterstitial.out.NewInterstitialListener;
import com.mbridge.msdk.out.MBridgeIds;
import com.mbridge.msdk.out.RewardInfo;

import app.crypto2.StringResourcesAlt;

public final class MintegralListener implements NewInterstitialListener {

    public final FullMintegral platform;

    public MintegralListener(FullMintegral platform) {
        this.platform = platform;
    }

    @Override
    public final void onAdClicked(MBridgeIds mBridgeIds) {
        L.log(StringResourcesAlt.decode(-256445435347654L));
        // The context comes from the loader, not from platform.activity, so reporting a click does
        // not depend on the activity field.
        EventReporter.reportAction(platform.senseName, platform.loader.getContext(), StringResourcesAlt.decode(-255960104043206L),
                PlatformName.getName(platform.adsStatus.name), PlatformType.getName(platform.adsStatus.type), platform.adid);
        if (platform.request.getLogCallback() != null) {
            platform.request.getLogCallback().onAdClicked(platform.adsStatus, platform.senseName, platform.adid);
        }
    }

    @Override
    public final void onAdClose(MBridgeIds mBridgeIds, RewardInfo rewardInfo) {
        // The log line carries the completion flag from RewardInfo and the ad ids, and then the
        // close callback fires whether or not the view was completed.
        L.log(StringResourcesAlt.decode(-256643003843270L) + rewardInfo.isCompleteView() + StringResourcesAlt.decode(-256256456786630L) + mBridgeIds);
        if (platform.request.getLogCallback() != null) {
            platform.request.getLogCallback().onAdClose(platform, platform.adsStatus, platform.senseName, platform.adid);
        }
    }

    @Override
    public final void onAdCloseWithNIReward(MBridgeIds mBridgeIds, RewardInfo rewardInfo) {
        // Reward-close only logs: first whether the view was completed, then which reward alert
        // state was reached. No callback or report fires from this method.
        if (rewardInfo.isCompleteView()) {
            L.log(StringResourcesAlt.decode(-256144787636934L));
        } else {
            L.log(StringResourcesAlt.decode(-255887089599174L));
        }
        // The status is compared against three Mintegral constants in turn. A value matching none
        // of them adds no further log line.
        int ivRewardAlertStatus = rewardInfo.getRewardAlertStatus();
        if (ivRewardAlertStatus == MBridgeConstans.IVREWARDALERT_STATUS_NOTSHOWN) {
            L.log(StringResourcesAlt.decode(-255131175355078L));
        }
        if (ivRewardAlertStatus == MBridgeConstans.IVREWARDALERT_STATUS_CLICKCONTINUE) {
            L.log(StringResourcesAlt.decode(-255315858948806L));
        }
        if (ivRewardAlertStatus == MBridgeConstans.IVREWARDALERT_STATUS_CLICKCANCEL) {
            L.log(StringResourcesAlt.decode(-259408962781894L));
        }
    }

    @Override
    public final void onAdShow(MBridgeIds mBridgeIds) {
        L.log(StringResourcesAlt.decode(-256544219595462L) + mBridgeIds);
        EventReporter.reportAction(platform.senseName, platform.loader.getContext(), StringResourcesAlt.decode(-256651593777862L),
                PlatformName.getName(platform.adsStatus.name), PlatformType.getName(platform.adsStatus.type), platform.adid);
        if (platform.request.getLogCallback() != null) {
            platform.request.getLogCallback().onAdShow(platform.adsStatus, platform.senseName, platform.adid);
        }
    }

    @Override
    public final void onEndcardShow(MBridgeIds mBridgeIds) {
        L.log(StringResourcesAlt.decode(-259061070430918L) + mBridgeIds);
    }

    @Override
    public final void onLoadCampaignSuccess(MBridgeIds mBridgeIds) {
        // The current thread is logged with the ids. Campaign success alone does not mark the ad
        // as loaded; that happens in onResourceLoadSuccess.
        L.log(StringResourcesAlt.decode(-257197054624454L) + mBridgeIds + StringResourcesAlt.decode(-256814802535110L) + Thread.currentThread());
    }

    @Override
    public final void onResourceLoadFail(MBridgeIds mBridgeIds, String s) {
        L.log(StringResourcesAlt.decode(-256982306259654L) + s);
        // Unlike IronSourceListener, no destroyed check comes first, so every resource failure
        // calls onDestroy and hands the request back. Any exception from the loader is printed and
        // swallowed.
        platform.onDestroy();
        try {
            platform.loader.logEvent(platform.request);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onResourceLoadSuccess(MBridgeIds mBridgeIds) {
        L.log(StringResourcesAlt.decode(-256810507567814L) + mBridgeIds);
        // An ad whose resources finish after the hosting activity is destroyed, or after teardown,
        // is torn down again and not reported.
        if (platform.activity.isDestroyed() || platform.destroyed) {
            platform.onDestroy();
            L.log(StringResourcesAlt.decode(-256922176717510L));
            return;
        }
        if (platform.request.getLogCallback() != null) {
            // The platform instance and a null second argument go to the load callback, the same
            // shape the other network listeners use.
            platform.request.getLogCallback().onAdLoadWithAdid(platform, null, platform.adsStatus, platform.senseName, platform.adid);
        }
    }

    @Override
    public final void onShowFail(MBridgeIds mBridgeIds, String s) {
        // A show failure is logged and sent to the close callback, as a dismissal is. No reload runs.
        L.log(StringResourcesAlt.decode(-256290816524998L) + s);
        if (platform.request.getLogCallback() != null) {
            platform.request.getLogCallback().onAdClose(platform, platform.adsStatus, platform.senseName, platform.adid);
        }
    }

    @Override
    public final void onVideoComplete(MBridgeIds mBridgeIds) {
        // Video completion is only logged. Completion status reaches the app through onAdClose and
        // onAdCloseWithNIReward.
        L.log(StringResourcesAlt.decode(-255951514108614L) + mBridgeIds);
    }
}
