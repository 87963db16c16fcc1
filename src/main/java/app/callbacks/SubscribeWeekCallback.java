/*
 * Fills the texts of a SubscribeVideoWeekActivity when called as an Action0: the terms link, a
 * price line formatted with the cached year SKU, and the terms text. That terms text comes from a
 * stored preference, or from a string resource when none is stored, and has a marker replaced by
 * the same SKU.
 */
package app.callbacks;


import app.billing.SubscriptionManager;

import android.text.TextUtils;
import android.widget.TextView;

import com.adjust.volume.booster.go.statistics.utils.action.Action0;
import com.adjust.volume.booster.go.ui.Activity.subscribeweek.SubscribeVideoWeekActivity;
import com.adjust.volume.booster.go.util.PreferenceHelper;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;

import app.crypto2.StringDecoder2;

public final class SubscribeWeekCallback implements OnPaidEventListener, Action0 {
    public final Object target;

    public SubscribeWeekCallback(Object obj) {
        this.target = obj;
    }

    @Override // com.adjust.volume.booster.go.statistics.utils.action.Action0
    public final void call() {
        SubscribeVideoWeekActivity activity = (SubscribeVideoWeekActivity) target;
        // Nothing is written once the activity is destroyed, so a callback that arrives late
        // leaves the views alone.
        if (!activity.isDestroyed()) {
            activity.linkText.setText(activity.buildTermsText());
            TextView textView2 = activity.priceText;
            String string = activity.getString(2131886245);
            // The resource's format string receives the cached year SKU as its only argument.
            String format = String.format(string, new Object[]{SubscriptionManager.getCachedYearSku()});
            textView2.setText(format);
            String string2 = PreferenceHelper.getInstance().getString(StringDecoder2.decode(-235873516902548L), null);
            // A missing or empty stored value falls back to the string resource, so the replace
            // below never runs on null.
            if (TextUtils.isEmpty(string2)) {
                string2 = activity.getString(2131886574);
            }
            // String.replace swaps every occurrence of the marker text, not only the first.
            String replace = string2.replace(StringDecoder2.decode(-236023840757908L), SubscriptionManager.getCachedYearSku());
            activity.termsText.setText(replace);
        }
    }

    // Paid events came from the old statistics.platform AdmobInterstitialCallback, which is not in the build.
    @Override // com.google.android.gms.ads.OnPaidEventListener
    public final void onPaidEvent(AdValue adValue) {}
}
