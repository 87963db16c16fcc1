// Stand-in for the RenlaRix SDK: RenlaRixBannerAd (no network; a placeholder box with the word "Ad").
package com.renlarix.sdk;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class RenlaRixBannerAd extends FrameLayout {
    private final String adUnitId;
    private Listener listener;
    private final Handler main = new Handler(Looper.getMainLooper());

    public RenlaRixBannerAd(Context context, String adUnitId, AdSize size) {
        super(context);
        this.adUnitId = adUnitId;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void setAutorefreshEnabled(boolean enabled) {
    }

    public void setAutorefreshInterval(int seconds) {
    }

    public void loadAd() {
        main.post(() -> {
            if (listener == null) return;
            if (TextUtils.isEmpty(adUnitId)) {
                listener.onAdError(new AdError("No fill: empty ad unit id"));
                return;
            }
            removeAllViews();
            TextView t = new TextView(getContext());
            t.setText("Ad");
            t.setGravity(Gravity.CENTER);
            setBackgroundColor(Color.LTGRAY);
            addView(t, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            setOnClickListener(v -> {
                if (listener != null) listener.onAdClicked();
            });
            listener.onAdLoaded();
            main.post(() -> {
                if (listener != null) listener.onAdRendered();
            });
        });
    }

    public void destroy() {
        listener = null;
        removeAllViews();
    }

    public enum AdSize {
        BANNER_320x50, BANNER_300x250
    }

    public interface Listener {
        void onAdLoaded();
        void onAdNotFilled();
        void onAdRendered();
        void onAdClicked();
        void onAdExpanded();
        void onAdCollapsed();
        void onAdExpired();
        void onAdError(AdError error);
    }
}
