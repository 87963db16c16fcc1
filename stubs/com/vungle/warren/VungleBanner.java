// Stand-in for the Vungle SDK (VungleBanner): a grey "Ad" placeholder; a click goes to the play callback.
package com.vungle.warren;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;
public class VungleBanner extends FrameLayout {
    VungleBanner(Context context, String placementId, PlayAdCallback callback) {
        super(context);
        TextView t = new TextView(context); t.setText("Ad"); t.setGravity(Gravity.CENTER); t.setBackgroundColor(Color.LTGRAY);
        addView(t, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        if (callback != null) {
            t.setOnClickListener(v -> callback.onAdClick(placementId));
            Vungle.main.post(() -> { callback.onAdStart(placementId); callback.onAdViewed(placementId); });
        }
    }
    public void destroyAd() { removeAllViews(); }
}
