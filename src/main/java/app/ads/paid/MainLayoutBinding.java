/*
 * Keeps one final reference to each of the 40 views of a screen layout, so code can use them
 * without repeated id lookups. Construction only stores the views handed in. Inflating the layout
 * and matching views to ids happen wherever the constructor is called, and @NonNull here is not
 * checked at run time. getRoot exposes the outer ScrollView as the layout's root.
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
 * Public final fields make the binding read-only after construction, while the views themselves
 * stay mutable through their own setters.
 */
public final class MainLayoutBinding implements ViewBinding {

    /**
     * This is the root of the screen and the only view getRoot returns; contentScroll below is a
     * separate ScrollView and is never treated as the root.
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
    public final TextView captionText;

    @NonNull
    public final ImageView imageOne;

    @NonNull
    public final ImageView imageTwo;

    @NonNull
    public final RelativeLayout layoutTop;

    @NonNull
    public final RelativeLayout layoutMiddle;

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
    public final TextView textOne;

    @NonNull
    public final ImageView imageThree;

    @NonNull
    public final ImageView imageFour;

    /**
     * This is a second ScrollView, distinct from scrollRoot. Because the two share a type, mixing
     * them up in the constructor call still compiles.
     */
    @NonNull
    public final ScrollView contentScroll;

    @NonNull
    public final TextView textTwo;

    @NonNull
    public final TextView textThree;

    @NonNull
    public final TextView textFour;

    /**
     * It is typed as a plain View, so any kind of view can be passed here.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final TextView textFive;

    @NonNull
    public final TextView textSix;

    @NonNull
    public final TextView textSeven;

    @NonNull
    public final TextView textEight;

    @NonNull
    public final TextView textNine;

    @NonNull
    public final TextView textTen;

    @NonNull
    public final ImageView imageFive;

    @NonNull
    public final TextView textEleven;

    @NonNull
    public final TextView textTwelve;

    @NonNull
    public final TextView textThirteen;

    @NonNull
    public final TextView textFourteen;

    /**
     * Each argument is stored in the field of the same name, and the parameter order follows the
     * field declarations exactly, including textOne between iconSeven and imageThree. Many
     * neighbouring parameters share a type, so a positional slip compiles and silently binds the
     * wrong view.
     */
    public MainLayoutBinding(
            @NonNull ScrollView scrollRoot,
            @NonNull RoundRelativeLayout roundLayout,
            @NonNull TextView titleText,
            @NonNull TextView subtitleText,
            @NonNull TextView captionText,
            @NonNull ImageView imageOne,
            @NonNull ImageView imageTwo,
            @NonNull RelativeLayout layoutTop,
            @NonNull RelativeLayout layoutMiddle,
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
            @NonNull TextView textOne,
            @NonNull ImageView imageThree,
            @NonNull ImageView imageFour,
            @NonNull ScrollView contentScroll,
            @NonNull TextView textTwo,
            @NonNull TextView textThree,
            @NonNull TextView textFour,
            @NonNull View divider,
            @NonNull TextView textFive,
            @NonNull TextView textSix,
            @NonNull TextView textSeven,
            @NonNull TextView textEight,
            @NonNull TextView textNine,
            @NonNull TextView textTen,
            @NonNull ImageView imageFive,
            @NonNull TextView textEleven,
            @NonNull TextView textTwelve,
            @NonNull TextView textThirteen,
            @NonNull TextView textFourteen) {
        // The body is assignments only, in declaration order. No argument is copied or checked, so
        // a null stays null until the field is first dereferenced.
        this.scrollRoot = scrollRoot;
        this.roundLayout = roundLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.captionText = captionText;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.layoutTop = layoutTop;
        this.layoutMiddle = layoutMiddle;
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
        this.textOne = textOne;
        this.imageThree = imageThree;
        this.imageFour = imageFour;
        this.contentScroll = contentScroll;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.textFour = textFour;
        this.divider = divider;
        this.textFive = textFive;
        this.textSix = textSix;
        this.textSeven = textSeven;
        this.textEight = textEight;
        this.textNine = textNine;
        this.textTen = textTen;
        this.imageFive = imageFive;
        this.textEleven = textEleven;
        this.textTwelve = textTwelve;
        this.textThirteen = textThirteen;
        this.textFourteen = textFourteen;
    }

    /**
     * Returns the same stored ScrollView on each call; nothing is created or looked up here.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return scrollRoot;
    }

}
