package app.ads.callback;

import android.app.Activity;
import android.content.Context;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The app's Play Billing client: connects on creation, runs queued work once ready and reports to its listener. */
public class BillingManager implements PurchasesUpdatedListener, BillingClientStateListener {
    public final BillingClient billingClient;
    public final BillingListener listener;
    private final List<Runnable> pending = new ArrayList<>();
    private boolean connecting;

    public BillingManager(Context context, BillingListener listener) {
        this.listener = listener;
        billingClient = BillingClient.newBuilder(context).setListener(this).enablePendingPurchases().build();
        ensureConnected();
    }

    public boolean isClientReady() {
        return billingClient.isReady();
    }

    public void ensureConnected() {
        if (billingClient.isReady() || connecting) return;
        connecting = true;
        billingClient.startConnection(this);
    }

    public void runWhenReady(Runnable task) {
        if (isClientReady()) {
            task.run();
        } else {
            pending.add(task);
            ensureConnected();
        }
    }

    @Override
    public void onBillingSetupFinished(BillingResult result) {
        connecting = false;
        if (result.getResponseCode() != BillingClient.BillingResponseCode.OK) {
            listener.onError(result.getResponseCode());
            return;
        }
        listener.onSetupSuccess();
        List<Runnable> tasks = new ArrayList<>(pending);
        pending.clear();
        for (Runnable task : tasks) task.run();
    }

    @Override
    public void onBillingServiceDisconnected() {
        connecting = false;
        listener.onReady();
    }

    @Override
    public void onPurchasesUpdated(BillingResult result, List<Purchase> purchases) {
        if (result.getResponseCode() == BillingClient.BillingResponseCode.OK && purchases != null) {
            listener.onPurchasesUpdated(purchases);
        } else {
            listener.onError(result.getResponseCode());
        }
    }

    public void queryProductDetailsAsync(List<String> skus, String productType, ProductDetailsCallback callback) {
        runWhenReady(() -> {
            List<QueryProductDetailsParams.Product> products = new ArrayList<>();
            for (String sku : skus) {
                if (sku != null) products.add(QueryProductDetailsParams.Product.newBuilder().setProductId(sku).setProductType(productType).build());
            }
            billingClient.queryProductDetailsAsync(QueryProductDetailsParams.newBuilder().setProductList(products).build(),
                    (result, details) -> callback.onProductDetails(details == null ? new ArrayList<>() : new ArrayList<>(details)));
        });
    }

    /** Looks the subscription up, then opens the purchase flow with its first offer. */
    public void launchPurchaseFlow(Activity activity, String sku) {
        queryProductDetailsAsync(Collections.singletonList(sku), BillingClient.ProductType.SUBS, details -> {
            if (details.isEmpty()) return;
            ProductDetails product = details.get(0);
            BillingFlowParams.ProductDetailsParams.Builder params = BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(product);
            List<ProductDetails.SubscriptionOfferDetails> offers = product.getSubscriptionOfferDetails();
            if (offers != null && !offers.isEmpty()) params.setOfferToken(offers.get(0).getOfferToken());
            billingClient.launchBillingFlow(activity, BillingFlowParams.newBuilder().setProductDetailsParamsList(Collections.singletonList(params.build())).build());
        });
    }
}
