// Stand-in for the RenlaRix SDK: RenlaRixNativeAd (no network, no assets; the main view is a placeholder "Ad").
package com.renlarix.sdk;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import java.util.List;

public class RenlaRixNativeAd {
    private final Context context;
    private final String adUnitId;
    private Listener listener;
    private TextView content;
    private final Handler main = new Handler(Looper.getMainLooper());

    public RenlaRixNativeAd(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        main.post(() -> {
            if (listener == null) return;
            if (TextUtils.isEmpty(adUnitId)) {
                listener.onAdError(new AdError("No fill: empty ad unit id"));
                return;
            }
            content = new TextView(context);
            content.setText("Ad");
            content.setGravity(Gravity.CENTER);
            content.setBackgroundColor(Color.LTGRAY);
            listener.onAdLoaded();
        });
    }

    public boolean hasIcon() {
        return false;
    }

    public View getIconView() {
        return null;
    }

    public Drawable getIconDrawable() {
        return null;
    }

    public boolean hasTitle() {
        return false;
    }

    public String getTitle(String defaultValue) {
        return defaultValue;
    }

    public boolean hasSponsoredText() {
        return false;
    }

    public String getSponsoredText(String defaultValue) {
        return defaultValue;
    }

    public boolean hasDescriptionText() {
        return false;
    }

    public String getDescriptionText(String defaultValue) {
        return defaultValue;
    }

    public boolean hasCtaButtonText() {
        return false;
    }

    public String getCtaButtonText(String defaultValue) {
        return defaultValue;
    }

    public boolean hasDisplayUrl() {
        return false;
    }

    public String getDisplayUrl(String defaultValue) {
        return defaultValue;
    }

    public View getMainContentView() {
        return content;
    }

    public void registerViewForInteraction(View mainView, List<View> clickableViews) {
        View.OnClickListener click = v -> {
            if (listener != null) listener.onAdClicked();
        };
        mainView.setOnClickListener(click);
        for (View v : clickableViews) {
            if (v != null) v.setOnClickListener(click);
        }
        main.post(() -> {
            if (listener != null) listener.onAdRendered();
        });
    }

    public interface Listener {
        void onAdLoaded();
        void onAdNotFilled();
        void onAdRendered();
        void onAdClicked();
        void onAdExpired();
        void onAdError(AdError error);
    }
}
