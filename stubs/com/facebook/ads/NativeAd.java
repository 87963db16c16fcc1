// Stand-in for Facebook Audience Network: NativeAd (no network; a non-empty id loads).
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

public class NativeAd implements Ad {
    private final String placementId;

    public NativeAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public LoadConfigBuilder buildLoadAdConfig() {
        return new LoadConfigBuilder();
    }

    public void loadAd(LoadConfig config) {
        NativeAdListener l = config.listener;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (l == null) return;
            if (TextUtils.isEmpty(placementId)) {
                l.onError(this, new AdError("No fill: empty placement id"));
            } else {
                l.onAdLoaded(this);
            }
        });
    }

    public static class LoadConfig {
        NativeAdListener listener;
    }

    public static class LoadConfigBuilder {
        private final LoadConfig config = new LoadConfig();

        public LoadConfigBuilder withAdListener(NativeAdListener listener) {
            config.listener = listener;
            return this;
        }

        public LoadConfig build() {
            return config;
        }
    }
}
