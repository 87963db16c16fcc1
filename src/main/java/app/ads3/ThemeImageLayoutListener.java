/*
 * One-shot layout callback that resizes a card's selection frame to match its picture once the
 * picture has a measured width.
 */
package app.ads3;

import app.listeners.DownloadUtils2;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

public final class ThemeImageLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final ThemeAdapter adapter;
    public final ImageView imageView;
    public final View containerView;

    public ThemeImageLayoutListener(final ThemeAdapter adapter, final ImageView imageView, final View view) {
        this.adapter = adapter;
        this.imageView = imageView;
        this.containerView = view;
    }

    @Override
    public final void onGlobalLayout() {
        // Removing itself first keeps later layouts, including the one setLayoutParams triggers,
        // from running this again.
        this.imageView.getViewTreeObserver().removeOnGlobalLayoutListener(this);

        // Size the container to the image width at a 498:885 aspect ratio
        final ViewGroup.LayoutParams layoutParams = this.containerView.getLayoutParams();
        // Multiplying before the integer division keeps precision: a 300 px wide image gives
        // 300*885/498 = 533, and then 2 dp in pixels is subtracted.
        layoutParams.height = this.imageView.getWidth() * 885 / 498 - DownloadUtils2.dpToPx(this.adapter.activity, 2.0f);
        layoutParams.width = this.imageView.getWidth();
        this.containerView.setLayoutParams(layoutParams);
    }
}
