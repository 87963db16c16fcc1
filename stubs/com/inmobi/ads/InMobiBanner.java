// Stand-in for the InMobi SDK: InMobiBanner (no network; a placeholder box with the word "Ad").
package com.inmobi.ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.inmobi.ads.listeners.BannerAdEventListener;

import java.util.HashMap;

public class InMobiBanner extends FrameLayout {
    private final long placementId;
    private BannerAdEventListener listener;

    public InMobiBanner(Context context, long placementId) {
        super(context);
        this.placementId = placementId;
    }

    public void setListener(BannerAdEventListener listener) {
        this.listener = listener;
    }

    public void setAnimationType(AnimationType type) {
    }

    public void setBannerSize(int width, int height) {
    }

    public void load() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener == null) return;
            if (placementId <= 0) {
                listener.onAdLoadFailed(this, new InMobiAdRequestStatus("No fill: empty placement id"));
                return;
            }
            removeAllViews();
            TextView t = new TextView(getContext());
            t.setText("Ad");
            t.setGravity(Gravity.CENTER);
            setBackgroundColor(Color.LTGRAY);
            addView(t, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            setOnClickListener(v -> {
                if (listener != null) listener.onAdClicked(this, new HashMap<>());
            });
            listener.onAdLoadSucceeded(this, new AdMetaInfo());
            listener.onAdImpression(this);
        });
    }

    public void destroy() {
        listener = null;
        removeAllViews();
    }

    public enum AnimationType {
        ROTATE_HORIZONTAL_AXIS
    }
}
