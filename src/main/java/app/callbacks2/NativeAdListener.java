/*
 * Connects a native ad load to the news screen. A loaded native ad is stored on the activity and
 * its view placed in the ad layout. A close destroys and clears the stored loader, and a reward
 * hides the ad container. Failure, impression, open and click do nothing.
 */
package app.callbacks2;

import ads.base.AdSlot;
import ads.callback2.AdCallback;

import android.view.View;

import androidx.annotation.Nullable;

import com.adjust.volume.booster.go.adplatform.nativead.BaseNativeUtils;
import com.adjust.volume.booster.go.ui.Activity.news.NewsActivity;

public final class NativeAdListener implements AdCallback {
    public final NewsActivity activity;

    public NativeAdListener(NewsActivity newsActivity) {
        super();
        this.activity = newsActivity;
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

    @Override
    public final void onAdRewarded() {
        // Hides the ad container once the reward is granted.
        activity.adContainer.setVisibility(View.GONE);
    }

    @Override
    public final void onAdClosed() {
        {
            NewsActivity newsActivity = activity;
            AdSlot adLoaderSlot = newsActivity.nativeAdLoader;
            // The null check makes a second close, or a close before any load, a no-op; clearing
            // the field keeps a destroyed loader from being used again.
            if (adLoaderSlot != null) {
                adLoaderSlot.onDestroy();
                newsActivity.nativeAdLoader = null;
            }
        }
    }

    @Override
    public final void onAdClicked() {
    }

    @Override
    public final void onAdLoaded(@Nullable AdSlot slot, @Nullable View view) {
        {
            // Only BaseNativeUtils slots are stored; any other non-null slot is destroyed at once
            // because nothing keeps a reference to it.
            if (slot instanceof BaseNativeUtils) {
                BaseNativeUtils baseNativeUtils = (BaseNativeUtils) slot;
                NewsActivity newsActivity = this.activity;
                newsActivity.nativeAdLoader = baseNativeUtils;
                // Old ad views are removed first, so the layout holds only the newest ad.
                newsActivity.adLayout.removeAllViews();
                newsActivity.adLayout.addView(view);
                newsActivity.adLayout.invalidate();
            } else if (slot != null) {
                slot.onDestroy();
            }
        }
    }

}
