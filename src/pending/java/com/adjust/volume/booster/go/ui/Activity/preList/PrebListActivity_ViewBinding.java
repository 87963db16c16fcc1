/*
 * ButterKnife view binding: it finds PrebListActivity's dataView RecyclerView and content
 * LinearLayout in the source view, failing if either is missing, and nulls both fields on unbind.
 */
package com.adjust.volume.booster.go.ui.Activity.preList;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.R;

public class PrebListActivity_ViewBinding implements Unbinder {
    public PrebListActivity target;

    @UiThread
    public PrebListActivity_ViewBinding(PrebListActivity target, View source) {
        this.target = target;

        target.dataView = Utils.findRequiredViewAsType(source, 2131296557, "field 'dataView'", RecyclerView.class);
        target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PrebListActivity target = this.target;
        // target is cleared before the fields, so a second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.dataView = null;
        target.content = null;
    }
}
