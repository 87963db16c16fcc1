package app.ads.callback;

import com.android.billingclient.api.Purchase;

import java.util.List;

public interface BillingListener {
    void onSetupSuccess();

    void onReady();

    void onPurchasesUpdated(List<Purchase> purchases);

    void onError(int errorCode);
}
