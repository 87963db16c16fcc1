/*
 * Handles a purchase-query answer. Only an OK result is processed: purchased items are gathered
 * into a purchase list and a product-ID list and reported to the PreferredSkuSaver. When
 * shouldAcknowledge is set, unacknowledged purchases are not added here; instead they go to the
 * billing client's acknowledgePurchase together with a PurchaseResultHandler, which holds the
 * lists and saver.
 */
package app.ads.callback;

import app.billing.PreferredSkuSaver;
import app.crypto2.StringResources;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PurchaseResponseListener implements PurchasesResponseListener {
    public final BillingManager client;
    public final PreferredSkuSaver listener;
    public final boolean shouldAcknowledge;

    public PurchaseResponseListener(BillingManager billingManager, PreferredSkuSaver preferredSkuSaver, boolean purchaseType) {
        this.client = billingManager;
        this.listener = preferredSkuSaver;
        this.shouldAcknowledge = purchaseType;
    }

    @Override
    public final void onPurchasesResponse(BillingResult error, List list) {
        // Dereferences client, so a null manager fails with NullPointerException before the result
        // is read.
        client.getClass();

        // Any response code other than 0 (OK) returns without calling the saver, so on failure the
        // saver hears nothing.
        if (error.getResponseCode() == 0) {
            List<Purchase> updatedPurchaseList = new ArrayList<>();
            List<String> productIdList = new ArrayList<>();

            boolean processAcknowledge = shouldAcknowledge;

            if (list != null && !list.isEmpty()) {
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    Purchase purchase = (Purchase) iterator.next();
                    // State 1 means purchased. Pending or unspecified purchases are skipped and
                    // never reported.
                    if (purchase.getPurchaseState() == 1) {
                        StringResources.StringDecoder2.decode(-201234605660308L);
                        String product = purchase.getProducts().toString();
                        if (processAcknowledge) {
                            boolean acknowledged = purchase.isAcknowledged();
                            if (!acknowledged) {
                                ActivityCreatedListener accumulator = new ActivityCreatedListener(updatedPurchaseList, productIdList, listener);
                                // When the client is not ready, this purchase is neither
                                // acknowledged nor added to the lists, so it drops out of this
                                // round.
                                if (client.isClientReady()) {
                                    // The token comes from "token", falling back to
                                    // "purchaseToken"; the handler gets the client's answer.
                                    client.billingClient.acknowledgePurchase(AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build(), new PurchaseResultHandler(client, accumulator, purchase));
                                }
                            } else {
                                updatedPurchaseList.add(purchase);
                                productIdList.addAll(purchase.getProducts());

                                // The saver is called once per already-acknowledged purchase with
                                // the same growing lists. For example, two acknowledged purchases
                                // produce a call with one entry, then a call with two.
                                if (listener != null) {
                                    listener.saveFirstAvailable(updatedPurchaseList, productIdList);
                                }

                                StringResources.StringDecoder2.decode(-201389224482964L);
                                String disposedBillingClientPurchase = purchase.toString();
                            }
                        } else {
                            updatedPurchaseList.add(purchase);
                            productIdList.addAll(purchase.getProducts());
                        }
                    } else {
                        StringResources.StringDecoder2.decode(-201445059057812L);
                        String products = purchase.getProducts().toString();
                    }
                }

                // Without acknowledgment, the saver gets a single call after the loop holding
                // every purchased item.
                if (!processAcknowledge && listener != null) {
                    listener.saveFirstAvailable(updatedPurchaseList, productIdList);
                }
            }
            else {
                StringResources.StringDecoder2.decode(-201698462128276L);
                // A null or empty purchase list still reaches the saver, as two empty lists.
                if (listener != null) {
                    listener.saveFirstAvailable(new ArrayList(), new ArrayList());
                }
            }
        }
    }
}
