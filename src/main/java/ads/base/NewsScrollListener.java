/*
 * Shows the NewsPageActivity divider once the vertical scroll offset passes the header image's
 * height, and hides it otherwise.
 */
package ads.base;

import android.view.View;

import com.adjust.volume.booster.go.ui.Activity.news.NewsPageActivity;

public final class NewsScrollListener implements View.OnScrollChangeListener {
    public final NewsPageActivity activity;

    public NewsScrollListener(NewsPageActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnScrollChangeListener
    public final void onScrollChange(View view, int i, int i2, int i3, int i4) {
        NewsPageActivity activity = this.activity;
        // i2 is the new vertical offset. With a 300-pixel header, 301 shows the divider (0 is
        // VISIBLE) and 300 hides it (8 is GONE).
        if (i2 > activity.headerImage.getHeight()) {
            activity.divider.setVisibility(0);
        } else {
            activity.divider.setVisibility(8);
        }
    }
}
