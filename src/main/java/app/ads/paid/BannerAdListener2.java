/*
 * Receives banner ad callbacks for MainActivity and places a loaded banner into the activity's
 * action layout. onAdLoaded keeps only BaseBannerUtils slots, storing the slot on the activity and
 * swapping its view in; other non-null slots, and any slot that arrives after the activity is
 * destroyed, are destroyed instead.
 */
package app.ads.paid;

import app.strings.StringResources;

import ads.base.AdSlot;
import ads.callback2.AdCallback;

import android.view.View;

import androidx.annotation.Nullable;

import com.adjust.volume.booster.go.MainActivity;
import com.adjust.volume.booster.go.adplatform.banner.BaseBannerUtils;
import com.adjust.volume.booster.go.adplatform.utils.AdPlatformUtils;

public final class BannerAdListener2 implements AdCallback {

    public final MainActivity activity;

    public BannerAdListener2(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
    }

    @Override
    public void onAdLoaded(@Nullable AdSlot adSlot, @Nullable View adView) {
        // Loads that arrive after the activity is destroyed release their slot and return here
        // before any view work.
        boolean state = activity.isDestroyed();
        if (state) {
            if (adSlot != null) {
                adSlot.onDestroy();
            }
            return;
        }
        BaseBannerUtils bannerAdViewUtil;
        // A slot of any other type is destroyed in the else branch rather than shown.
        if (adSlot instanceof BaseBannerUtils) {
            bannerAdViewUtil = (BaseBannerUtils) adSlot;
            activity.bannerUtils = bannerAdViewUtil;
            // Clearing first leaves the new banner as the layout's only child, so repeated loads
            // do not stack views.
            activity.binding.includedBinding.actionLayout.removeAllViews();
            activity.binding.includedBinding.actionLayout.addView(adView);
            activity.binding.includedBinding.actionLayout.invalidate();
            // The separate ad container is hidden once the banner sits in the action layout.
            activity.adContainerView.setVisibility(View.GONE);
        } else if (adSlot != null)  {
            adSlot.onDestroy();
        }
    }

    @Override
    public void onAdRewarded() {
        View adContainerView = activity.adContainerView;
        adContainerView.setVisibility(View.GONE);
    }

    @Override
    public void onAdFailed() {
    }

    @Override
    public void onAdImpression() {
    }

    /**
     * Records the page show under a fixed decoded key, whereas FullAdListener records it under its
     * own tag.
     */
    @Override
    public void onAdOpened() {
        String key = StringResources.decode(-228232770082964L);
        AdPlatformUtils.recordPageShow(activity, key);
    }

    @Override
    public void onAdClicked() {
    }
}
