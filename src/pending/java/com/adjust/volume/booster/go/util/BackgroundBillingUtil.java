/*
 * Checks subscription ownership once, using a BillingManager that belongs to this instance.
 * Calling initBilling creates the client. When the client connects, a new worker thread asks
 * BillingUtils.queryOwnedSubscription for owned products and stores state 3 if one is found and 1
 * otherwise. The connection is then ended on the UI thread. The error, disconnect and
 * purchase-update callbacks are left empty, so this class only reads ownership and never buys.
 */
package com.adjust.volume.booster.go.util;

import sdk.stats.core.base.common.util.SubscriptionStore;
import sdk.stats.core.base.common.util.Logger;
import sdk.billing.core.base.common.StringDecoder;
import sdk.billing.core.base.common.BillingManager;

import android.content.Context;

import androidx.annotation.NonNull;

import com.adjust.volume.booster.go.App;
import com.android.billingclient.api.Purchase;
import com.adjust.volume.booster.go.statistics.utils.action.Action1;

import java.util.List;

public class BackgroundBillingUtil {

    /**
     * Static accessor so the anonymous listener and thread can reach this instance's client
     * through BackgroundBillingUtil.this.
     */
    public static BillingManager getBillingClient(BackgroundBillingUtil util) {
        return util.billingClient;
    }

    public BillingManager billingClient;

    public void initBilling(Context context){
        try {
            billingClient = new BillingManager(context, new StringDecoder() {

                @Override
                public void onError(int code, Throwable e) {
                }

                @Override
                public void onDisconnected() {
                }

                @Override
                public void onConnected() {

                    // The ownership query runs on a separate thread, not in the connect callback.
                    // queryOwnedSubscription itself posts its result to the main looper.
                    new Thread() {

                        @Override
                        public void run() {

                            try {
                                BillingUtils.queryOwnedSubscription(getBillingClient(BackgroundBillingUtil.this), new Action1<Boolean>() {
                                    @Override
                                    public void call(Boolean state) {
                                        if(state){
                                            SubscriptionStore.getInstance().setState(3L);
                                        }else {
                                            SubscriptionStore.getInstance().setState(1L);
                                        }
                                    }
                                });
                            } catch (Exception e) {
                                Logger.error(e);
                            }
                            // Runs whether or not the query threw, so the connection is ended in
                            // both cases.
                            App.runOnUiThread(() -> finishInit());
                        }

                        private void finishInit() {
                            getBillingClient(BackgroundBillingUtil.this).endConnection();
                        }
                    }.start();
                }

                @Override
                public void onPurchasesUpdated(@NonNull List<Purchase> purchases) {
                }
            });
        } catch (Exception e) {
            Logger.error(e);
        }
    }
}
