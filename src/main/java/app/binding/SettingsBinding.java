/*
 * Groups typed references for a settings layout made of LinearLayout rows, two SwitchCompat
 * toggles, an icon and a title; getRoot returns rootLayout.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

public final class SettingsBinding implements ViewBinding {
    @NonNull
    public final LinearLayout fifthRow;
    @NonNull
    public final SwitchCompat firstSwitch;
    @NonNull
    public final LinearLayout fourthRow;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final LinearLayout firstRow;
    @NonNull
    public final LinearLayout secondRow;
    @NonNull
    public final SwitchCompat secondSwitch;
    @NonNull
    public final LinearLayout sixthRow;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final LinearLayout thirdRow;

    /**
     * Seven LinearLayouts are positional: rootLayout first, then firstRow and secondRow,
     * iconImage, thirdRow to sixthRow; the two switches bracket titleText at the end, firstSwitch
     * before it and secondSwitch after, so a swap compiles but binds the wrong view.
     */
    public SettingsBinding(@NonNull LinearLayout rootLayout, @NonNull LinearLayout firstRow,
            @NonNull LinearLayout secondRow, @NonNull ImageView iconImage, @NonNull LinearLayout thirdRow,
            @NonNull LinearLayout fourthRow, @NonNull LinearLayout fifthRow, @NonNull LinearLayout sixthRow,
            @NonNull SwitchCompat firstSwitch, @NonNull TextView titleText, @NonNull SwitchCompat secondSwitch) {
        // Assignments follow parameter order rather than the field declaration order above.
        this.rootLayout = rootLayout;
        this.firstRow = firstRow;
        this.secondRow = secondRow;
        this.iconImage = iconImage;
        this.thirdRow = thirdRow;
        this.fourthRow = fourthRow;
        this.fifthRow = fifthRow;
        this.sixthRow = sixthRow;
        this.firstSwitch = firstSwitch;
        this.titleText = titleText;
        this.secondSwitch = secondSwitch;
    }

    /**
     * Returns rootLayout, one of the seven LinearLayouts held here.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }
}
