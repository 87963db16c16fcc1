// Stand-in for the Verizon Ads SDK: NativeAd (no assets; the container shows a placeholder "Ad").
package com.verizon.ads.nativeplacement;

import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.verizon.ads.Component;
import com.verizon.ads.ErrorInfo;

import java.util.Map;

public class NativeAd {
    NativeAdListener listener;

    public Component getComponent(String componentId) {
        return null;
    }

    public void registerContainerView(ViewGroup container) {
        TextView t = new TextView(container.getContext());
        t.setText("Ad");
        t.setGravity(Gravity.CENTER);
        t.setBackgroundColor(Color.LTGRAY);
        container.addView(t, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        container.setOnClickListener(v -> {
            if (listener != null) listener.onClicked(this, null);
        });
    }

    public void destroy() {
        listener = null;
    }

    public interface NativeAdListener {
        void onError(NativeAd nativeAd, ErrorInfo errorInfo);
        void onClicked(NativeAd nativeAd, Component component);
        void onAdLeftApplication(NativeAd nativeAd);
        void onClosed(NativeAd nativeAd);
        void onEvent(NativeAd nativeAd, String source, String eventId, Map<String, Object> arguments);
    }
}
