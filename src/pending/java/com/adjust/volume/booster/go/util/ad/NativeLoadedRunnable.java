/*
 * On the UI thread, stores a loaded Verizon native ad in FullAdUtil and marks it loaded, the state
 * that showAd and hasFreshAd read. It builds the view VerizonFullActivity displays through
 * VerizonParseAssets into that activity's static rootView. With show-on-load it opens
 * VerizonFullActivity at once.
 */
package com.adjust.volume.booster.go.util.ad;

import sdk.base.core.common.lib.utils.Logger;

import codec.strings.core.StringDecoder;

import android.content.Intent;

import com.adjust.volume.booster.go.ui.Activity.VerizonFullActivity;
import com.common.statistics.utils.VerizonParseAssets;
import com.verizon.ads.nativeplacement.NativeAd;

public class NativeLoadedRunnable implements Runnable {

    public final NativeAd ad;
    public final NativeLoadListener loadListener;

    public NativeLoadedRunnable(NativeLoadListener loadListener, NativeAd ad) {
        this.loadListener = loadListener;
        this.ad = ad;
    }

    @Override
    public void run() {
        Logger.debug(StringDecoder.decode(613), StringDecoder.decode(614));
        loadListener.util.nativeAd = ad;
        loadListener.util.nativeLoaded = true;
        loadListener.util.nativeLoading = false;
        // The view is built on every load, so a later showAd can open VerizonFullActivity without
        // building it again.
        VerizonFullActivity.rootView = VerizonParseAssets.parseAssets(ad, loadListener.util.activity, 1);
        loadListener.util.nativeLoadTime = System.currentTimeMillis();
        if (loadListener.showOnLoad) {
            // A zero load time makes hasFreshAd treat the ad as stale, since the current time
            // minus zero exceeds 30 minutes; unlike the other show-on-load paths, nativeLoaded
            // stays true.
            loadListener.util.nativeLoadTime = 0;
            Intent intent = new Intent(loadListener.util.activity, VerizonFullActivity.class);
            loadListener.util.activity.startActivity(intent);
        }
    }
}
