/*
 * Keeps the feedback send button in step with the text field. After each edit, empty text dims the
 * button to half opacity and disables it. Any non-empty text restores full opacity and enables it.
 */
package com.adjust.volume.booster.go.ui.Activity;

import android.text.Editable;
import android.text.TextWatcher;

public final class FeedBackTextWatcher implements TextWatcher {
    public final FeedBackActivity activity;

    public FeedBackTextWatcher(FeedBackActivity feedBackActivity) {
        this.activity = feedBackActivity;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        FeedBackActivity feedBackActivity = this.activity;
        // Spaces alone count as text, since only a null or zero-length value disables sending.
        if (editable == null || editable.toString().isEmpty()) {
            feedBackActivity.sendButton.setAlpha(0.5f);
            feedBackActivity.sendButton.setEnabled(false);
            return;
        }
        feedBackActivity.sendButton.setAlpha(1.0f);
        feedBackActivity.sendButton.setEnabled(true);
    }

    /**
     * The before and on-change callbacks are left empty because the decision needs only the final
     * text.
     */
    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
