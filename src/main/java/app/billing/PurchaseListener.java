package app.billing;

import app.ads.callback.BillingListener;

public interface PurchaseListener extends BillingListener {
}
