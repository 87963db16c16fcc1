// Stand-in for the AppLovin MAX SDK (MaxAdView): loads a grey "Ad" placeholder, no network.
package com.applovin.mediation.ads;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
public class MaxAdView extends FrameLayout {
    private final String adUnitId; private final MaxAdFormat format; private String placement;
    private MaxAdViewAdListener listener; private MaxAdRevenueListener revenueListener;
    public MaxAdView(String adUnitId, MaxAdFormat format, Context context) { super(context); this.adUnitId = adUnitId; this.format = format; }
    public MaxAdView(String adUnitId, Context context) { this(adUnitId, MaxAdFormat.BANNER, context); }
    public void setListener(MaxAdViewAdListener l) { listener = l; }
    public void setRevenueListener(MaxAdRevenueListener l) { revenueListener = l; }
    public String getPlacement() { return placement; }
    public void setPlacement(String p) { placement = p; }
    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener == null) return;
            if (TextUtils.isEmpty(adUnitId)) { listener.onAdLoadFailed(adUnitId, new MaxError(-5001, "Invalid ad unit id")); return; }
            MaxAd ad = new MaxAd(adUnitId, format, placement);
            removeAllViews();
            TextView t = new TextView(getContext()); t.setText("Ad"); t.setGravity(Gravity.CENTER); t.setBackgroundColor(Color.LTGRAY);
            addView(t, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            t.setOnClickListener(v -> {
                if (listener != null) listener.onAdClicked(ad);
                if (revenueListener != null) revenueListener.onAdRevenuePaid(ad);
            });
            listener.onAdLoaded(ad);
        });
    }
    public void destroy() { removeAllViews(); listener = null; revenueListener = null; }
}
