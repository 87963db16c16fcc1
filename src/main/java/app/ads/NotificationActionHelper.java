/*
 * Sets the semantic action on a notification action builder through a static wrapper.
 */
package app.ads;

import android.app.Notification;

public final class NotificationActionHelper {
    public static void setSemanticAction(Notification.Action.Builder builder, int semanticAction) {
        builder.setSemanticAction(semanticAction);
    }
}
