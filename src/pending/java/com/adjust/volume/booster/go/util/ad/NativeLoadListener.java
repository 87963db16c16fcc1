/*
 * Receives Verizon native factory results for one loadNative call and hands them to the UI thread
 * through the util's activity. Success goes to a NativeLoadedRunnable and errors to a
 * NativeErrorRunnable, and both carry the show-on-load flag and completion action.
 */
package com.adjust.volume.booster.go.util.ad;

import com.adjust.volume.booster.go.statistics.utils.action.Action0;
import com.verizon.ads.ErrorInfo;
import com.verizon.ads.nativeplacement.NativeAd;
import com.verizon.ads.nativeplacement.NativeAdFactory;

public class NativeLoadListener implements NativeAdFactory.NativeAdFactoryListener {

    public final FullAdUtil util;
    public final boolean showOnLoad;
    public final Action0 action;

    public NativeLoadListener(FullAdUtil util, boolean showOnLoad, Action0 action) {
        this.util = util;
        this.showOnLoad = showOnLoad;
        this.action = action;
    }

    @Override
    public void onLoaded(NativeAdFactory factory, NativeAd ad) {
        // A null ad posts nothing, so nativeLoading stays set and no completion action runs.
        if (null != ad) {
            util.activity.runOnUiThread(new NativeLoadedRunnable(this, ad));
        }
    }

    @Override
    public void onError(NativeAdFactory factory, ErrorInfo error) {
        util.activity.runOnUiThread(new NativeErrorRunnable(this));
    }
}
