/*
 * Lets the keyboard submit feedback by turning an editor action into a click on the activity's
 * send button.
 */
package com.adjust.volume.booster.go.ui.Activity;

import android.view.KeyEvent;
import android.widget.TextView;

public final class FeedBackEditorListener implements TextView.OnEditorActionListener {
    public final FeedBackActivity activity;

    public FeedBackEditorListener(FeedBackActivity feedBackActivity) {
        this.activity = feedBackActivity;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        // Action code 4, or any key event with key code 66, triggers the click; all other actions
        // return false so the view's default handling runs.
        if (i != 4 && (keyEvent == null || keyEvent.getKeyCode() != 66)) {
            return false;
        }
        this.activity.sendButton.performClick();
        return true;
    }
}
