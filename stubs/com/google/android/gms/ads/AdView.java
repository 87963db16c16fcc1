// Stand-in for the Google Mobile Ads SDK (AdView): loads a grey "Ad" placeholder, no network.
package com.google.android.gms.ads;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;
public class AdView extends FrameLayout {
    private String adUnitId; private AdSize adSize; private AdListener adListener; private OnPaidEventListener paidListener;
    public AdView(Context context) { super(context); }
    public String getAdUnitId() { return adUnitId; }
    public void setAdUnitId(String id) { adUnitId = id; }
    public AdSize getAdSize() { return adSize; }
    public void setAdSize(AdSize size) { adSize = size; }
    public AdListener getAdListener() { return adListener; }
    public void setAdListener(AdListener l) { adListener = l; }
    public OnPaidEventListener getOnPaidEventListener() { return paidListener; }
    public void setOnPaidEventListener(OnPaidEventListener l) { paidListener = l; }
    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adListener == null) return;
            if (TextUtils.isEmpty(adUnitId)) { adListener.onAdFailedToLoad(new LoadAdError(AdRequest.ERROR_CODE_INVALID_REQUEST, "Invalid ad unit id", "stand-in")); return; }
            removeAllViews();
            TextView t = new TextView(getContext()); t.setText("Ad"); t.setGravity(Gravity.CENTER); t.setBackgroundColor(Color.LTGRAY);
            addView(t, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            t.setOnClickListener(v -> {
                if (adListener != null) { adListener.onAdClicked(); adListener.onAdOpened(); }
                if (paidListener != null) paidListener.onPaidEvent(new AdValue(AdValue.PrecisionType.UNKNOWN, "USD", 0));
            });
            adListener.onAdLoaded(); adListener.onAdImpression();
        });
    }
    public void destroy() { removeAllViews(); adListener = null; paidListener = null; }
}
