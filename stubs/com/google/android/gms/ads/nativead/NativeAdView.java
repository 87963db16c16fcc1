// Stand-in for the Google Mobile Ads SDK (NativeAdView): clicks on it go to the ad's listeners.
package com.google.android.gms.ads.nativead;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
public class NativeAdView extends FrameLayout {
    private MediaView mediaView; private View headline, body, cta, icon, stars, advertiser;
    public NativeAdView(Context context) { super(context); }
    public NativeAdView(Context context, AttributeSet attrs) { super(context, attrs); }
    public MediaView getMediaView() { return mediaView; }
    public void setMediaView(MediaView v) { mediaView = v; }
    public View getHeadlineView() { return headline; }
    public void setHeadlineView(View v) { headline = v; }
    public View getBodyView() { return body; }
    public void setBodyView(View v) { body = v; }
    public View getCallToActionView() { return cta; }
    public void setCallToActionView(View v) { cta = v; }
    public View getIconView() { return icon; }
    public void setIconView(View v) { icon = v; }
    public View getStarRatingView() { return stars; }
    public void setStarRatingView(View v) { stars = v; }
    public View getAdvertiserView() { return advertiser; }
    public void setAdvertiserView(View v) { advertiser = v; }
    public void setNativeAd(NativeAd ad) {
        setOnClickListener(v -> ad.clicked());
        if (ad.listener != null) ad.listener.onAdImpression();
    }
}
