/*
 * Shared click listener whose int kind picks one of two actions, with three untyped slots that
 * each branch casts to its own types. Kind 0 starts a subscription purchase from the dialog. If
 * billing is not connected, it instead starts a connection and shows a wait toast. After a
 * purchase starts it logs a general click event, a source-specific event and a page interaction
 * event. Any other kind hides a festival banner and stores the festival's banner limit as its
 * shown count.
 */
package com.adjust.volume.booster.go.ui.Activity.subscribe;

import app.analytics.EventTracker;
import app.billing.SubscriptionManager;
import app.callbacks.AdTracker;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

import com.adjust.volume.booster.go.bean.SubPage;
import com.github.dranorix.beans.ResponseFestival;
import com.github.dranorix.utils.FestivalUtils;

import java.util.Map;

public final class SubscribeButtonClickListener implements View.OnClickListener {
    public final int kind;
    public final KeyEvent.Callback callback;
    public final Object holder;
    public final Object extra;

    /**
     * Callers must pass objects that match kind. For 0 that is a SubscribeDialog, an Activity and
     * a DialogConfig. Otherwise it is a View, a Map keyed by festival id and a ResponseFestival.
     * Any mismatch makes the casts in onClick throw ClassCastException.
     */
    public SubscribeButtonClickListener(KeyEvent.Callback callback, Object holder, Object extra, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.holder = holder;
        this.extra = extra;
    }

    @Override
    public final void onClick(View view) {
        // kind 0: subscribe button of the dialog; otherwise closes a festival banner.
        switch (kind) {
            case 0:
                SubscribeDialog dialog = (SubscribeDialog) callback;
                Activity activity = (Activity) holder;
                SubscribeDialog.DialogConfig config = (SubscribeDialog.DialogConfig) extra;
                dialog.getClass();
                SubscriptionManager.Companion.getClass();
                // While billing is not connected, this click starts no purchase and logs no click
                // events; connectBilling receives the dialog's loader and the config's showAction.
                if (!SubscriptionManager.connected) {
                    SubscriptionManager.connectBilling("start_page", "b2", activity, dialog.dialogLoader, config.showAction);
                    Toast.makeText(dialog.getContext(), "Billing System is busy, Please wait a moment.", Toast.LENGTH_LONG).show();
                } else {
                    // Purchase choice in order: a set update tag wins with the discount purchase,
                    // plan type 0 buys SubPage.plan0, and any other plan type buys SubPage.plan1.
                    if (dialog.updateTagEnabled) {
                        SubscriptionManager.startDiscountPurchase(dialog.config.activity);
                    } else if (AdTracker.getPlanType() == 0) {
                        String plan0 = SubPage.plan0;
                        SubscriptionManager.startPurchaseForActivity(dialog.config.activity, plan0);
                    } else {
                        String plan1 = SubPage.plan1;
                        SubscriptionManager.startPurchaseForActivity(dialog.config.activity, plan1);
                    }
                    EventTracker.flushLogs("S_SUB_CLICK");
                    // At most one source event is logged; an unmatched source such as "settings"
                    // logs only the general S_SUB_CLICK and the interaction event.
                    if ("start_page".equals(config.source)) {
                        EventTracker.flushLogs("S_START_SUB_CLICK");
                    } else {
                        String source = config.source;
                        if ("adClose".equals(source)) {
                            EventTracker.flushLogs("S_REMOVEADS_SUB_CLICK");
                        } else if ("home_page".equals(source)) {
                            EventTracker.flushLogs("S_DIAMOND_SUB_CLICK");
                        } else if ("theme".equals(source)) {
                            EventTracker.flushLogs("S_THEME_SUB_CLICK");
                        } else if ("equalizer".equals(source)) {
                            EventTracker.flushLogs("S_EQUALIZER_SUB_CLICK");
                        }
                    }
                    EventTracker.logEventTwoPairs("subscribe_page", "start_page", "b2", "interaction", "click");
                }
                break;
            default:
                View view2 = (View) callback;
                Map map = (Map) holder;
                ResponseFestival responseFestival = (ResponseFestival) extra;
                // The banner limit is stored as this festival's shown count, and the whole map is
                // saved.
                view2.setVisibility(View.GONE);
                // put replaces any earlier count stored under the same festival id.
                map.put(responseFestival.getFestivalId(), responseFestival.getFestivalBannerLimit());
                FestivalUtils.saveDialogShownCounts(map);
                break;
        }
    }
}
