package com.adjust.volume.booster.go.uiutils;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.app.NotificationManagerCompat;

import com.adjust.volume.booster.go.App;
import com.common.statistics.route.Route;

/**
 * Starts the out-of-app screens (prompts, popups, targets). A target is a route name: the screen
 * registered under it in Route is started with the bundle; an unregistered name starts nothing.
 */
public final class Base10Activity {
    public static String pendingAction;

    public static void launchIntentSafely(Context context, Intent intent) {
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void openTarget(Context context, String target, Bundle extras) {
        Intent intent = new Intent().addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (extras != null) intent.putExtras(extras);
        Route.get().startHostActivity(context, target, intent);
    }

    public static void startPopupActivity(Context context, String target, Bundle extras) {
        openTarget(context, target, extras);
    }

    public static void startTargetActivity(Context context, String target, Bundle extras) {
        openTarget(context, target, extras);
    }

    public static void showBoosterPrompt(Context context, String target) {
        openTarget(context, target, null);
    }

    /** The prompt gate: notifications are allowed for the app. */
    public static boolean canShowNotifyPrompt() {
        return NotificationManagerCompat.from(App.getAppContext()).areNotificationsEnabled();
    }

    public static boolean isNotificationRestricted() {
        return !canShowNotifyPrompt();
    }
}
