/*
 * Runnable that answers a product-details handler with the fixed result o0O0O00_2.OooOO0O. It
 * first passes client.OooO a value built from codes 24 and 7 and that result. After that it calls
 * onProductDetailsResponse with the same result and a new empty ArrayList.
 */
package com.android.billingclient.api;

import app.ads.callback.ProductDetailsResponseHandler;

import java.util.ArrayList;

public final class o0OoOo0 implements Runnable {
    public final OooO0OO_2 OooO0OO;
    public final OooOO0O_2 OooO0Oo;

    public o0OoOo0(OooO0OO_2 aClient, ProductDetailsResponseHandler aCallback) {
        OooO0OO = aClient;
        OooO0Oo = aCallback;
    }

    @Override
    public final void run() {
        OooO0OO_2 client = OooO0OO;
        OooO_2 result = o0O0O00_2.OooOO0O;
        client.OooO(o0OO00O_2.OooO00o(24, 7, result));
        ArrayList details = new ArrayList<>();
        ((ProductDetailsResponseHandler) OooO0Oo).onProductDetailsResponse(result, details);
    }
}
