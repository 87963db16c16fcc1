// Stand-in for Play Billing's PurchasesResponseListener.
package com.android.billingclient.api;

public interface PurchasesResponseListener {
    void onPurchasesResponse(BillingResult result, java.util.List<Purchase> purchases);
}
