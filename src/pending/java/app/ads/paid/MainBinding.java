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
 * View binding for a layout rooted at a ScrollView. It holds direct references to 42 child views
 * so callers skip repeated lookups. Every field is final and annotated non-null.
 */
public final class MainBinding implements ViewBinding {

    /**
     * getRoot returns this view. The separate scrollView field is a different field, so swapping
     * the two changes what gets attached.
     */
    @NonNull
    public final ScrollView rootView;

    @NonNull
    public final MyVideoView videoView;

    @NonNull
    public final RoundRelativeLayout roundLayout;

    @NonNull
    public final TextView textView;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ImageView imageView2;

    @NonNull
    public final TextView textView3;

    @NonNull
    public final ImageView imageView3;

    @NonNull
    public final ImageView imageView4;

    @NonNull
    public final ImageView imageView5;

    @NonNull
    public final RelativeLayout relativeLayout;

    @NonNull
    public final RelativeLayout relativeLayout2;

    @NonNull
    public final RelativeLayout relativeLayout3;

    @NonNull
    public final TextView textView4;

    @NonNull
    public final ImageView imageView6;

    @NonNull
    public final ImageView imageView7;

    @NonNull
    public final ImageView imageView8;

    @NonNull
    public final ImageView imageView9;

    @NonNull
    public final ImageView imageView10;

    @NonNull
    public final ImageView imageView11;

    @NonNull
    public final ImageView imageView12;

    @NonNull
    public final TextView textView5;

    @NonNull
    public final ImageView imageView13;

    @NonNull
    public final ImageView imageView14;

    @NonNull
    public final ImageView imageView15;

    @NonNull
    public final RelativeLayout relativeLayout4;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final TextView textView6;

    @NonNull
    public final TextView textView7;

    @NonNull
    public final TextView textView8;

    @NonNull
    public final RelativeLayout relativeLayout5;

    @NonNull
    public final TextView textView9;

    @NonNull
    public final TextView textView10;

    @NonNull
    public final TextView textView11;

    @NonNull
    public final TextView textView12;

    @NonNull
    public final TextView textView13;

    @NonNull
    public final ImageView imageView16;

    @NonNull
    public final TextView textView14;

    @NonNull
    public final TextView textView15;

    @NonNull
    public final TextView textView16;

    @NonNull
    public final TextView textView17;

    /**
     * Arguments are positional and many share a type. Swapping two TextViews or ImageViews still
     * compiles but wires the wrong view, so keep the order identical to the field list.
     */
    public MainBinding(
            @NonNull ScrollView rootView,
            @NonNull MyVideoView videoView,
            @NonNull RoundRelativeLayout roundLayout,
            @NonNull TextView textView,
            @NonNull TextView textView2,
            @NonNull ImageView imageView,
            @NonNull ImageView imageView2,
            @NonNull TextView textView3,
            @NonNull ImageView imageView3,
            @NonNull ImageView imageView4,
            @NonNull ImageView imageView5,
            @NonNull RelativeLayout relativeLayout,
            @NonNull RelativeLayout relativeLayout2,
            @NonNull RelativeLayout relativeLayout3,
            @NonNull TextView textView4,
            @NonNull ImageView imageView6,
            @NonNull ImageView imageView7,
            @NonNull ImageView imageView8,
            @NonNull ImageView imageView9,
            @NonNull ImageView imageView10,
            @NonNull ImageView imageView11,
            @NonNull ImageView imageView12,
            @NonNull TextView textView5,
            @NonNull ImageView imageView13,
            @NonNull ImageView imageView14,
            @NonNull ImageView imageView15,
            @NonNull RelativeLayout relativeLayout4,
            @NonNull ScrollView scrollView,
            @NonNull TextView textView6,
            @NonNull TextView textView7,
            @NonNull TextView textView8,
            @NonNull RelativeLayout relativeLayout5,
            @NonNull TextView textView9,
            @NonNull TextView textView10,
            @NonNull TextView textView11,
            @NonNull TextView textView12,
            @NonNull TextView textView13,
            @NonNull ImageView imageView16,
            @NonNull TextView textView14,
            @NonNull TextView textView15,
            @NonNull TextView textView16,
            @NonNull TextView textView17
    ) {
        this.rootView = rootView;
        this.videoView = videoView;
        this.roundLayout = roundLayout;
        this.textView = textView;
        this.textView2 = textView2;
        this.imageView = imageView;
        this.imageView2 = imageView2;
        this.textView3 = textView3;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.imageView5 = imageView5;
        this.relativeLayout = relativeLayout;
        this.relativeLayout2 = relativeLayout2;
        this.relativeLayout3 = relativeLayout3;
        this.textView4 = textView4;
        this.imageView6 = imageView6;
        this.imageView7 = imageView7;
        this.imageView8 = imageView8;
        this.imageView9 = imageView9;
        this.imageView10 = imageView10;
        this.imageView11 = imageView11;
        this.imageView12 = imageView12;
        this.textView5 = textView5;
        this.imageView13 = imageView13;
        this.imageView14 = imageView14;
        this.imageView15 = imageView15;
        this.relativeLayout4 = relativeLayout4;
        this.scrollView = scrollView;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.relativeLayout5 = relativeLayout5;
        this.textView9 = textView9;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.textView12 = textView12;
        this.textView13 = textView13;
        this.imageView16 = imageView16;
        this.textView14 = textView14;
        this.textView15 = textView15;
        this.textView16 = textView16;
        this.textView17 = textView17;
    }

    /**
     * Returns the outer ScrollView, which is the view to attach as content or add to a parent.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
