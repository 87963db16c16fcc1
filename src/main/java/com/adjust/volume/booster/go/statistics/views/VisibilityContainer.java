/*
 * FrameLayout that reports its own visibility changes to an optional callback as true for VISIBLE
 * and false for INVISIBLE or GONE.
 */
package com.adjust.volume.booster.go.statistics.views;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.adjust.volume.booster.go.statistics.utils.action.Action1;

public class VisibilityContainer extends FrameLayout {

    public Action1<Boolean> visibilityListener;

    public VisibilityContainer(@NonNull Context context) {
        super(context, null, 0, 0);
    }

    @Override
    public final void onVisibilityChanged(@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // onVisibilityChanged also fires when an ancestor changes, with changedView set to that
        // ancestor; only changes to this container itself reach the listener.
        if (changedView == this && visibilityListener != null) {
            visibilityListener.call(visibility == View.VISIBLE);
        }
    }

    public void setVisibilityChangeListener(Action1<Boolean> visibilityListener) {
        this.visibilityListener = visibilityListener;
    }
}
