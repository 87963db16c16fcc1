/*
 * Holds direct references to every view of one screen layout, so code can reach them without
 * lookups by id. The constructor only stores the views it is given. It inflates nothing and does
 * no null checks despite the @NonNull markers, so whoever builds it must pass views already taken
 * from the inflated layout. getRoot hands back the outer ScrollView as the screen's root view.
 */
package app.ads.paid;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.adjust.volume.booster.go.view.RoundRelativeLayout;

/**
 * The binding is fixed once constructed, because every field is public and final; callers read
 * views directly rather than through getters.
 */
public final class EqualizerLayoutBinding implements ViewBinding {

    /**
     * This is the outer container and the value getRoot returns. It is a different field from
     * contentScroll, which is a second, separate ScrollView.
     */
    @NonNull
    public final ScrollView scrollRoot;

    @NonNull
    public final RoundRelativeLayout roundLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final ImageView imageLeft;

    @NonNull
    public final ImageView imageRight;

    @NonNull
    public final RelativeLayout layoutTop;

    @NonNull
    public final RelativeLayout layoutBottom;

    @NonNull
    public final TextView labelText;

    @NonNull
    public final ConstraintLayout panelOne;

    @NonNull
    public final ConstraintLayout panelTwo;

    @NonNull
    public final ConstraintLayout panelThree;

    @NonNull
    public final ConstraintLayout panelFour;

    @NonNull
    public final ImageView iconOne;

    @NonNull
    public final ImageView iconTwo;

    @NonNull
    public final ImageView iconThree;

    @NonNull
    public final ImageView iconFour;

    @NonNull
    public final ImageView iconFive;

    @NonNull
    public final ImageView iconSix;

    @NonNull
    public final ImageView iconSeven;

    @NonNull
    public final ImageView iconEight;

    @NonNull
    public final ImageView iconNine;

    /**
     * This is not the root, because getRoot never returns it; code that needs the whole screen
     * must use scrollRoot.
     */
    @NonNull
    public final ScrollView contentScroll;

    @NonNull
    public final View divider;

    @NonNull
    public final TextView textOne;

    @NonNull
    public final TextView textTwo;

    @NonNull
    public final TextView textThree;

    @NonNull
    public final TextView textFour;

    @NonNull
    public final TextView textFive;

    @NonNull
    public final TextView textSix;

    @NonNull
    public final ImageView imageTen;

    @NonNull
    public final TextView textSeven;

    @NonNull
    public final TextView textEight;

    @NonNull
    public final TextView textNine;

    @NonNull
    public final TextView textTen;

    /**
     * Each parameter is assigned to the field of the same name, and the parameter order matches
     * the field declarations, with imageTen between textSix and textSeven. Many neighbouring
     * parameters share a type, so a caller who swaps two of them still compiles but binds the
     * wrong view.
     */
    public EqualizerLayoutBinding(
            @NonNull ScrollView scrollRoot,
            @NonNull RoundRelativeLayout roundLayout,
            @NonNull TextView titleText,
            @NonNull TextView subtitleText,
            @NonNull ImageView imageLeft,
            @NonNull ImageView imageRight,
            @NonNull RelativeLayout layoutTop,
            @NonNull RelativeLayout layoutBottom,
            @NonNull TextView labelText,
            @NonNull ConstraintLayout panelOne,
            @NonNull ConstraintLayout panelTwo,
            @NonNull ConstraintLayout panelThree,
            @NonNull ConstraintLayout panelFour,
            @NonNull ImageView iconOne,
            @NonNull ImageView iconTwo,
            @NonNull ImageView iconThree,
            @NonNull ImageView iconFour,
            @NonNull ImageView iconFive,
            @NonNull ImageView iconSix,
            @NonNull ImageView iconSeven,
            @NonNull ImageView iconEight,
            @NonNull ImageView iconNine,
            @NonNull ScrollView contentScroll,
            @NonNull View divider,
            @NonNull TextView textOne,
            @NonNull TextView textTwo,
            @NonNull TextView textThree,
            @NonNull TextView textFour,
            @NonNull TextView textFive,
            @NonNull TextView textSix,
            @NonNull ImageView imageTen,
            @NonNull TextView textSeven,
            @NonNull TextView textEight,
            @NonNull TextView textNine,
            @NonNull TextView textTen) {
        // These are plain reference stores with no copying or validation; a null argument is kept
        // as null and fails only when that field is later used.
        this.scrollRoot = scrollRoot;
        this.roundLayout = roundLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.imageLeft = imageLeft;
        this.imageRight = imageRight;
        this.layoutTop = layoutTop;
        this.layoutBottom = layoutBottom;
        this.labelText = labelText;
        this.panelOne = panelOne;
        this.panelTwo = panelTwo;
        this.panelThree = panelThree;
        this.panelFour = panelFour;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.iconFour = iconFour;
        this.iconFive = iconFive;
        this.iconSix = iconSix;
        this.iconSeven = iconSeven;
        this.iconEight = iconEight;
        this.iconNine = iconNine;
        this.contentScroll = contentScroll;
        this.divider = divider;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.textFour = textFour;
        this.textFive = textFive;
        this.textSix = textSix;
        this.imageTen = imageTen;
        this.textSeven = textSeven;
        this.textEight = textEight;
        this.textNine = textNine;
        this.textTen = textTen;
    }

    /**
     * Returns the stored root reference on every call and creates nothing, so repeated calls yield
     * the same ScrollView.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return scrollRoot;
    }
}
