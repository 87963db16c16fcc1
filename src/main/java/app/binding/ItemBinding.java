/*
 * Keeps typed references to the views of one item layout, including the binding of a nested
 * toolbar layout, and exposes rootLayout through getRoot.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout innerLayout;
    @NonNull
    public final TextView labelText;
    @NonNull
    public final RelativeLayout rootLayout;
    /**
     * Nested binding whose own getRoot returns a LinearLayout, so it is never the same view as
     * rootLayout here.
     */
    @NonNull
    public final ToolbarBinding includedBinding;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView valueText;

    /**
     * The two RelativeLayouts and two TextViews are positional: rootLayout comes first,
     * innerLayout fourth, and labelText before valueText.
     */
    public ItemBinding(@NonNull RelativeLayout rootLayout, @NonNull ToolbarBinding includedBinding,
            @NonNull ImageView iconImage, @NonNull RelativeLayout innerLayout, @NonNull TextView labelText,
            @NonNull TextView valueText) {
        this.rootLayout = rootLayout;
        this.includedBinding = includedBinding;
        this.iconImage = iconImage;
        this.innerLayout = innerLayout;
        this.labelText = labelText;
        this.valueText = valueText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }
}
