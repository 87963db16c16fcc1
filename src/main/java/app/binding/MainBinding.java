/*
 * Gathers 49 references for the main screen layout into final fields, one of them the binding of a
 * nested toolbar layout, so screen code reads them directly. All values arrive once through a
 * single positional constructor; getRoot returns rootLayout. Most views are numbered by type
 * rather than named by role, and a field's number gives where its argument sits among arguments of
 * the same type.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.adjust.volume.booster.go.view.KnobView;
import com.adjust.volume.booster.go.view.VisualizerFFTView;
import com.airbnb.lottie.LottieAnimationView;
import com.h6ah4i.android.widget.verticalseekbar.VerticalSeekBar;

public final class MainBinding implements ViewBinding {
    /**
     * Two Lottie animation views; animationOne is the 23rd constructor argument and animationTwo
     * the 24th.
     */
    @NonNull
    public final LottieAnimationView animationOne;
    @NonNull
    public final LottieAnimationView animationTwo;
    /**
     * The three CardViews bind in the order cardView, cardViewTwo, cardViewThree, as the 15th,
     * 34th and 49th arguments.
     */
    @NonNull
    public final CardView cardView;
    @NonNull
    public final CardView cardViewThree;
    @NonNull
    public final CardView cardViewTwo;
    /**
     * The only ConstraintLayout here, passed 17th between layoutFive and imageNine.
     */
    @NonNull
    public final ConstraintLayout constraintLayout;
    /**
     * The 21 ImageViews are numbered by their order among ImageView arguments: imageOne is the 3rd
     * argument, imageFour the 7th just after layoutOne, and imageTwentyOne the 48th.
     */
    @NonNull
    public final ImageView imageEight;
    @NonNull
    public final ImageView imageEighteen;
    @NonNull
    public final ImageView imageEleven;
    @NonNull
    public final ImageView imageFifteen;
    @NonNull
    public final ImageView imageFive;
    @NonNull
    public final ImageView imageFour;
    @NonNull
    public final ImageView imageFourteen;
    @NonNull
    public final ImageView imageNine;
    @NonNull
    public final ImageView imageNineteen;
    @NonNull
    public final ImageView imageOne;
    @NonNull
    public final ImageView imageSeven;
    @NonNull
    public final ImageView imageSeventeen;
    @NonNull
    public final ImageView imageSix;
    @NonNull
    public final ImageView imageSixteen;
    @NonNull
    public final ImageView imageTen;
    @NonNull
    public final ImageView imageThirteen;
    @NonNull
    public final ImageView imageThree;
    @NonNull
    public final ImageView imageTwelve;
    @NonNull
    public final ImageView imageTwenty;
    @NonNull
    public final ImageView imageTwentyOne;
    @NonNull
    public final ImageView imageTwo;
    /**
     * layoutOne to layoutSix are passed in number order and share a type with rootLayout, which is
     * always the first argument.
     */
    @NonNull
    public final RelativeLayout layoutFive;
    @NonNull
    public final RelativeLayout layoutFour;
    @NonNull
    public final RelativeLayout layoutOne;
    @NonNull
    public final RelativeLayout layoutSix;
    @NonNull
    public final RelativeLayout layoutThree;
    @NonNull
    public final RelativeLayout layoutTwo;
    /**
     * The only view getRoot returns; it is the first constructor argument.
     */
    @NonNull
    public final RelativeLayout rootLayout;
    /**
     * scrollView is the 33rd argument, between visualizerTwo and cardViewTwo.
     */
    @NonNull
    public final ScrollView scrollView;
    /**
     * A VerticalSeekBar from the verticalseekbar library, passed 30th.
     */
    @NonNull
    public final VerticalSeekBar seekBar;
    /**
     * textOne to textEight are the 40th to 47th arguments, contiguous and in number order.
     */
    @NonNull
    public final TextView textEight;
    @NonNull
    public final TextView textFive;
    @NonNull
    public final TextView textFour;
    @NonNull
    public final TextView textOne;
    @NonNull
    public final TextView textSeven;
    @NonNull
    public final TextView textSix;
    @NonNull
    public final TextView textThree;
    @NonNull
    public final TextView textTwo;
    /**
     * A platform android.widget.Toolbar, distinct from includedBinding, which is a ToolbarBinding
     * for a nested layout.
     */
    @NonNull
    public final Toolbar toolbar;
    /**
     * The only KnobView here, the 22nd argument, right after imageTwelve.
     */
    @NonNull
    public final KnobView knobView;
    /**
     * visualizerOne and visualizerTwo share a type and are the 25th and 32nd arguments.
     */
    @NonNull
    public final VisualizerFFTView visualizerOne;
    @NonNull
    public final VisualizerFFTView visualizerTwo;
    /**
     * Nested binding passed second, immediately after rootLayout.
     */
    @NonNull
    public final ToolbarBinding includedBinding;

    public MainBinding(@NonNull RelativeLayout rootLayout, @NonNull ToolbarBinding includedBinding,
            @NonNull ImageView imageOne, @NonNull ImageView imageTwo, @NonNull ImageView imageThree,
            @NonNull RelativeLayout layoutOne, @NonNull ImageView imageFour, @NonNull RelativeLayout layoutTwo,
            @NonNull ImageView imageFive, @NonNull RelativeLayout layoutThree, @NonNull RelativeLayout layoutFour,
            @NonNull ImageView imageSix, @NonNull ImageView imageSeven, @NonNull ImageView imageEight,
            @NonNull CardView cardView, @NonNull RelativeLayout layoutFive,
            @NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageNine,
            @NonNull ImageView imageTen, @NonNull ImageView imageEleven, @NonNull ImageView imageTwelve,
            @NonNull KnobView knobView, @NonNull LottieAnimationView animationOne,
            @NonNull LottieAnimationView animationTwo, @NonNull VisualizerFFTView visualizerOne,
            @NonNull ImageView imageThirteen, @NonNull ImageView imageFourteen, @NonNull ImageView imageFifteen,
            @NonNull ImageView imageSixteen, @NonNull VerticalSeekBar seekBar, @NonNull ImageView imageSeventeen,
            @NonNull VisualizerFFTView visualizerTwo, @NonNull ScrollView scrollView,
            @NonNull CardView cardViewTwo, @NonNull ImageView imageEighteen, @NonNull RelativeLayout layoutSix,
            @NonNull ImageView imageNineteen, @NonNull ImageView imageTwenty, @NonNull Toolbar toolbar,
            @NonNull TextView textOne, @NonNull TextView textTwo, @NonNull TextView textThree,
            @NonNull TextView textFour, @NonNull TextView textFive, @NonNull TextView textSix,
            @NonNull TextView textSeven, @NonNull TextView textEight, @NonNull ImageView imageTwentyOne,
            @NonNull CardView cardViewThree) {
        // Assignments follow the parameter order, so adding a view means inserting its parameter
        // and assignment at matching places.
        this.rootLayout = rootLayout;
        this.includedBinding = includedBinding;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.layoutOne = layoutOne;
        this.imageFour = imageFour;
        this.layoutTwo = layoutTwo;
        this.imageFive = imageFive;
        this.layoutThree = layoutThree;
        this.layoutFour = layoutFour;
        this.imageSix = imageSix;
        this.imageSeven = imageSeven;
        this.imageEight = imageEight;
        this.cardView = cardView;
        this.layoutFive = layoutFive;
        this.constraintLayout = constraintLayout;
        this.imageNine = imageNine;
        this.imageTen = imageTen;
        this.imageEleven = imageEleven;
        this.imageTwelve = imageTwelve;
        this.knobView = knobView;
        this.animationOne = animationOne;
        this.animationTwo = animationTwo;
        this.visualizerOne = visualizerOne;
        this.imageThirteen = imageThirteen;
        this.imageFourteen = imageFourteen;
        this.imageFifteen = imageFifteen;
        this.imageSixteen = imageSixteen;
        this.seekBar = seekBar;
        this.imageSeventeen = imageSeventeen;
        this.visualizerTwo = visualizerTwo;
        this.scrollView = scrollView;
        this.cardViewTwo = cardViewTwo;
        this.imageEighteen = imageEighteen;
        this.layoutSix = layoutSix;
        this.imageNineteen = imageNineteen;
        this.imageTwenty = imageTwenty;
        this.toolbar = toolbar;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.textFour = textFour;
        this.textFive = textFive;
        this.textSix = textSix;
        this.textSeven = textSeven;
        this.textEight = textEight;
        this.imageTwentyOne = imageTwentyOne;
        this.cardViewThree = cardViewThree;
    }

    /**
     * Returns rootLayout rather than scrollView or constraintLayout, which are held only as
     * fields.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }
}
