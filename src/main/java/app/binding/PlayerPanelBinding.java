/*
 * Holds typed references to the views of a player panel layout, eight ImageViews, four TextViews,
 * four cards, five vertical seek bars and two KnobViews among them, plus the binding of a nested
 * toolbar layout. Values come once through a positional constructor and stay fixed; getRoot
 * returns rootLayout.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.adjust.volume.booster.go.view.KnobView;
import com.h6ah4i.android.widget.verticalseekbar.VerticalSeekBar;

public final class PlayerPanelBinding implements ViewBinding {
    @NonNull
    public final TextView albumText;
    @NonNull
    public final TextView artistText;
    @NonNull
    public final RelativeLayout bottomLayout;
    /**
     * balanceKnob and volumeKnob share the KnobView type; volumeKnob is the 5th constructor
     * argument and balanceKnob the last (28th), so swapping them compiles.
     */
    @NonNull
    public final KnobView balanceKnob;
    @NonNull
    public final ImageView closeImage;
    /**
     * cardOne to cardThree are the 6th to 8th arguments, but cardFour comes 19th, after the seek
     * bars.
     */
    @NonNull
    public final CardView cardFour;
    @NonNull
    public final CardView cardOne;
    @NonNull
    public final CardView cardThree;
    @NonNull
    public final CardView cardTwo;
    /**
     * controlsLayout (11th) and bottomLayout (22nd) share rootLayout's type.
     */
    @NonNull
    public final RelativeLayout controlsLayout;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final ImageView leftImage;
    @NonNull
    public final ImageView nextImage;
    @NonNull
    public final ImageView playImage;
    @NonNull
    public final ImageView repeatImage;
    @NonNull
    public final ImageView rightImage;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final ScrollView scrollView;
    /**
     * seekBarOne to seekBarFive are the 14th to 18th arguments, contiguous and in number order, so
     * a bar's number is its argument position minus 13; seekBarThree, for example, is 16th.
     */
    @NonNull
    public final VerticalSeekBar seekBarFive;
    @NonNull
    public final VerticalSeekBar seekBarFour;
    @NonNull
    public final VerticalSeekBar seekBarOne;
    @NonNull
    public final VerticalSeekBar seekBarThree;
    @NonNull
    public final VerticalSeekBar seekBarTwo;
    @NonNull
    public final ImageView shuffleImage;
    /**
     * The four TextViews arrive as titleText 10th, timeText 23rd, artistText 25th and albumText
     * 26th.
     */
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ToolbarBinding includedBinding;
    @NonNull
    public final KnobView volumeKnob;

    public PlayerPanelBinding(@NonNull RelativeLayout rootLayout, @NonNull ToolbarBinding includedBinding,
            @NonNull ImageView playImage, @NonNull ImageView nextImage, @NonNull KnobView volumeKnob,
            @NonNull CardView cardOne, @NonNull CardView cardTwo, @NonNull CardView cardThree,
            @NonNull ImageView iconImage, @NonNull TextView titleText, @NonNull RelativeLayout controlsLayout,
            @NonNull ImageView closeImage, @NonNull ScrollView scrollView, @NonNull VerticalSeekBar seekBarOne,
            @NonNull VerticalSeekBar seekBarTwo, @NonNull VerticalSeekBar seekBarThree,
            @NonNull VerticalSeekBar seekBarFour, @NonNull VerticalSeekBar seekBarFive, @NonNull CardView cardFour,
            @NonNull ImageView leftImage, @NonNull ImageView rightImage, @NonNull RelativeLayout bottomLayout,
            @NonNull TextView timeText, @NonNull ImageView shuffleImage, @NonNull TextView artistText,
            @NonNull TextView albumText, @NonNull ImageView repeatImage, @NonNull KnobView balanceKnob) {
        // Assignments mirror the parameter order; keep new parameters and assignments in the same
        // relative place.
        this.rootLayout = rootLayout;
        this.includedBinding = includedBinding;
        this.playImage = playImage;
        this.nextImage = nextImage;
        this.volumeKnob = volumeKnob;
        this.cardOne = cardOne;
        this.cardTwo = cardTwo;
        this.cardThree = cardThree;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.controlsLayout = controlsLayout;
        this.closeImage = closeImage;
        this.scrollView = scrollView;
        this.seekBarOne = seekBarOne;
        this.seekBarTwo = seekBarTwo;
        this.seekBarThree = seekBarThree;
        this.seekBarFour = seekBarFour;
        this.seekBarFive = seekBarFive;
        this.cardFour = cardFour;
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.bottomLayout = bottomLayout;
        this.timeText = timeText;
        this.shuffleImage = shuffleImage;
        this.artistText = artistText;
        this.albumText = albumText;
        this.repeatImage = repeatImage;
        this.balanceKnob = balanceKnob;
    }

    /**
     * Returns rootLayout, not controlsLayout or bottomLayout.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }
}
