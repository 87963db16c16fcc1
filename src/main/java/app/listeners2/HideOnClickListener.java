package app.listeners2;

import android.view.View;

public final class HideOnClickListener implements View.OnClickListener {

    public final View target;

    public HideOnClickListener(View view) {
        this.target = view;
    }

    @Override
    public final void onClick(View view) {
        // This hides the stored target, not the clicked view.
        this.target.setVisibility(View.GONE);
    }
}
