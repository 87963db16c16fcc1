/*
 * Groups final references to the views of a video screen layout, including a MyVideoView, so
 * callers reach them without id lookups. The constructor stores what it receives and nothing else.
 * Building the views and matching them to fields is the caller's job, and @NonNull is not enforced
 * at run time. getRoot returns the outer ScrollView.
 */
package app.ads.paid;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.adjust.volume.booster.go.view.MyVideoView;
import com.adjust.volume.booster.go.view.RoundRelativeLayout;

/**
 * All fields are public and final, so the set of bound views is fixed once the binding is
 * constructed.
 */
public final class VideoLayoutBinding implements ViewBinding {

    /**
     * This is the root that getRoot returns; contentScroll is a separate ScrollView field and is
     * never returned as the root.
     */
    @NonNull
    public final ScrollView scrollRoot;

    /**
     * This is the only field typed as MyVideoView, so it cannot be confused with the ImageView and
     * TextView arguments at the call site.
     */
    @NonNull
    public final MyVideoView videoView;

    @NonNull
    public final RoundRelativeLayout roundLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ImageView imageOne;

    @NonNull
    public final ImageView imageTwo;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final ImageView iconOne;

    @NonNull
    public final ImageView iconTwo;

    @NonNull
    public final ImageView iconThree;

    @NonNull
    public final RelativeLayout layoutOne;

    @NonNull
    public final RelativeLayout layoutTwo;

    @NonNull
    public final RelativeLayout layoutThree;

    @NonNull
    public final TextView labelText;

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

    @NonNull
    public final ImageView iconTen;

    @NonNull
    public final ImageView iconEleven;

    @NonNull
    public final ImageView iconTwelve;

    @NonNull
    public final ImageView iconThirteen;

    @NonNull
    public final RelativeLayout layoutFour;

    /**
     * This is the second ScrollView, not the root. Because it shares a type with scrollRoot,
     * swapping the two in the constructor call still compiles.
     */
    @NonNull
    public final ScrollView contentScroll;

    @NonNull
    public final RelativeLayout layoutFive;

    @NonNull
    public final TextView textOne;

    @NonNull
    public final TextView textTwo;

    /**
     * This field is declared after textTwo but taken as the parameter after textFive, so field
     * order is no guide to the constructor's argument order.
     */
    @NonNull
    public final ImageView imageOne2;

    @NonNull
    public final TextView textThree;

    @NonNull
    public final TextView textFour;

    @NonNull
    public final TextView textFive;

    @NonNull
    public final TextView textSix;

    @NonNull
    public final TextView textSeven;

    @NonNull
    public final TextView textEight;

    /**
     * Arguments are bound by parameter name, not by field position. Callers must follow this
     * parameter list, where imageOne2 sits between textFive and textSix.
     */
    public VideoLayoutBinding(
            @NonNull ScrollView scrollRoot,
            @NonNull MyVideoView videoView,
            @NonNull RoundRelativeLayout roundLayout,
            @NonNull TextView titleText,
            @NonNull ImageView imageOne,
            @NonNull ImageView imageTwo,
            @NonNull TextView subtitleText,
            @NonNull ImageView iconOne,
            @NonNull ImageView iconTwo,
            @NonNull ImageView iconThree,
            @NonNull RelativeLayout layoutOne,
            @NonNull RelativeLayout layoutTwo,
            @NonNull RelativeLayout layoutThree,
            @NonNull TextView labelText,
            @NonNull ImageView iconFour,
            @NonNull ImageView iconFive,
            @NonNull ImageView iconSix,
            @NonNull ImageView iconSeven,
            @NonNull ImageView iconEight,
            @NonNull ImageView iconNine,
            @NonNull ImageView iconTen,
            @NonNull ImageView iconEleven,
            @NonNull ImageView iconTwelve,
            @NonNull ImageView iconThirteen,
            @NonNull RelativeLayout layoutFour,
            @NonNull ScrollView contentScroll,
            @NonNull RelativeLayout layoutFive,
            @NonNull TextView textOne,
            @NonNull TextView textTwo,
            @NonNull TextView textThree,
            @NonNull TextView textFour,
            @NonNull TextView textFive,
            @NonNull ImageView imageOne2,
            @NonNull TextView textSix,
            @NonNull TextView textSeven,
            @NonNull TextView textEight) {
        // Each assignment stores the reference as given, so a null argument stays null and fails
        // only when that field is used.
        this.scrollRoot = scrollRoot;
        this.videoView = videoView;
        this.roundLayout = roundLayout;
        this.titleText = titleText;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.subtitleText = subtitleText;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.layoutOne = layoutOne;
        this.layoutTwo = layoutTwo;
        this.layoutThree = layoutThree;
        this.labelText = labelText;
        this.iconFour = iconFour;
        this.iconFive = iconFive;
        this.iconSix = iconSix;
        this.iconSeven = iconSeven;
        this.iconEight = iconEight;
        this.iconNine = iconNine;
        this.iconTen = iconTen;
        this.iconEleven = iconEleven;
        this.iconTwelve = iconTwelve;
        this.iconThirteen = iconThirteen;
        this.layoutFour = layoutFour;
        this.contentScroll = contentScroll;
        this.layoutFive = layoutFive;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.imageOne2 = imageOne2;
        this.textThree = textThree;
        this.textFour = textFour;
        this.textFive = textFive;
        this.textSix = textSix;
        this.textSeven = textSeven;
        this.textEight = textEight;
    }

    /**
     * Returns the stored root on every call without creating or looking anything up.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return scrollRoot;
    }

}
