/*
 * A dialog with a name field, a message view and cancel and save buttons. The cancel button gets
 * TermsOrDismissClickListener in mode 1. The save button gets SaveClickListener, which is given
 * both this dialog and its Builder, and the Builder carries an onSave callback that takes a
 * String.
 */
package com.adjust.volume.booster.go.ui.Dialog;

import app.stubs.TermsOrDismissClickListener;

import app.dialog.SaveClickListener;

import android.app.Dialog;
import android.content.Context;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import com.adjust.volume.booster.go.statistics.utils.action.Action1;
import com.applovin.sdk.R;

public final class SavePreDialog extends Dialog {
    /**
     * Assigned 0 in the static block below.
     */
    public static final int NO_FLAG;

    static {
        NO_FLAG = 0;
    }

    public final Context context;
    public final TextView cancelButton;
    public final TextView saveButton;
    public final CardView contentCard;
    public final EditText nameInput;
    public final TextView messageView;

    public SavePreDialog(@NonNull Context context, final Builder builder) {
        super(context);
        this.context = context;
        setContentView(R.layout.dialog_edit_shared_pre);

        getWindow().setBackgroundDrawableResource(2131100045);
        contentCard = this.findViewById(R.id.content);
        CardView cardView = this.findViewById(R.id.layoutDashEffect);
        this.cancelButton = this.findViewById(R.id.btnCancel);
        this.saveButton = this.findViewById(R.id.btnSave);
        this.nameInput = this.findViewById(R.id.edtName);
        messageView = this.findViewById(R.id.tvMessage);

        // The listener is given this dialog and the mode value 1, which selects its behaviour for
        // this button.
        this.cancelButton.setOnClickListener(new TermsOrDismissClickListener(this, 1));

        // The listener receives the dialog, whose views are public fields, and the builder holding
        // onSave, so it can reach both the entered name and the callback.
        this.saveButton.setOnClickListener(new SaveClickListener(this, builder));
    }


    public static final class Builder {
        public final Context context;
        public Action1<String> onSave;

        public Builder(Context context) {
            this.context = context;
        }

    }

}
