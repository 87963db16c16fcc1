// Stand-in for the Mintegral SDK: MBNewInterstitialHandler (no network; show() reports shown, then closed).
package com.mbridge.msdk.newinterstitial.out;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.mbridge.msdk.out.MBridgeIds;
import com.mbridge.msdk.out.RewardInfo;

public class MBNewInterstitialHandler {
    private final String unitId;
    private final MBridgeIds ids;
    private NewInterstitialListener listener;
    private boolean ready;
    private final Handler main = new Handler(Looper.getMainLooper());

    public MBNewInterstitialHandler(String placementId, String unitId) {
        this.unitId = unitId;
        this.ids = new MBridgeIds(placementId, unitId);
    }

    public MBNewInterstitialHandler(Context context, String placementId, String unitId) {
        this(placementId, unitId);
    }

    public void setInterstitialVideoListener(NewInterstitialListener listener) {
        this.listener = listener;
    }

    public void load() {
        main.post(() -> {
            if (listener == null) return;
            if (TextUtils.isEmpty(unitId)) {
                listener.onResourceLoadFail(ids, "No fill: empty unit id");
            } else {
                ready = true;
                listener.onLoadCampaignSuccess(ids);
                listener.onResourceLoadSuccess(ids);
            }
        });
    }

    public boolean isReady() {
        return ready;
    }

    public void show() {
        main.post(() -> {
            if (listener == null) return;
            if (!ready) {
                listener.onShowFail(ids, "not ready");
                return;
            }
            ready = false;
            listener.onAdShow(ids);
            listener.onAdClose(ids, new RewardInfo(false));
        });
    }
}
