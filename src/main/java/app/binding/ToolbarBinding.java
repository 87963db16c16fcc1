/*
 * Holds the views of a toolbar layout and can build itself from an inflated root through bind,
 * which looks up two required children by ID and throws if either is absent.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.adjust.volume.booster.go.R;

public final class ToolbarBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout actionLayout;
    @NonNull
    public final View divider;
    @NonNull
    public final LinearLayout innerLayout;
    @NonNull
    public final LinearLayout rootLayout;

    public ToolbarBinding(@NonNull LinearLayout rootLayout, @NonNull LinearLayout innerLayout,
            @NonNull RelativeLayout actionLayout, @NonNull View divider) {
        this.rootLayout = rootLayout;
        this.innerLayout = innerLayout;
        this.actionLayout = actionLayout;
        this.divider = divider;
    }

    @NonNull
    public static ToolbarBinding bind(@NonNull View rootView) {
        // The root itself is cast, so bind throws ClassCastException unless rootView is a
        // LinearLayout; that one view serves as both rootLayout and innerLayout.
        LinearLayout innerLayout = (LinearLayout) rootView;
        // id always holds the ID of the lookup in progress, so the exception at the end names
        // whichever required child was missing first: action_Layout, or diviver when only the
        // divider is absent.
        int id = R.id.action_Layout;
        RelativeLayout actionLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.action_Layout);
        if (actionLayout != null) {
            id = R.id.diviver;
            View divider = ViewBindings.findChildViewById(rootView, R.id.diviver);
            if (divider != null) {
                return new ToolbarBinding(innerLayout, innerLayout, actionLayout, divider);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }
}
