package app.ads.callback;

import app.billing.PreferredSkuSaver;
import app.crypto2.StringResources;

import android.text.TextUtils;

import com.android.billingclient.api.OooO0OO_2;
import com.android.billingclient.api.OooO_2;
import com.google.android.gms.internal.play_billing.zzai;
import com.google.android.gms.internal.play_billing.zzb;

/**
 * Queries purchases of the decoded product type. Every failure path still hands a result to the
 * response listener.
 */
public final class PurchaseQueryTask implements Runnable {
    public final BillingManager client;
    public final PreferredSkuSaver listener;
    public final boolean acknowledgePurchases;

    public PurchaseQueryTask(BillingManager billingManager, PreferredSkuSaver preferredSkuSaver) {
        this.client = billingManager;
        this.listener = preferredSkuSaver;
        // This is always true here, so the response listener acknowledges unacknowledged
        // purchases.
        this.acknowledgePurchases = true;
    }

    @Override
    public final void run() {
        BillingManager billingManager = client;
        OooO0OO_2 billingClient = billingManager.billingClient;

        String product = StringResources.StringDecoder2.decode(-201754296703124L);
        PurchaseResponseListener responseListener = new PurchaseResponseListener(billingManager, listener, acknowledgePurchases);
        billingClient.getClass();

        // A client that is not ready reports its result at once instead of querying.
        if (!billingClient.OooO00o()) {
            OooO_2 result = com.android.billingclient.api.o0O0O00_2.OooOO0;
            billingClient.OooO(com.android.billingclient.api.o0OO00O_2.OooO00o(2, 9, result));
            responseListener.OooO00o(result, zzai.zzk());
        } else if (TextUtils.isEmpty(product)) {
            zzb.zzk("BillingClient", "Please provide a valid product type.");
            OooO_2 result = com.android.billingclient.api.o0O0O00_2.OooO0o0;
            billingClient.OooO(com.android.billingclient.api.o0OO00O_2.OooO00o(50, 9, result));
            responseListener.OooO00o(result, zzai.zzk());
        } else if (billingClient.OooO0oo(new com.android.billingclient.api.o00Ooo_2(billingClient, product, responseListener), 30000L, new com.android.billingclient.api.Oooo0_2(billingClient, responseListener), billingClient.OooO0Oo()) == null) {
            OooO_2 result = billingClient.OooO0o();
            billingClient.OooO(com.android.billingclient.api.o0OO00O_2.OooO00o(25, 9, result));
            responseListener.OooO00o(result, zzai.zzk());
        }
    }
}
