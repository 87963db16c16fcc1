// Stand-in for the AppLovin MAX SDK (MaxNativeAdView): the binder's layout, title "Ad", or a grey "Ad" box.
package com.applovin.mediation.nativeAds;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
public class MaxNativeAdView extends FrameLayout {
    public MaxNativeAdView(MaxNativeAdViewBinder binder, Context context) {
        super(context);
        if (binder.layoutId != 0) LayoutInflater.from(context).inflate(binder.layoutId, this, true);
        View title = binder.titleId != 0 ? findViewById(binder.titleId) : null;
        if (title instanceof TextView) ((TextView) title).setText("Ad");
        else if (binder.layoutId == 0) {
            TextView t = new TextView(context); t.setText("Ad"); t.setGravity(Gravity.CENTER); setBackgroundColor(Color.LTGRAY);
            addView(t, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }
}
