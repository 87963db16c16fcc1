// Stand-in for the Mintegral SDK: MBNativeHandler (no network; a non-empty unit id loads one campaign).
package com.mbridge.msdk.out;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MBNativeHandler {
    private final Map<String, Object> properties;
    private NativeListener.NativeAdListener listener;

    public static Map<String, Object> getNativeProperties(String placementId, String unitId) {
        Map<String, Object> map = new HashMap<>();
        map.put("placement_id", placementId);
        map.put("unit_id", unitId);
        return map;
    }

    public MBNativeHandler(Map<String, Object> properties, Context context) {
        this.properties = properties;
    }

    public void setAdListener(NativeListener.NativeAdListener listener) {
        this.listener = listener;
    }

    public void setTrackingListener(NativeListener.NativeTrackingListener listener) {
    }

    public void load() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener == null) return;
            if (TextUtils.isEmpty((String) properties.get("unit_id"))) {
                listener.onAdLoadError("No fill: empty unit id");
            } else {
                listener.onAdLoaded(Collections.singletonList(new Campaign()), 0);
            }
        });
    }

    public void registerView(View view, Campaign campaign) {
        registerView(view, Collections.singletonList(view), campaign);
    }

    public void registerView(View view, List<View> clickViews, Campaign campaign) {
        for (View v : clickViews) {
            if (v != null) v.setOnClickListener(c -> {
                if (listener != null) listener.onAdClick(campaign);
            });
        }
        if (listener != null) listener.onLoggingImpression(0);
    }

    public void release() {
        listener = null;
    }
}
