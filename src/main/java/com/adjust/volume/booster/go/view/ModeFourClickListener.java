/*
 * Click handler for a rating of 4: ratingStep becomes 4, stars 1, 2, 5 and 4 are filled, and the
 * header uses ic_rate_two, the same image as a rating of 3.
 */
package com.adjust.volume.booster.go.view;

import android.view.View;

import com.adjust.volume.booster.go.R;

public final class ModeFourClickListener implements View.OnClickListener {

    public final RateDialog switcher;

    public ModeFourClickListener(RateDialog switcher) {
        this.switcher = switcher;
    }

    @Override
    public final void onClick(View view) {
        switcher.ratingStep = 4;
        switcher.star1Icon.setImageResource(R.mipmap.rate_star_product);
        switcher.star2Icon.setImageResource(R.mipmap.rate_star_product);
        switcher.star5Icon.setImageResource(R.mipmap.rate_star_product);
        switcher.star4Icon.setImageResource(R.mipmap.rate_star_product);
        // star3 comes last in the fill order 1, 2, 5, 4, 3, so it is the one left empty.
        switcher.star3Icon.setImageResource(R.mipmap.rate_star);
        switcher.backIcon.setImageResource(R.mipmap.ic_rate_two);
    }

}
