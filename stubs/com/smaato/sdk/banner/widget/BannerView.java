// Stand-in for the Smaato SDK: BannerView (no network; a placeholder box with the word "Ad").
package com.smaato.sdk.banner.widget;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.smaato.sdk.banner.ad.BannerAdSize;

public class BannerView extends FrameLayout {
    private EventListener listener;

    public BannerView(Context context) {
        super(context);
    }

    public void setEventListener(EventListener listener) {
        this.listener = listener;
    }

    public void loadAd(String adSpaceId, BannerAdSize size) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener == null) return;
            if (TextUtils.isEmpty(adSpaceId)) {
                listener.onAdFailedToLoad(this, BannerError.NO_AD_AVAILABLE);
                return;
            }
            removeAllViews();
            TextView t = new TextView(getContext());
            t.setText("Ad");
            t.setGravity(Gravity.CENTER);
            setBackgroundColor(Color.LTGRAY);
            addView(t, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            setOnClickListener(v -> listener.onAdClicked(this));
            listener.onAdLoaded(this);
            listener.onAdImpression(this);
        });
    }

    public interface EventListener {
        void onAdLoaded(BannerView bannerView);
        void onAdFailedToLoad(BannerView bannerView, BannerError error);
        void onAdImpression(BannerView bannerView);
        void onAdClicked(BannerView bannerView);
        void onAdTTLExpired(BannerView bannerView);
    }
}
