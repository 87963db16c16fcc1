/*
 * Holds all subscription purchase state in static members. Product ids and display prices live in
 * the "profile_bill" SharedPreferences file; defaults are written when they are missing, and
 * prices are overwritten once the store returns them. startPurchaseFlow creates one shared
 * BillingManager whose callbacks set billingReady, refresh ownership and prices, and report
 * failures and successes. purchaseMonth and purchaseYear launch a flow only after billingReady is
 * true. pendingSku, pendingCamp, payMode and currentProductId carry context from the start of a
 * flow to trackPurchase. finishPurchase calls trackPurchase before it clears them and ends the
 * connection.
 */
package com.adjust.volume.booster.go.util;

import sdk.stats.core.base.common.util.EventTracker;
import sdk.stats.core.base.common.util.Logger;
import sdk.stats.core.base.common.util.SubscriptionStore;
import sdk.billing.core.base.common.StringDecoder;
import sdk.billing.core.base.common.BillingManager;
import sdk.billing.core.base.common.SkuDetailsListener;
import sdk.billing.core.base.common.PurchasesListener;
import sdk.ads.report.event.AdReporter;
import sdk.ads.report.event.TaskExecutor;
import sdk.ads.report.event.StatsReporter;
import sdk.ads.report.event.CampaignManager;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.adjust.volume.booster.go.App;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.adjust.volume.booster.go.statistics.utils.action.Action0;
import com.adjust.volume.booster.go.statistics.utils.action.Action1;
import com.flurry.android.FlurryConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BillingUtils {

    /**
     * Reassigned by every id and price getter just before use. saveDefaultProfile reads it without
     * setting it, so a getter must run first.
     */
    public static SharedPreferences prefs;
    public static BillingManager getBillingClient() {
        return billingClient;
    }

    public static Action0 purchaseCallback;
    public static Action0 getPurchaseCallback() {
        return purchaseCallback;
    }

    /**
     * Set true in onConnected and false in onDisconnected. It decides whether purchaseMonth and
     * purchaseYear launch billing or only rebind the client.
     */
    public static boolean billingReady;

    public static BillingManager billingClient;
    /**
     * Saved by startPurchaseFlow. trackPurchase reports nothing while this is empty, and
     * finishPurchase resets it to null.
     */
    public static String pendingSku;

    public static String pendingCamp;

    /**
     * 0 after startPurchaseFlow, 1 once purchaseMonth or purchaseYear launches a flow, and 2 once
     * a purchase update confirms an owned product. trackPurchase maps 0 to "I", 1 to "C" and
     * anything else to "O".
     */
    public static int payMode;

    /**
     * Product of the last launched flow. Failure and success events read it, and trackPurchase
     * sets it to the yearly id when it is empty.
     */
    public static String currentProductId;
    public static String getCurrentProductId() {
        return currentProductId;
    }

    public static void onPurchaseSuccess() {
        reportPurchaseOk();
    }

    public static void queryPrices(Action0 callback) {
        querySkuPrices(callback);
    }

    public static void showToastMessage(String text) {
        showToast(text);
    }

    public static SharedPreferences getPrefs() {
        return prefs;
    }

    /**
     * Skips null and "" so only configured ids join the ownership candidate list.
     */
    public static void addIfNotEmpty(List<String> productIds, String profileMonth) {
        if (!TextUtils.isEmpty(profileMonth)) {
            productIds.add(profileMonth);
        }
    }

    /**
     * A store-fetched price wins; otherwise the stored default is used, and defaults are seeded if
     * that is missing too. Example: on a fresh install both keys are null, so saveDefaultProfile
     * writes "$2.99" and the reread returns it.
     */
    public static String getMonthPrice() {
        prefs = App.getAppContext().getSharedPreferences("profile_bill" , Context.MODE_MULTI_PROCESS);
        final String priceGet = prefs.getString("profile_bill_month_price_get", null);
        if (!TextUtils.isEmpty(priceGet)){
            return priceGet;
        }else {
            String price = prefs.getString("profile_bill_month_price", null);
            if(price == null){
                saveDefaultProfile();
                price = prefs.getString("profile_bill_month_price", null);
            }
            return price;
        }
    }


    /**
     * Sends three independent SKU detail queries: yearly, monthly and discount. The callback is
     * posted to the UI thread once per query that returns a non-empty list, so it can run up to
     * three times, or not at all. billingClient must already exist, which means startPurchaseFlow
     * has run.
     */
    public static void querySkuPrices(Action0 callback) {

        prefs = App.getAppContext().getSharedPreferences("profile_bill" , Context.MODE_MULTI_PROCESS);
        billingClient.querySkuDetails(getYearProductId(), new SkuDetailsListener() {
            @Override
            public void onSkuDetailsResult(List<SkuDetails> list) {
                // A null or empty result leaves the stored price untouched and skips the callback
                // for this query.
                if (list != null && list.size() > 0) {
                    SkuDetails sku = list.get(0);
                    if (sku != null) {
                        getPrefs().edit().putString("profile_bill_year_price_get", sku.getPrice()).apply();
                        getPrefs().edit().putString("profile_bill_year_price_get", sku.getPrice()).commit();
                    }
                    if (callback != null) {
                        App.runOnUiThread(callback::call);
                    }
                }
            }
        });
        billingClient.querySkuDetails(getMonthProductId(), new SkuDetailsListener() {
            @Override
            public void onSkuDetailsResult(List<SkuDetails> list) {
                if (list != null && list.size() > 0) {
                    SkuDetails sku = list.get(0);
                    if (sku != null) {
                        getPrefs().edit().putString("profile_bill_month_price_get", sku.getPrice()).apply();
                        getPrefs().edit().putString("profile_bill_month_price_get", sku.getPrice()).commit();
                    }
                    if (callback != null) {
                        App.runOnUiThread(callback::call);
                    }
                }
            }
        });
        billingClient.querySkuDetails(getDiscountProductId(), new SkuDetailsListener() {
            @Override
            public void onSkuDetailsResult(List<SkuDetails> list) {
                if (list != null && list.size() > 0) {
                    SkuDetails sku = list.get(0);
                    if (sku != null) {
                        getPrefs().edit().putString("profile_bill_discount_price_get", sku.getPrice()).apply();
                        getPrefs().edit().putString("profile_bill_discount_price_get", sku.getPrice()).commit();
                    }
                    if (callback != null) {
                        App.runOnUiThread(callback::call);
                    }
                }
            }
        });
    }

    /**
     * Only null triggers seeding, so a missing id is filled with its default and reread, while a
     * stored empty string is returned as is. getYearProductId and getMonthProductId follow the
     * same pattern with their own keys.
     */
    public static String getDiscountProductId() {
        prefs = App.getApp().getSharedPreferences("profile_bill" , Context.MODE_MULTI_PROCESS);
        String profileMonth = prefs.getString("profile_discount", null);
        if(profileMonth == null){
            saveDefaultProfile();
            profileMonth = prefs.getString("profile_discount", null);
        }
        return profileMonth;
    }

    public static String getYearProductId() {
        prefs = App.getAppContext().getSharedPreferences("profile_bill" , Context.MODE_MULTI_PROCESS);
        String profileMonth = prefs.getString("profile_bill_year", null);
        if(profileMonth == null){
            saveDefaultProfile();
            profileMonth = prefs.getString("profile_bill_year", null);
        }
        return profileMonth;
    }

    public static String getMonthProductId() {
        prefs = App.getAppContext().getSharedPreferences("profile_bill" , Context.MODE_MULTI_PROCESS);
        String profileMonth = prefs.getString("profile_bill_month", null);
        if(profileMonth == null){
            saveDefaultProfile();
            profileMonth = prefs.getString("profile_bill_month", null);
        }
        return profileMonth;
    }


    /**
     * Same lookup order as getMonthPrice but with the yearly keys. The seeded fallback is
     * "$17.99".
     */
    public static String getYearPrice() {
        prefs = App.getAppContext().getSharedPreferences("profile_bill" , Context.MODE_MULTI_PROCESS);
        final String priceGet = prefs.getString("profile_bill_year_price_get", null);
        if (!TextUtils.isEmpty(priceGet)){
            return priceGet;
        }else {
            String price = prefs.getString("profile_bill_year_price", null);
            if(price == null){
                saveDefaultProfile();
                price = prefs.getString("profile_bill_year_price", null);
            }
            return price;
        }
    }

    /**
     * Without a ready connection, this only rebinds the client to the activity using the saved
     * pendingSku and pendingCamp. It launches no flow itself, so the user must call again after
     * onConnected.
     */
    public static void purchaseMonth(Activity activity) {
        if (!billingReady) {
            connectAndPurchase(pendingSku, pendingCamp, activity);
        } else {
            payMode = 1;
            // payMode and currentProductId are set before launching, so the later callbacks and
            // trackPurchase see this product.
            currentProductId = getMonthProductId();
            billingClient.launchBillingFlow(activity, getMonthProductId());
        }
    }

    public static void purchaseYear(Activity activity) {
        if (!billingReady) {
            connectAndPurchase(pendingSku, pendingCamp, activity);
        } else {
            payMode = 1;
            currentProductId = getYearProductId();
            billingClient.launchBillingFlow(activity, getYearProductId());
        }
    }

    /**
     * Passes no callbacks, so purchaseCallback is reset to null. If this call creates the client,
     * the price refresh on connect runs with no completion callback.
     */
    public static void connectAndPurchase(final String productId, final String camp, final Context context) {
        startPurchaseFlow(productId, camp, context, null, null);
    }

    /**
     * The first call builds the shared client and captures this call's productId, camp and
     * callback in its listener: callback runs after the prices are requested on connect, and
     * productId and camp label the pay events. Later calls only swap the context, so those
     * captured values stay from the first call. pendingSku, pendingCamp, purchaseCallback (from
     * callback2) and payMode are overwritten on every call.
     */
    public static void startPurchaseFlow(final String productId, final String camp, final Context context, final Action0 callback, final Action0 callback2) {
        try {
            if (BillingUtils.billingClient == null) {
                synchronized (BillingUtils.class) {
                    // Checked again inside the lock so two threads that both saw null do not each
                    // create a client.
                    if (BillingUtils.billingClient == null) {
                        BillingUtils.billingClient = new BillingManager(context, new StringDecoder() {
                            @Override
                            public void onConnected() {
                                BillingUtils.billingReady = true;
                                try {
                                    BillingUtils.queryOwnedSubscription(getBillingClient(), new Action1<Boolean>() {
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
                                    e.printStackTrace();
                                }
                                BillingUtils.queryPrices(callback);
                            }

                            @Override
                            public void onDisconnected() {
                                BillingUtils.billingReady = false;
                            }

                            @Override
                            public void onError(int code, Throwable e) {
                                // Error code -1 returns with no toast and no event.
                                if (code == -1) {
                                    return;
                                }
                                // showToastMessage posts to the main looper when needed, so this
                                // is fine from a billing thread.
                                showToastMessage("Payment fail, please try again.");
                                try {
                                    Map<String, String> params = new HashMap<>();
                                    params.put("status", "pay_fail");
                                    params.put("productid", getCurrentProductId());
                                    params.put("camp", CampaignManager.getInstance().getCampaign());
                                    EventTracker.Companion.trackEvent("subscribe_page", productId, camp, "subscribe", "pay_fail");
                                } catch (Exception e1) {
                                    e1.printStackTrace();
                                }
                            }

                            @Override
                            public void onPurchasesUpdated(@NonNull List<Purchase> purchases) {
                                try {
                                    // Ownership is checked again instead of being taken from the
                                    // purchases list. Only a confirmed product sets payMode 2 and
                                    // posts purchaseCallback to the main thread.
                                    queryOwnedSubscription(getBillingClient(), new Action1<Boolean>() {
                                        @Override
                                        public void call(Boolean state) {
                                            if(state){
                                                payMode = 2;
                                                SubscriptionStore.getInstance().setState(3L);
                                                if(getPurchaseCallback() != null){
                                                    new Handler(Looper.getMainLooper()).post(() -> getPurchaseCallback().call());
                                                }
                                            }else {
                                                SubscriptionStore.getInstance().setState(1L);
                                            }
                                        }
                                    });
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                try {
                                    Map<String, String> params = new HashMap<>();
                                    params.put("status", "pay_ok");
                                    params.put("productid", getCurrentProductId());
                                    params.put("camp", CampaignManager.getInstance().getCampaign());
                                    // The pay_ok event and onPurchaseSuccess run on every purchase
                                    // update, whatever the ownership check returns.
                                    EventTracker.Companion.trackEvent("subscribe_page", productId, camp, "subscribe", "pay_ok");
                                } catch (Exception e1) {
                                    e1.printStackTrace();
                                }
                                BillingUtils.onPurchaseSuccess();
                            }
                        });
                    }
                }
            } else {
                BillingUtils.billingClient.setContext(context);
            }
            // These run on every call, whether the client was just created or reused.
            BillingUtils.pendingSku = productId;
            BillingUtils.pendingCamp = camp;
            BillingUtils.purchaseCallback = callback2;
            payMode = 0;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * trackPurchase must run first because it returns early once pendingSku is null. The client
     * object is kept and only its connection is ended.
     */
    public static void finishPurchase(Activity activity) {
        BillingUtils.trackPurchase(activity);
        try {
            if (billingClient != null) {
                pendingSku = null;
                pendingCamp = null;
                purchaseCallback = null;
                billingClient.endConnection();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Stores the default product ids and prices for any that are missing.
    public static void saveDefaultProfile() {
        // Empty strings count as missing here, unlike the getters, which check only for null. Each
        // key is written with commit, so a reread right after this call sees the value.
        if (TextUtils.isEmpty(prefs.getString("profile_bill_month", null))) {
            prefs.edit().putString("profile_bill_month", "501monthly0299in0813").commit();
        }
        if (TextUtils.isEmpty(prefs.getString("profile_bill_year", null))) {
            prefs.edit().putString("profile_bill_year","501annual1799in0813" ).commit();
        }
        if (TextUtils.isEmpty(prefs.getString("profile_bill_year_price", null))) {
            prefs.edit().putString("profile_bill_year_price", "$17.99").commit();
        }
        if (TextUtils.isEmpty(prefs.getString("profile_bill_month_price", null))) {
            prefs.edit().putString("profile_bill_month_price", "$2.99").commit();
        }
        if (TextUtils.isEmpty(prefs.getString("profile_discount", null))) {
            prefs.edit().putString("profile_discount", "201off1499yearly0514").commit();
        }
        if (TextUtils.isEmpty(prefs.getString("profile_bill_discount_price", null))) {
            prefs.edit().putString("profile_bill_discount_price", "$14.99").commit();
        }
    }

    public static void applyFlurryConfig(FlurryConfig getter) {

    }

    /**
     * Candidates are the three default ids followed by the stored month, year, discount and
     * last-matched ids, so duplicates can occur and do no harm. The first candidate found in the
     * orderID list wins and is saved as has_subscribe_id. The callback gets true or false posted
     * to the main thread.
     */
    public static void queryOwnedSubscription(final BillingManager client, final Action1<Boolean> callback) {

        final SharedPreferences prefs = App.getApp().getSharedPreferences("profile_bill" , Context.MODE_MULTI_PROCESS);
        final List<String> productIds = new ArrayList<>();

        productIds.add("501annual1799in0813");
        productIds.add("501monthly0299in0813");
        productIds.add("201off1499yearly0514");

        addIfNotEmpty(productIds, prefs.getString("profile_bill_month", null));
        addIfNotEmpty(productIds, prefs.getString("profile_bill_year", null));
        addIfNotEmpty(productIds, prefs.getString("profile_discount", null));
        // Adding the last matched id keeps an earlier subscription recognised even if the stored
        // product ids change later.
        addIfNotEmpty(productIds, prefs.getString("has_subscribe_id", null));
        client.queryPurchases(true, new PurchasesListener() {
            @Override
            public void onPurchasesResult(@NonNull List<Purchase> purchases, @NonNull List<String> orderID) {
                boolean hasSub = false;
                // Order matters only for which id gets saved. Example: if both the yearly and
                // monthly defaults are owned, the yearly id comes first in the list and is stored.
                for (String productId : productIds) {
                    if(orderID.contains(productId)) {
                        prefs.edit().putString("has_subscribe_id", productId).commit();
                        hasSub = true;
                        break;
                    }
                }
                if(callback != null){
                    // hasSub is reassigned in the loop, so it is copied to a final local before
                    // the lambda captures it.
                    final boolean finalHasSub = hasSub;
                    new Handler(Looper.getMainLooper()).post(() -> callback.call(finalHasSub));
                }
            }
        });
    }

    /**
     * The stats report is handed to TaskExecutor. Failures are only logged, never thrown back to
     * the purchase callback.
     */
    public static void reportPurchaseOk() {
        TaskExecutor.execute(() -> {
            try {
                StatsReporter.report(App.getAppContext(), "purchase_ok");
            } catch (Exception e) {
                Logger.error(e);
            }
        });
    }

    /**
     * A toast must be shown from the main looper, so calls from other threads post it there.
     */
    public static void showToast(final String text) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(App.getAppContext(), text, Toast.LENGTH_LONG).show();
        } else {
            new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(App.getAppContext(), text, Toast.LENGTH_LONG).show());
        }
    }

    /**
     * Example: after purchaseYear launched a flow with pendingSku set, payMode is 1 and
     * currentProductId is the yearly id, so "C" is reported with that id. If no flow was launched,
     * currentProductId falls back to the yearly id and payMode 0 reports "I".
     */
    public static void trackPurchase(Activity activity) {
        if (TextUtils.isEmpty(pendingSku)) {
            return;
        }
        if(TextUtils.isEmpty(currentProductId)){
            currentProductId = getYearProductId();
        }
        if (payMode == 0) {
            AdReporter.reportPurchase(activity, pendingSku, "I", "google", "subscription", currentProductId);
        } else if (payMode == 1) {
            AdReporter.reportPurchase(activity, pendingSku, "C", "google", "subscription", currentProductId);
        } else {
            AdReporter.reportPurchase(activity, pendingSku, "O", "google", "subscription", currentProductId);
        }
    }
}
