package app.callbacks;

import com.adjust.volume.booster.go.util.PrefsHelper;

/** The user's subscription offer group ("KEY_PLAN_A", 0 by default) and a count of ad requests. */
public final class AdTracker {
    public static int requests;

    private static int plan() {
        return PrefsHelper.getInstance().getInt("KEY_PLAN_A", 0);
    }

    public static void track() {
        requests++;
    }

    public static int offerGroup() {
        return plan();
    }

    public static int currentState() {
        return plan();
    }

    public static int getPlanType() {
        return plan();
    }

    public static int isDiscount() {
        return plan();
    }

    public static int getOfferVariant() {
        return plan();
    }
}
