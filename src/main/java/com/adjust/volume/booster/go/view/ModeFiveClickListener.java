/*
 * Click handler for the top rating: it writes 5 into the RateDialog's public ratingStep, puts the
 * filled star image on all five star views and sets ic_rate_five on the header.
 */
package com.adjust.volume.booster.go.view;

import android.view.View;

import com.adjust.volume.booster.go.R;

public final class ModeFiveClickListener implements View.OnClickListener {

    public final RateDialog switcher;

    public ModeFiveClickListener(RateDialog switcher) {
        this.switcher = switcher;
    }

    @Override
    public final void onClick(View view) {
        // Only fields and images change; no other dialog method is called.
        switcher.ratingStep = 5;
        switcher.star1Icon.setImageResource(R.mipmap.rate_star_product);
        switcher.star2Icon.setImageResource(R.mipmap.rate_star_product);
        switcher.star3Icon.setImageResource(R.mipmap.rate_star_product);
        switcher.star4Icon.setImageResource(R.mipmap.rate_star_product);
        switcher.star5Icon.setImageResource(R.mipmap.rate_star_product);
        switcher.backIcon.setImageResource(R.mipmap.ic_rate_five);
    }

}
