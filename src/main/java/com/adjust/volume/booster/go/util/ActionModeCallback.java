/*
 * Supplies an action mode whose menu is inflated from R.menu.m_m. Before display, any item with id
 * 0 is removed, and clicks are left unhandled by returning false.
 */
package com.adjust.volume.booster.go.util;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import com.adjust.volume.booster.go.R;

public final class ActionModeCallback implements ActionMode.Callback {

    @Override
    public final boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        item.getItemId();
        return false;
    }

    @Override
    public final boolean onCreateActionMode(ActionMode mode, Menu menu) {
        mode.getMenuInflater().inflate(R.menu.m_m, menu);
        return true;
    }

    @Override
    public final boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        // removeItem takes an item id, not an index. Returning false tells the framework that the
        // menu was not updated.
        for (int i = 0; i < menu.size(); i++) {
            if (menu.getItem(i).getItemId() == 0) {
                menu.removeItem(0);
            }
        }
        return false;
    }

    @Override
    public final void onDestroyActionMode(ActionMode mode) {

    }

}
