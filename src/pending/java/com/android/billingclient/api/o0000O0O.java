/*
 * Callable that sends a purchase token to the service's zzd, together with the app package name
 * and a Bundle holding the library version. It turns the reply Bundle into a result for the
 * handler. Both the success and the failure path report through handleResult and return null.
 */
package com.android.billingclient.api;

import android.os.Bundle;

import app.ads.callback.PurchaseResultHandler;

import com.google.android.gms.internal.play_billing.zzb;
import com.google.android.gms.internal.play_billing.zzs;

import java.util.concurrent.Callable;

public final class o0000O0O implements Callable {
    public final OooO0OO_2 OooO0OO;
    public final OooO00o_2 OooO0Oo;
    public final OooO0O0_2 OooO0o0;

    public o0000O0O(OooO0OO_2 aClient, OooO00o_2 aPurchase, PurchaseResultHandler aHandler) {
        OooO0OO = aClient;
        OooO0Oo = aPurchase;
        OooO0o0 = aHandler;
    }

    @Override
    public final Object call() {
        Bundle ret;
        OooO0OO_2 client = OooO0OO;
        OooO00o_2 purchasehistoryrecord = OooO0Oo;
        OooO0O0_2 consumepurchaseparams = OooO0o0;
        try {
            zzs service = client.OooO0oO;
            String packageName = client.OooO0o0.getPackageName();
            String purchaseToken = purchasehistoryrecord.OooO00o;
            String billingVersion = client.OooO0O0;
            Bundle extras = new Bundle();
            extras.putString("playBillingLibraryVersion", billingVersion);
            ret = service.zzd(9, packageName, purchaseToken, extras);
        } catch (Exception exception) {
            // Any exception, such as a failed remote call or a null field, ends up here, so the
            // handler still receives a result.
            zzb.zzl("BillingClient", "Error acknowledge purchase!", exception);
            OooO_2 errorResult = o0O0O00_2.OooOO0;
            // The failure is recorded with codes 28 and 3 before the handler is told, and both use
            // the same OooOO0 result.
            client.OooO(o0OO00O_2.OooO00o(28, 3, errorResult));
            ((PurchaseResultHandler) consumepurchaseparams).handleResult(errorResult);
            return null;
        }
        // zzb.zzb and zzb.zzg are each given the reply and the tag BillingClient, and
        // o0O0O00_2.OooO00o combines what they return into the result.
        OooO_2 result = o0O0O00_2.OooO00o(zzb.zzb(ret, "BillingClient"), zzb.zzg(ret, "BillingClient"));
        ((PurchaseResultHandler) consumepurchaseparams).handleResult(result);
        return null;
    }
}
