package app.ads.callback;

import app.billing.PreferredSkuSaver;
import app.crypto2.StringResources;

import android.text.TextUtils;

import com.android.billingclient.api.OooO00o_2;
import com.android.billingclient.api.OooO0OO_2;
import com.android.billingclient.api.OooO_2;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.o0000O0O;
import com.android.billingclient.api.o000OO_2;
import com.google.android.gms.internal.play_billing.zzb;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

/**
 * Handles a purchase list. Only purchased entries (state 1) are collected, and unacknowledged ones
 * are acknowledged when shouldAcknowledge is set.
 */
public final class PurchaseResponseListener implements com.android.billingclient.api.OooOOO_2 {
    public final BillingManager client;
    public final PreferredSkuSaver listener;
    public final boolean shouldAcknowledge;

    public PurchaseResponseListener(BillingManager billingManager, PreferredSkuSaver preferredSkuSaver, boolean purchaseType) {
        this.client = billingManager;
        this.listener = preferredSkuSaver;
        this.shouldAcknowledge = purchaseType;
    }

    @Override
    public final void OooO00o(OooO_2 error, List list) {
        client.getClass();

        // Only response code 0 is handled. Any other code leaves the listener uncalled.
        if (error.OooO00o == 0) {
            List<Purchase> updatedPurchaseList = new ArrayList<>();
            List<String> productIdList = new ArrayList<>();

            boolean processAcknowledge = shouldAcknowledge;

            if (list != null && !list.isEmpty()) {
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    Purchase purchase = (Purchase) iterator.next();
                    // Entries in any state other than 1 are skipped and never reach the lists.
                    if (purchase.OooO00o() == 1) {
                        StringResources.StringDecoder2.decode(-201234605660308L);
                        String product = purchase.OooO0O0().toString();
                        if (processAcknowledge) {
                            JSONObject jsonObject = purchase.OooO0OO;
                            // A missing "acknowledged" field counts as acknowledged, so that
                            // purchase is reported without an acknowledge call.
                            boolean acknowledged = jsonObject.optBoolean("acknowledged", true);
                            if (!acknowledged) {
                                // Both lists and the listener are handed on, and the acknowledge
                                // handler receives this object.
                                ActivityCreatedListener accumulator = new ActivityCreatedListener(updatedPurchaseList, productIdList, listener);
                                // When the client is not ready, nothing is acknowledged and this
                                // purchase is not added to the lists.
                                if (client.isClientReady()) {
                                    // The token comes from "token", falling back to
                                    // "purchaseToken". If both are missing the result is an empty
                                    // string, which the empty check below rejects.
                                    String token = jsonObject.optString("token", jsonObject.optString("purchaseToken"));
                                    if (token == null) {
                                        throw new IllegalArgumentException("Purchase token must be set");
                                    } else {
                                        OooO00o_2 acknowledgeParams = new OooO00o_2();
                                        acknowledgeParams.OooO00o = token;

                                        PurchaseResultHandler handler = new PurchaseResultHandler(client, accumulator, purchase);

                                        OooO0OO_2 service = client.billingClient;

                                        // Every failure path passes its result to the handler, so
                                        // each purchase still gets an outcome.
                                        if (!service.OooO00o()) {
                                            OooO_2 result = com.android.billingclient.api.o0O0O00_2.OooOO0;
                                            service.OooO(com.android.billingclient.api.o0OO00O_2.OooO00o(2, 3, result));
                                            handler.OooO00o(result);
                                        } else {
                                            if (TextUtils.isEmpty(acknowledgeParams.OooO00o)) {
                                                zzb.zzk("BillingClient", "Please provide a valid purchase token.");
                                                OooO_2 result = com.android.billingclient.api.o0O0O00_2.OooO0oO;
                                                service.OooO(com.android.billingclient.api.o0OO00O_2.OooO00o(26, 3, result));
                                                handler.OooO00o(result);
                                            } else if (!service.OooOO0o) {
                                                OooO_2 result = com.android.billingclient.api.o0O0O00_2.OooO0O0;
                                                service.OooO(com.android.billingclient.api.o0OO00O_2.OooO00o(27, 3, result));
                                                handler.OooO00o(result);
                                            } else {
                                                // The acknowledgement uses a 30000 ms timeout. A
                                                // null return means it was not scheduled, and the
                                                // client's current result is reported.
                                                if (service.OooO0oo(new o0000O0O(service, acknowledgeParams, handler), 30000L, new o000OO_2(service, handler), service.OooO0Oo()) == null) {
                                                    OooO_2 result = service.OooO0o();
                                                    service.OooO(com.android.billingclient.api.o0OO00O_2.OooO00o(25, 3, result));
                                                    handler.OooO00o(result);
                                                }
                                            }

                                        }
                                    }
                                }
                            } else {
                                // The listener is called after each already acknowledged purchase
                                // with the lists so far. It can therefore run several times for
                                // one response.
                                updatedPurchaseList.add(purchase);
                                productIdList.addAll(purchase.OooO0O0());

                                if (listener != null) {
                                    listener.saveFirstAvailable(updatedPurchaseList, productIdList);
                                }

                                StringResources.StringDecoder2.decode(-201389224482964L);
                                String disposedBillingClientPurchase = purchase.toString();
                            }
                        } else {
                            // Without acknowledgement, purchases are only collected here. The
                            // listener gets them once after the loop.
                            updatedPurchaseList.add(purchase);
                            productIdList.addAll(purchase.OooO0O0());
                        }
                    } else {
                        StringResources.StringDecoder2.decode(-201445059057812L);
                        String products = purchase.OooO0O0().toString();
                    }
                }

                if (!processAcknowledge && listener != null) {
                    listener.saveFirstAvailable(updatedPurchaseList, productIdList);
                }
            }
            else {
                // A null or empty list still reports two empty lists to the listener.
                StringResources.StringDecoder2.decode(-201698462128276L);
                if (listener != null) {
                    listener.saveFirstAvailable(new ArrayList(), new ArrayList());
                }
            }
        }
    }
}
