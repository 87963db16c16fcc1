// Stand-in for the Unity Ads SDK (BannerView): loads a grey "Ad" placeholder, no network.
package com.unity3d.services.banners;
import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.RelativeLayout;
import android.widget.TextView;
public class BannerView extends RelativeLayout {
    public interface IListener {
        void onBannerLoaded(BannerView bannerAdView);
        void onBannerClick(BannerView bannerAdView);
        void onBannerFailedToLoad(BannerView bannerAdView, BannerErrorInfo errorInfo);
        void onBannerLeftApplication(BannerView bannerView);
    }
    private final String placementId; private final UnityBannerSize size; private IListener listener;
    public BannerView(Activity activity, String placementId, UnityBannerSize size) { super(activity); this.placementId = placementId; this.size = size; }
    public String getPlacementId() { return placementId; }
    public UnityBannerSize getSize() { return size; }
    public IListener getListener() { return listener; }
    public void setListener(IListener l) { listener = l; }
    public void load() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener == null) return;
            if (TextUtils.isEmpty(placementId)) { listener.onBannerFailedToLoad(this, new BannerErrorInfo("Empty placement id", BannerErrorInfo.BannerErrorCode.NATIVE_ERROR)); return; }
            removeAllViews();
            TextView t = new TextView(getContext()); t.setText("Ad"); t.setGravity(Gravity.CENTER); t.setBackgroundColor(Color.LTGRAY);
            addView(t, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            t.setOnClickListener(v -> { if (listener != null) listener.onBannerClick(this); });
            listener.onBannerLoaded(this);
        });
    }
    public void destroy() { removeAllViews(); listener = null; }
}
