/*
 * Runnable that answers a purchases listener with the fixed result o0O0O00_2.OooOO0O. It first
 * passes client.OooO a value built from codes 24 and 9 and that result. After that it calls
 * onPurchasesResponse with the same result and the list from zzai.zzk().
 */
package com.android.billingclient.api;

import app.ads.callback.PurchaseResponseListener;

import com.google.android.gms.internal.play_billing.zzai;

public final class Oooo0_2 implements Runnable {
    public final OooO0OO_2 OooO0OO;
    public final OooOOO_2 OooO0Oo;

    public Oooo0_2(OooO0OO_2 aClient, PurchaseResponseListener aListener) {
        OooO0OO = aClient;
        OooO0Oo = aListener;
    }

    @Override
    public final void run() {
        OooO0OO_2 client = OooO0OO;
        OooO_2 result = o0O0O00_2.OooOO0O;
        client.OooO(o0OO00O_2.OooO00o(24, 9, result));
        zzai purchases = zzai.zzk();
        ((PurchaseResponseListener) OooO0Oo).onPurchasesResponse(result, purchases);
    }
}
