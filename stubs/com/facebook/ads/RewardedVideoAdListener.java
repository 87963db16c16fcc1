// Stand-in for Facebook Audience Network: RewardedVideoAdListener.
package com.facebook.ads;

public interface RewardedVideoAdListener {
    void onError(Ad ad, AdError adError);
    void onAdLoaded(Ad ad);
    void onAdClicked(Ad ad);
    void onLoggingImpression(Ad ad);
    void onRewardedVideoClosed();
    void onRewardedVideoCompleted();
}
