/*
 * Ad callback bound to one NewsPageActivity. On load it keeps a native ad in the activity's
 * nativeAdTop field and shows the ad's view in bottomAdLayout. On close it destroys that stored ad
 * and clears the field, and on reward it hides adContainerBottom. Both views come from the
 * separately inflated banner layout set up by NewsPageCallback. The other events do nothing.
 */
package app.callbacks2;

import ads.callback2.AdCallback;
import ads.base.AdSlot;

import android.view.View;

import androidx.annotation.Nullable;

import com.adjust.volume.booster.go.adplatform.nativead.BaseNativeUtils;
import com.adjust.volume.booster.go.ui.Activity.news.NewsPageActivity;

public final class NewsBannerAdListener implements AdCallback {
    public final NewsPageActivity activity;

    public NewsBannerAdListener(NewsPageActivity newsPageActivity) {
        this.activity = newsPageActivity;
    }

    @Override // ads.callback2.AdCallback
    public final void onAdClosed() {
        // The null check makes a close with nothing stored a no-op, and nulling the field
        // afterwards stops a second close from destroying the same ad again.
        if (this.activity.nativeAdTop != null) {
            this.activity.nativeAdTop.onDestroy();
            this.activity.nativeAdTop = null;
        }
    }

    @Override // ads.callback2.AdCallback
    public final void onAdFailed() {

    }

    @Override // ads.callback2.AdCallback
    public final void onAdImpression() {

    }


    @Override // ads.callback2.AdCallback
    public final void onAdLoaded(@Nullable AdSlot abstractAd, @Nullable View view) {
        // Only a BaseNativeUtils result is stored and shown. Any other non-null slot is destroyed
        // at once, and a null slot changes nothing.
        if (abstractAd instanceof BaseNativeUtils) {
            NewsPageActivity newsPageActivity = this.activity;
            newsPageActivity.nativeAdTop = (BaseNativeUtils) abstractAd;
            // Clearing the container first makes each load replace the shown ad view instead of
            // stacking another one beside it.
            newsPageActivity.bottomAdLayout.removeAllViews();
            newsPageActivity.bottomAdLayout.addView(view);
            newsPageActivity.bottomAdLayout.invalidate();
            return;
        }
        if (abstractAd != null) {
            abstractAd.onDestroy();
        }
    }

    @Override // ads.callback2.AdCallback
    public final void onAdOpened() {

    }

    @Override // ads.callback2.AdCallback
    public final void onAdRewarded() {
        this.activity.adContainerBottom.setVisibility(View.GONE);
    }

    @Override // ads.callback2.AdCallback
    public final void onAdClicked() {

    }

}
