// Stand-in for the MoPub SDK: AdapterHelper (renders a placeholder box with the word "Ad").
package com.mopub.nativeads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class AdapterHelper {
    private final Context context;

    public AdapterHelper(Context context, int start, int interval) {
        this.context = context;
    }

    public View getAdView(View convertView, ViewGroup parent, NativeAd nativeAd, ViewBinder viewBinder) {
        TextView t = new TextView(context);
        t.setText("Ad");
        t.setGravity(Gravity.CENTER);
        t.setBackgroundColor(Color.LTGRAY);
        t.setOnClickListener(v -> {
            if (nativeAd.listener != null) nativeAd.listener.onClick(v);
        });
        t.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                if (nativeAd.listener != null) nativeAd.listener.onImpression(v);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
        return t;
    }
}
