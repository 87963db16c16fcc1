/*
 * Callable that forwards a stored int, two strings and an extras Bundle to client.OooO0oO.zzg and
 * returns that call's reply. The call also gets the client's package name, read when call runs,
 * and a null fifth argument. A RemoteException from the call is not caught here and goes to
 * whoever runs call().
 */
package com.android.billingclient.api;

import android.os.Bundle;
import android.os.RemoteException;

import java.util.concurrent.Callable;

public final class o00O0O implements Callable {
    public final OooO0OO_2 OooO0OO;
    public final int OooO0Oo;
    public final String OooO0o0;
    public final String OooO0o;
    public final Bundle OooO0oO;

    public o00O0O(OooO0OO_2 aClient, int aApiVersion, String aSku, String aSkuType, BillingFlowParams params, Bundle aExtras) {
        OooO0OO = aClient;
        OooO0Oo = aApiVersion;
        OooO0o0 = aSku;
        OooO0o = aSkuType;
        OooO0oO = aExtras;
    }

    @Override
    public final Object call() throws RemoteException {
        OooO0OO_2 client = OooO0OO;
        int apiVersion = OooO0Oo;
        String sku = OooO0o0;
        String skuType = OooO0o;
        Bundle extras = OooO0oO;
        return client.OooO0oO.zzg(apiVersion, client.OooO0o0.getPackageName(), sku, skuType, null, extras);
    }
}
