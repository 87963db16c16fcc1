// Stand-in for the Mintegral SDK: MBSplashHandler (no network; show() reports shown, then dismissed).
package com.mbridge.msdk.out;

import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

public class MBSplashHandler {
    private final String unitId;
    private final MBridgeIds ids;
    private MBSplashLoadListener loadListener;
    private MBSplashShowListener showListener;
    private boolean ready;
    private final Handler main = new Handler(Looper.getMainLooper());

    public MBSplashHandler(String placementId, String unitId) {
        this.unitId = unitId;
        this.ids = new MBridgeIds(placementId, unitId);
    }

    public void setSplashLoadListener(MBSplashLoadListener listener) {
        this.loadListener = listener;
    }

    public void setSplashShowListener(MBSplashShowListener listener) {
        this.showListener = listener;
    }

    public void setSupportZoomOut(boolean support) {
    }

    public void preLoad() {
        main.post(() -> {
            if (loadListener == null) return;
            if (TextUtils.isEmpty(unitId)) {
                loadListener.onLoadFailed(ids, "No fill: empty unit id", 1);
            } else {
                ready = true;
                loadListener.onLoadSuccessed(ids, 1);
            }
        });
    }

    public boolean isReady() {
        return ready;
    }

    public void show(ViewGroup group) {
        if (!ready) return;
        ready = false;
        TextView t = new TextView(group.getContext());
        t.setText("Ad");
        t.setGravity(Gravity.CENTER);
        t.setBackgroundColor(Color.LTGRAY);
        t.setOnClickListener(v -> {
            if (showListener != null) showListener.onAdClicked(ids);
        });
        group.addView(t, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        main.post(() -> {
            if (showListener == null) return;
            showListener.onShowSuccessed(ids);
            group.removeView(t);
            showListener.onDismiss(ids, 1);
        });
    }

    public void onDestroy() {
        loadListener = null;
        showListener = null;
    }
}
