package com.adjust.volume.booster.go.ui.Activity.subscribe;

import app.billing.SubscriptionManager;

import com.adjust.volume.booster.go.statistics.utils.action.Action0;

/** Runs once billing has the prices: the page shows them again, as initViews set them. */
public final class SubscribeBillingListener implements Action0 {
    public final SubscribeVideoBActivity activity;

    public SubscribeBillingListener(SubscribeVideoBActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void call() {
        if (activity.isDestroyed() || activity.idLowco == null || activity.idTvName == null) {
            return;
        }
        activity.idLowco.setText(String.format(activity.getString(2131886241), SubscriptionManager.getCachedYearSku()));
        activity.idTvName.setText(String.format(activity.getString(2131886441), SubscriptionManager.getCachedDiscountSku()));
    }
}
