/*
 * Runs one asynchronous purchase query on the manager's billing client. The manager and saver pass
 * to a new PurchaseResponseListener, which receives the query's answer.
 */
package app.ads.callback;

import app.billing.PreferredSkuSaver;
import app.crypto2.StringResources;

import com.android.billingclient.api.BillingClient;

/**
 * Queries purchases of the decoded product type; the client hands the result to the response listener.
 */
public final class PurchaseQueryTask implements Runnable {
    public final BillingManager client;
    public final PreferredSkuSaver listener;
    public final boolean acknowledgePurchases;

    public PurchaseQueryTask(BillingManager billingManager, PreferredSkuSaver preferredSkuSaver) {
        this.client = billingManager;
        this.listener = preferredSkuSaver;
        // Always true from this constructor, so every query started here acknowledges
        // unacknowledged purchases instead of reporting them at once.
        this.acknowledgePurchases = true;
    }

    @Override
    public final void run() {
        BillingManager billingManager = client;
        // The billing client is read when run executes, not when the task is built.
        BillingClient billingClient = billingManager.billingClient;

        String product = StringResources.StringDecoder2.decode(-201754296703124L);
        PurchaseResponseListener responseListener = new PurchaseResponseListener(billingManager, listener, acknowledgePurchases);
        billingClient.queryPurchasesAsync(product, responseListener);
    }
}
