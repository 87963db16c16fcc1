package app.ads.callback;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;

import java.util.List;

import app.billing.PreferredSkuSaver;

/** Once a purchase is acknowledged, adds it to the accumulator's lists (purchases, product ids) and reports them to its saver. */
public final class PurchaseResultHandler implements AcknowledgePurchaseResponseListener {
    public final BillingManager client;
    public final ActivityCreatedListener accumulator;
    public final Purchase purchase;

    public PurchaseResultHandler(BillingManager client, ActivityCreatedListener accumulator, Purchase purchase) {
        this.client = client;
        this.accumulator = accumulator;
        this.purchase = purchase;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void onAcknowledgePurchaseResponse(BillingResult result) {
        if (result.getResponseCode() != 0) return;
        List purchases = (List) accumulator.waterfallAdapter;
        List products = (List) accumulator.uiHolder;
        purchases.add(purchase);
        products.addAll(purchase.getProducts());
        if (accumulator.sdk != null) ((PreferredSkuSaver) accumulator.sdk).saveFirstAvailable(purchases, products);
    }
}
