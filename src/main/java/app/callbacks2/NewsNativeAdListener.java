/*
 * Ad callback bound to one NewsPageActivity. It mirrors the banner listener but uses the other
 * fields. A loaded native ad is kept in nativeAdBottom and its view is placed in topAdLayout,
 * which comes from the page layout. Closing destroys and clears that ad, and a reward hides
 * adContainerTop.
 */
package app.callbacks2;

import ads.callback2.AdCallback;
import ads.base.AdSlot;

import android.view.View;

import androidx.annotation.Nullable;

import com.adjust.volume.booster.go.adplatform.nativead.BaseNativeUtils;
import com.adjust.volume.booster.go.ui.Activity.news.NewsPageActivity;

public final class NewsNativeAdListener implements AdCallback {
    public final NewsPageActivity activity;
    public NewsNativeAdListener(NewsPageActivity newsPageActivity) {
        this.activity = newsPageActivity;
    }

    @Override
    public final void onAdClosed() {
        // Guarded and then nulled, so closing twice, or closing before any load, destroys at most
        // one ad.
        if (this.activity.nativeAdBottom != null) {
            this.activity.nativeAdBottom.onDestroy();
            this.activity.nativeAdBottom = null;
        }
    }

    @Override
    public final void onAdFailed() {

    }

    @Override
    public final void onAdImpression() {

    }

    @Override
    public final void onAdLoaded(@Nullable AdSlot abstractAd, @Nullable View view) {
        // A non-native slot is destroyed right away rather than shown. A null slot is ignored.
        if (abstractAd instanceof BaseNativeUtils) {
            NewsPageActivity newsPageActivity = this.activity;
            newsPageActivity.nativeAdBottom = (BaseNativeUtils) abstractAd;
            newsPageActivity.topAdLayout.removeAllViews();
            newsPageActivity.topAdLayout.addView(view);
            newsPageActivity.topAdLayout.invalidate();
            return;
        }
        if (abstractAd != null) {
            abstractAd.onDestroy();
        }
    }

    @Override
    public final void onAdOpened() {

    }

    @Override
    public final void onAdRewarded() {
        this.activity.adContainerTop.setVisibility(View.GONE);
    }

    @Override
    public final void onAdClicked() {

    }

}
