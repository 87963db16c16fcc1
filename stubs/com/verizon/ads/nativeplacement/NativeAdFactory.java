// Stand-in for the Verizon Ads SDK: NativeAdFactory (no network; a non-empty placement id loads).
package com.verizon.ads.nativeplacement;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.verizon.ads.ErrorInfo;

public class NativeAdFactory {
    private final String placementId;
    private final NativeAdFactoryListener factoryListener;

    public NativeAdFactory(Context context, String placementId, String[] adTypes, NativeAdFactoryListener listener) {
        this.placementId = placementId;
        this.factoryListener = listener;
    }

    public void load(NativeAd.NativeAdListener adListener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (factoryListener == null) return;
            if (TextUtils.isEmpty(placementId)) {
                factoryListener.onError(this, new ErrorInfo());
                return;
            }
            NativeAd ad = new NativeAd();
            ad.listener = adListener;
            factoryListener.onLoaded(this, ad);
        });
    }

    public interface NativeAdFactoryListener {
        void onLoaded(NativeAdFactory factory, NativeAd nativeAd);
        void onError(NativeAdFactory factory, ErrorInfo errorInfo);
    }
}
