/*
 * Ad callback for EqActivity. It puts each loaded ad's view into the included action layout and
 * stores the ad object on the activity, in nativeAdUtils or bannerAdUtils according to its type.
 * Closing the ad destroys and clears the native slot, and a reward hides the included inner
 * layout. Ads of any other type are destroyed at once, and click, failure, impression and open
 * events are ignored.
 */
package com.adjust.volume.booster.go.ui.Activity;

import android.view.View;

import androidx.annotation.Nullable;

import ads.base.AdSlot;
import ads.callback2.AdCallback;

import com.adjust.volume.booster.go.adplatform.banner.BaseBannerUtils;
import com.adjust.volume.booster.go.adplatform.nativead.BaseNativeUtils;

public final class EqAdListener implements AdCallback {
    public final EqActivity eqActivity;

    public EqAdListener(EqActivity eqActivity) {
        this.eqActivity = eqActivity;
    }

    @Override
    public final void onAdClosed() {
        EqActivity eqActivity = this.eqActivity;
        // Only the native slot is released here; a stored banner stays in bannerAdUtils.
        AdSlot adSlot = eqActivity.nativeAdUtils;
        if (adSlot != null) {
            adSlot.onDestroy();
            eqActivity.nativeAdUtils = null;
        }
    }

    @Override
    public final void onAdLoaded(@Nullable AdSlot ad, @Nullable View view) {
        if (ad instanceof BaseNativeUtils) {
            EqActivity eqActivity = this.eqActivity;
            eqActivity.nativeAdUtils = (BaseNativeUtils) ad;
            // Old children are removed first so only one ad view shows; invalidate then requests a
            // redraw.
            eqActivity.binding.includedBinding.actionLayout.removeAllViews();
            eqActivity.binding.includedBinding.actionLayout.addView(view);
            eqActivity.binding.includedBinding.actionLayout.invalidate();
        } else if (ad instanceof BaseBannerUtils) {
            EqActivity eqActivity = this.eqActivity;
            eqActivity.bannerAdUtils = (BaseBannerUtils) ad;
            eqActivity.binding.includedBinding.actionLayout.removeAllViews();
            eqActivity.binding.includedBinding.actionLayout.addView(view);
            eqActivity.binding.includedBinding.actionLayout.invalidate();
        } else if (ad != null) {
            ad.onDestroy();
        }
    }

    @Override
    public final void onAdRewarded() {
        EqActivity eqActivity = this.eqActivity;
        View view = eqActivity.binding.includedBinding.innerLayout;
        if (view != null) {
            view.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onAdClicked() {
    }

    @Override
    public final void onAdFailed() {
    }

    @Override
    public final void onAdImpression() {
    }

    @Override
    public final void onAdOpened() {
    }

}
