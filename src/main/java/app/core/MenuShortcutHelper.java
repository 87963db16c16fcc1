/*
 * Forwards an alphabetic shortcut character and its modifier keys to a menu item.
 */
package app.core;

import android.view.MenuItem;

public final class MenuShortcutHelper {
    public static void setAlphabeticShortcut(MenuItem item, char alphaShortcut, int alphaModifiers) {
        item.setAlphabeticShortcut(alphaShortcut, alphaModifiers);
    }
}
