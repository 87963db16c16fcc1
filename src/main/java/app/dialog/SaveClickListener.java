package app.dialog;

import android.text.TextUtils;
import android.view.View;

import com.adjust.volume.booster.go.ui.Dialog.SavePreDialog;

/** Save in the name dialog: an empty name shows the message; otherwise the name goes to onSave and the dialog closes. */
public final class SaveClickListener implements View.OnClickListener {
    public final SavePreDialog dialog;
    public final SavePreDialog.Builder builder;

    public SaveClickListener(SavePreDialog dialog, SavePreDialog.Builder builder) {
        this.dialog = dialog;
        this.builder = builder;
    }

    @Override
    public void onClick(View view) {
        String name = dialog.nameInput.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            dialog.messageView.setVisibility(View.VISIBLE);
            return;
        }
        if (builder != null && builder.onSave != null) builder.onSave.call(name);
        dialog.dismiss();
    }
}
