/*
 * Click handler for one of four feedback options. It gives optionFourIcon the distinct image
 * resource and the remaining three the common one. It then sets all four checked flags so only one
 * of them is true.
 */
package com.adjust.volume.booster.go.ui.Activity;

import android.view.View;

public final class FeedBackTab2Listener implements View.OnClickListener {
    public final FeedBackActivity activity;

    public FeedBackTab2Listener(FeedBackActivity feedBackActivity) {
        this.activity = feedBackActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Because every icon and flag is overwritten, the result is the same whatever was selected
        // before, and clicking twice is harmless.
        FeedBackActivity feedBackActivity = this.activity;
        // Show the selected icon on this option only and mark it as the single checked one
        feedBackActivity.optionOneIcon.setImageResource(2131689651);
        feedBackActivity.optionTwoIcon.setImageResource(2131689651);
        feedBackActivity.optionThreeIcon.setImageResource(2131689651);
        feedBackActivity.optionFourIcon.setImageResource(2131689652);
        feedBackActivity.optionTwoChecked = false;
        feedBackActivity.optionOneChecked = false;
        feedBackActivity.optionThreeChecked = false;
        feedBackActivity.optionFourChecked = true;
    }
}
