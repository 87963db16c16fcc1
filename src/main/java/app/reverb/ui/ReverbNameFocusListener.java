/*
 * Puts a preset row's name field into edit mode on click. It enables the field, changes which row
 * views are visible, places the cursor, gives the field focus and asks for the soft keyboard.
 * ReverbNameSaveListener later disables the field and shows the first hidden view again.
 */
package app.reverb.ui;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.adjust.volume.booster.go.ui.Activity.preList.PreListAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public final class ReverbNameFocusListener implements View.OnClickListener {
    public final PreListAdapter adapter;

    public final EditText nameEdit;

    public final BaseViewHolder holder;

    public ReverbNameFocusListener(
                 PreListAdapter adapter,
                 EditText nameEdit,
                 BaseViewHolder holder) {
        super();
        this.adapter = adapter;
        this.nameEdit = nameEdit;
        this.holder = holder;
    }

    // Switches the item into edit mode and opens the keyboard on the name field.
    @Override
    public final void onClick(View view) {
        nameEdit.setEnabled(true);
        holder.setVisible(2131362955, false);
        holder.setVisible(2131362058, false);
        holder.setVisible(2131362093, true);
        holder.setVisible(2131362097, false);
        holder.setVisible(2131362061, false);
        // The cursor goes to the end of the current name; null text gives position 0.
        nameEdit.setSelection(nameEdit.getText() != null ? nameEdit.getText().length() : 0);
        // The focusable flags are set before requestFocus, which does nothing on a view that
        // cannot take focus.
        nameEdit.setFocusable(true);
        nameEdit.setFocusableInTouchMode(true);
        nameEdit.requestFocus();
        ((InputMethodManager) adapter.getContext().getSystemService(Context.INPUT_METHOD_SERVICE))
                .showSoftInput(nameEdit, InputMethodManager.SHOW_IMPLICIT);
    }
}
