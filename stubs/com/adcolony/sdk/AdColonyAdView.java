// Stand-in for the AdColony SDK (AdColonyAdView): a grey "Ad" placeholder; a click goes to the listener.
package com.adcolony.sdk;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;
public class AdColonyAdView extends FrameLayout {
    private AdColonyAdViewListener listener;
    AdColonyAdView(Context context, AdColonyAdViewListener listener) {
        super(context);
        this.listener = listener;
        TextView t = new TextView(context); t.setText("Ad"); t.setGravity(Gravity.CENTER); t.setBackgroundColor(Color.LTGRAY);
        addView(t, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        t.setOnClickListener(v -> { if (this.listener != null) this.listener.onClicked(this); });
    }
    public boolean destroy() { removeAllViews(); listener = null; return true; }
}
