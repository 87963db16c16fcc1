// Stand-in for the InMobi SDK: InMobiNative (no network, no assets; the primary view is a placeholder "Ad").
package com.inmobi.ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.inmobi.ads.listeners.NativeAdEventListener;
import com.inmobi.ads.listeners.VideoEventListener;

public class InMobiNative {
    private final long placementId;
    private NativeAdEventListener listener;
    private final Handler main = new Handler(Looper.getMainLooper());

    public InMobiNative(Context context, long placementId, NativeAdEventListener listener) {
        this.placementId = placementId;
        this.listener = listener;
    }

    public void setVideoEventListener(VideoEventListener listener) {
    }

    public void load() {
        main.post(() -> {
            if (listener == null) return;
            if (placementId <= 0) {
                listener.onAdLoadFailed(this, new InMobiAdRequestStatus("No fill: empty placement id"));
            } else {
                listener.onAdLoadSucceeded(this, new AdMetaInfo());
            }
        });
    }

    public String getAdTitle() {
        return "Ad";
    }

    public String getAdDescription() {
        return "";
    }

    public String getAdIconUrl() {
        return null;
    }

    public String getAdCtaText() {
        return "";
    }

    public View getPrimaryViewOfWidth(Context context, View convertView, ViewGroup parent, int width) {
        TextView t = new TextView(context);
        t.setText("Ad");
        t.setGravity(Gravity.CENTER);
        t.setBackgroundColor(Color.LTGRAY);
        t.setOnClickListener(v -> reportAdClickAndOpenLandingPage());
        main.post(() -> {
            if (listener != null) listener.onAdImpression(this);
        });
        return t;
    }

    public void reportAdClickAndOpenLandingPage() {
        if (listener != null) listener.onAdClicked(this);
    }

    public void destroy() {
        listener = null;
    }
}
