/*
 * Applies a theme when its card is tapped: it saves and broadcasts the zero-based index, then
 * replays the apply animation, whose end ThemeAnimatorListener handles.
 */
package app.ads3;

import app.crypto2.StringDecoder2;

import app.analytics.EventTracker;

import android.text.TextUtils;
import android.view.View;

import com.adjust.volume.booster.go.App;
import com.adjust.volume.booster.go.R;
import com.adjust.volume.booster.go.greendao.Theme;
import com.adjust.volume.booster.go.util.PreferenceHelper;
import com.airbnb.lottie.LottieAnimationView;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public final class ThemeApplyListener implements View.OnClickListener {

    public final Theme theme;
    public final LottieAnimationView animationView;
    public final BaseViewHolder holder;

    public ThemeApplyListener(final Theme theme, final LottieAnimationView animationView, final BaseViewHolder holder) {
        this.theme = theme;
        this.animationView = animationView;
        this.holder = holder;
    }

    @Override
    public final void onClick(final View v) {
        final Theme theme = this.theme;
        // Locked themes (id 3 or more with no skin URL) do nothing, not even logging.
        if (theme.getId() >= 3L && TextUtils.isEmpty(theme.getSkinUrl())) {
            return;
        }
        EventTracker.flushLogs("S_THEME_CLICK");
        // Stores id minus one, so theme id 1 becomes index 0, matching the adapter's selectedIndex
        // + 1 test; the same index goes to App's listeners.
        PreferenceHelper.getInstance().putInt((int)(theme.getId() - 1L), StringDecoder2.decode(-226720941594772L));
        App.Companion.notifyListeners((int)(theme.getId() - 1L));

        // Cancelling first makes repeated taps restart the animation from its beginning.
        this.animationView.cancelAnimation();
        this.animationView.setVisibility(View.VISIBLE);
        // The mark is hidden here and shown again by ThemeAnimatorListener when the animation
        // ends.
        this.holder.getView(R.id.theme_card_selected).setVisibility(View.GONE);
        this.animationView.playAnimation();
        EventTracker.flushLogs("S_THEME_APPLY");
        EventTracker.logEventTwoPairs("normal_page", theme.getSkinName(), "apply", "interaction", "click");
    }
}
