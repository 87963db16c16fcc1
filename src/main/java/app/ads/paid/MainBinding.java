/*
 * Holds direct references to the views of one inflated layout: a root scroll view plus a video
 * view, a rounded container, text views, image views, relative layouts and a second scroll view.
 * Callers reach widgets through these fields instead of looking them up. The constructor copies
 * each argument into its matching final field, and getRoot hands back the root scroll view for
 * attaching. No view is created or changed here; whoever builds the binding supplies every view.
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

public final class MainBinding implements ViewBinding {

    /**
     * getRoot returns this view. The separate secondScrollView field is a different field, so swapping
     * the two changes what gets attached.
     */
    @NonNull
    public final ScrollView rootView;

    @NonNull
    public final MyVideoView videoView;

    @NonNull
    public final RoundRelativeLayout roundLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final ImageView imageFirst;

    @NonNull
    public final TextView labelText;

    @NonNull
    public final ImageView imageSecond;

    @NonNull
    public final ImageView imageThird;

    @NonNull
    public final ImageView imageFourth;

    @NonNull
    public final RelativeLayout layoutFirst;

    @NonNull
    public final RelativeLayout layoutSecond;

    @NonNull
    public final RelativeLayout layoutThird;

    @NonNull
    public final TextView textFourth;

    @NonNull
    public final ImageView imageFifth;

    @NonNull
    public final ImageView imageSixth;

    @NonNull
    public final ImageView imageSeventh;

    @NonNull
    public final ImageView imageEighth;

    @NonNull
    public final ImageView imageNinth;

    @NonNull
    public final ImageView imageTenth;

    @NonNull
    public final ImageView imageEleventh;

    @NonNull
    public final TextView textFifth;

    @NonNull
    public final ImageView imageTwelfth;

    @NonNull
    public final ImageView imageThirteenth;

    @NonNull
    public final ImageView imageFourteenth;

    @NonNull
    public final RelativeLayout layoutFourth;

    @NonNull
    public final ScrollView secondScrollView;

    @NonNull
    public final TextView textSixth;

    @NonNull
    public final TextView textSeventh;

    @NonNull
    public final TextView textEighth;

    @NonNull
    public final RelativeLayout layoutFifth;

    @NonNull
    public final TextView textNinth;

    @NonNull
    public final TextView textTenth;

    @NonNull
    public final TextView textEleventh;

    @NonNull
    public final TextView textTwelfth;

    @NonNull
    public final TextView textThirteenth;

    @NonNull
    public final ImageView imageFifteenth;

    @NonNull
    public final TextView textFourteenth;

    @NonNull
    public final TextView textFifteenth;

    @NonNull
    public final TextView textSixteenth;

    @NonNull
    public final TextView textSeventeenth;

    /**
     * Arguments are positional and many share a type, so passing two ImageViews or two TextViews
     * in the wrong order still compiles and silently binds the wrong widget. Keep the argument
     * order matched to the field list.
     */
    public MainBinding(
            @NonNull ScrollView rootView,
            @NonNull MyVideoView videoView,
            @NonNull RoundRelativeLayout roundLayout,
            @NonNull TextView titleText,
            @NonNull TextView subtitleText,
            @NonNull ImageView iconImage,
            @NonNull ImageView imageFirst,
            @NonNull TextView labelText,
            @NonNull ImageView imageSecond,
            @NonNull ImageView imageThird,
            @NonNull ImageView imageFourth,
            @NonNull RelativeLayout layoutFirst,
            @NonNull RelativeLayout layoutSecond,
            @NonNull RelativeLayout layoutThird,
            @NonNull TextView textFourth,
            @NonNull ImageView imageFifth,
            @NonNull ImageView imageSixth,
            @NonNull ImageView imageSeventh,
            @NonNull ImageView imageEighth,
            @NonNull ImageView imageNinth,
            @NonNull ImageView imageTenth,
            @NonNull ImageView imageEleventh,
            @NonNull TextView textFifth,
            @NonNull ImageView imageTwelfth,
            @NonNull ImageView imageThirteenth,
            @NonNull ImageView imageFourteenth,
            @NonNull RelativeLayout layoutFourth,
            @NonNull ScrollView secondScrollView,
            @NonNull TextView textSixth,
            @NonNull TextView textSeventh,
            @NonNull TextView textEighth,
            @NonNull RelativeLayout layoutFifth,
            @NonNull TextView textNinth,
            @NonNull TextView textTenth,
            @NonNull TextView textEleventh,
            @NonNull TextView textTwelfth,
            @NonNull TextView textThirteenth,
            @NonNull ImageView imageFifteenth,
            @NonNull TextView textFourteenth,
            @NonNull TextView textFifteenth,
            @NonNull TextView textSixteenth,
            @NonNull TextView textSeventeenth
    ) {
        // @NonNull is an annotation for tools only; nothing at runtime rejects a null argument, so
        // a null would surface only when a caller uses that field.
        this.rootView = rootView;
        this.videoView = videoView;
        this.roundLayout = roundLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.iconImage = iconImage;
        this.imageFirst = imageFirst;
        this.labelText = labelText;
        this.imageSecond = imageSecond;
        this.imageThird = imageThird;
        this.imageFourth = imageFourth;
        this.layoutFirst = layoutFirst;
        this.layoutSecond = layoutSecond;
        this.layoutThird = layoutThird;
        this.textFourth = textFourth;
        this.imageFifth = imageFifth;
        this.imageSixth = imageSixth;
        this.imageSeventh = imageSeventh;
        this.imageEighth = imageEighth;
        this.imageNinth = imageNinth;
        this.imageTenth = imageTenth;
        this.imageEleventh = imageEleventh;
        this.textFifth = textFifth;
        this.imageTwelfth = imageTwelfth;
        this.imageThirteenth = imageThirteenth;
        this.imageFourteenth = imageFourteenth;
        this.layoutFourth = layoutFourth;
        this.secondScrollView = secondScrollView;
        this.textSixth = textSixth;
        this.textSeventh = textSeventh;
        this.textEighth = textEighth;
        this.layoutFifth = layoutFifth;
        this.textNinth = textNinth;
        this.textTenth = textTenth;
        this.textEleventh = textEleventh;
        this.textTwelfth = textTwelfth;
        this.textThirteenth = textThirteenth;
        this.imageFifteenth = imageFifteenth;
        this.textFourteenth = textFourteenth;
        this.textFifteenth = textFifteenth;
        this.textSixteenth = textSixteenth;
        this.textSeventeenth = textSeventeenth;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns the stored rootView reference itself, so every call yields the same object that
        // was passed to the constructor.
        return rootView;
    }
}
