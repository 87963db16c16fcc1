/*
 * Handles a tap on a card's download prompt. A theme of type 1 sends users for whom
 * App.isSpecialUser is false to the subscription screen. In every other case the adapter's
 * listener is notified and the card switches to its progress state with the selection animation
 * playing.
 */
package app.ads3;

import app.analytics.EventTracker;

import android.view.View;

import com.adjust.volume.booster.go.App;
import com.adjust.volume.booster.go.greendao.Theme;
import com.adjust.volume.booster.go.util.SubscriptionRouter;
import com.airbnb.lottie.LottieAnimationView;

public final class ThemeClickListener implements View.OnClickListener {

    public final ThemeAdapter adapter;
    public final Theme theme;
    public final View downloadView;
    /**
     * Receives the adapter's progress overlay, not the selection frame.
     */
    public final View selectedView;
    public final LottieAnimationView selectAnimation;

    public ThemeClickListener(final ThemeAdapter adapter, final Theme theme, final View downloadView, final View selectedView, final LottieAnimationView selectAnimation) {
        this.adapter = adapter;
        this.theme = theme;
        this.downloadView = downloadView;
        this.selectedView = selectedView;
        this.selectAnimation = selectAnimation;
    }

    @Override
    public final void onClick(final View v) {
        EventTracker.flushLogs("S_THEME_CLICK");
        final Theme theme = this.theme;
        // The subscription flow starts for a result with request code 8480, and the early return
        // skips the listener and every view change.
        if (theme.getType() == 1 && !App.isSpecialUser()) {
            EventTracker.logEventTwoPairs("normal_page", theme.getSkinName(), "subscribe", "interaction", "click");
            SubscriptionRouter.startSubscribeVideoForResult(this.adapter.activity, 8480, "theme");
            return;
        }
        final ThemeAdapter adapter = this.adapter;
        final ThemeAdapter.OnThemeSelectedListener listener = adapter.listener;
        if (listener != null) {
            listener.onThemeSelected(theme);
        }
        this.downloadView.setVisibility(View.GONE);
        this.selectedView.setVisibility(View.VISIBLE);
        this.selectAnimation.playAnimation();
    }
}
