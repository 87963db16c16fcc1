/*
 * Static wrappers that register a broadcast receiver with a context, and that set numeric and
 * alphabetic shortcuts, each with its modifiers, on a menu item.
 */
package app.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.view.MenuItem;

public final class ReceiverShortcutHelper {
    public static void registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        // The literal third argument is a flags value passed straight to the three-argument
        // registerReceiver overload.
        context.registerReceiver(receiver, filter, 2);
    }

    public static void setShortcut(MenuItem item, char numericShortcut, char alphaShortcut, int numericModifiers, int alphaModifiers) {
        item.setShortcut(numericShortcut, alphaShortcut, numericModifiers, alphaModifiers);
    }
}
