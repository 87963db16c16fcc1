/*
 * Advances a PlayerGuideDialog to its next page, updating title, tip, subtitle and image, and
 * closes the dialog after the third page.
 */
package com.adjust.volume.booster.go.view;

import android.graphics.drawable.Drawable;
import android.view.View;

public final class GuideNextClickListener implements View.OnClickListener {


    public final PlayerGuideDialog dialog;

    @Override
    public final void onClick(View view) {
        PlayerGuideDialog it = this.dialog;
        ++it.pageIndex;
        // The title is updated before the bound check, so the final click formats page 4 just
        // before dismissing.
        String text = String.format(it.getContext().getString(2131886551), String.valueOf(it.pageIndex + 1));
        it.titleView.setText(text);
        // pageIndex 3 is past the three-entry arrays, so the dialog is dismissed instead of
        // indexing them.
        if (it.pageIndex > 2) {
            it.dismiss();
        } else {
            text = it.tips[it.pageIndex];
            it.tipView.setText(text);
            text = it.titles[it.pageIndex];
            it.subtitleView.setText(text);
            int imageRes = it.images[it.pageIndex];
            Drawable gifFromAssets = it.getContext().getResources().getDrawable(imageRes);
            it.imageView.setImageDrawable(gifFromAssets);
        }

    }


    public GuideNextClickListener(PlayerGuideDialog playerGuideDialog) {
        this.dialog = playerGuideDialog;
    }
}
