/*
 * On each click, sets a new image on the dialog's backIcon, hides captionDescView and shows
 * canceledCancel. Either view is skipped when it is null, while backIcon is used without a check.
 */
package com.adjust.volume.booster.go.view;

import android.view.View;

public final class ToggleClickListener implements View.OnClickListener {
  public final RateDialog holder;

  public ToggleClickListener(RateDialog aHolder) {
    holder = aHolder;
  }

  @Override
  public final void onClick(View clicked) {
    RateDialog dialog = holder;
    dialog.backIcon.setImageResource(2131689574);
    View cardContainer = dialog.captionDescView;
    if (cardContainer != null) {
      cardContainer.setVisibility(View.GONE);
    }
    View progressSection = dialog.canceledCancel;
    if (progressSection != null) {
      progressSection.setVisibility(View.VISIBLE);
    }
  }
}
