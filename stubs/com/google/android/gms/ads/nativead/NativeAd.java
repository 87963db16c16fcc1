// Stand-in for the Google Mobile Ads SDK (NativeAd): a headline "Ad" and no other assets.
package com.google.android.gms.ads.nativead;
import android.graphics.drawable.Drawable;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.OnPaidEventListener;
public class NativeAd {
    public interface OnNativeAdLoadedListener { void onNativeAdLoaded(NativeAd nativeAd); }
    public abstract static class Image { public abstract Drawable getDrawable(); }
    final AdListener listener; OnPaidEventListener paid;
    public NativeAd(AdListener listener) { this.listener = listener; }
    public String getHeadline() { return "Ad"; }
    public String getBody() { return null; }
    public String getCallToAction() { return null; }
    public Image getIcon() { return null; }
    public Double getStarRating() { return null; }
    public String getAdvertiser() { return null; }
    public MediaContent getMediaContent() { return null; }
    public void setOnPaidEventListener(OnPaidEventListener l) { paid = l; }
    void clicked() {
        if (listener != null) { listener.onAdClicked(); listener.onAdOpened(); }
        if (paid != null) paid.onPaidEvent(new AdValue(AdValue.PrecisionType.UNKNOWN, "USD", 0));
    }
    public void destroy() { paid = null; }
}
