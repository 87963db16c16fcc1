/*
 * Bundles typed references to a card-style item layout with two CardViews, three ImageViews, three
 * TextViews and two RelativeLayouts; callers read the public fields directly and getRoot hands
 * back rootLayout.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

public final class ItemCardBinding implements ViewBinding {
    @NonNull
    public final CardView cardView;
    @NonNull
    public final RelativeLayout contentLayout;
    @NonNull
    public final TextView durationText;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final CardView secondCardView;
    @NonNull
    public final ImageView secondImageView;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final ImageView thirdImageView;
    @NonNull
    public final RelativeLayout rootLayout;

    /**
     * Order matters for same-typed views: cardView is second and secondCardView fourth, the
     * ImageViews run imageView, secondImageView, thirdImageView, the TextViews run titleText,
     * subtitleText, durationText, and contentLayout is last although it shares rootLayout's type.
     */
    public ItemCardBinding(@NonNull RelativeLayout rootLayout, @NonNull CardView cardView, @NonNull ImageView imageView,
            @NonNull CardView secondCardView, @NonNull ImageView secondImageView, @NonNull ImageView thirdImageView,
            @NonNull TextView titleText, @NonNull TextView subtitleText, @NonNull TextView durationText,
            @NonNull RelativeLayout contentLayout) {
        this.rootLayout = rootLayout;
        this.cardView = cardView;
        this.imageView = imageView;
        this.secondCardView = secondCardView;
        this.secondImageView = secondImageView;
        this.thirdImageView = thirdImageView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.durationText = durationText;
        this.contentLayout = contentLayout;
    }

    /**
     * Returns rootLayout, the first constructor argument, never contentLayout.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }
}
