package com.adjust.volume.booster.go.util.ad.reward;

import lib.app.booster.main.core.util.ErrorLogger;
import lib.app.booster.main.core.util.ad.reward.FacebookRewardLoader;

import text.encoded.strings.StringResolver;

import com.adjust.volume.booster.go.statistics.utils.action.Action0;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.RewardedVideoAdListener;

/**
 * Listener for one rewarded video load. It logs each event and forwards load, failure, close and
 * completion to the loader.
 */
public class FacebookRewardAd$1 implements RewardedVideoAdListener {
    public FacebookRewardLoader outer;

    public FacebookRewardAd$1(FacebookRewardLoader loader) {
        this.outer = loader;
    }

    @Override
    public void onAdClicked(Ad ad) {
        ErrorLogger.log(StringResolver.resolve(712), StringResolver.resolve(713));
    }

    @Override
    public void onAdLoaded(Ad ad) {
        ErrorLogger.log(StringResolver.resolve(710), StringResolver.resolve(711));
        this.outer.onLoaded();
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        ErrorLogger.log(StringResolver.resolve(708), StringResolver.resolve(709) + adError.getErrorMessage());
        this.outer.onLoadFailed();
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        ErrorLogger.log(StringResolver.resolve(704), StringResolver.resolve(705));
    }

    @Override
    public void onRewardedVideoClosed() {
        ErrorLogger.log(StringResolver.resolve(706), StringResolver.resolve(707));
        // The ad is destroyed and its reference cleared before onClosed runs, so a closed ad is
        // never reused and the loader must load a new one.
        if (FacebookRewardLoader.getRewardedAd(this.outer) != null) {
            FacebookRewardLoader.getRewardedAd(this.outer).destroy();
            FacebookRewardLoader.setRewardedAd(this.outer, null);
        }
        this.outer.onClosed();
    }

    @Override
    public void onRewardedVideoCompleted() {
        ErrorLogger.log(StringResolver.resolve(702), StringResolver.resolve(703));
        // The reward action is optional. Without one, completion only logs.
        Action0 action = this.outer.rewardAction;
        if (action != null) {
            action.call();
        }
    }
}
