/*
 * Binds each Theme to a list card and decides which download, progress, selection and completion
 * views to show. The choice depends on the theme's download task, a per-id progress map and
 * played-flag map, and the selected index. Clicks and animation ends go to listener classes that
 * are rebuilt on every bind. ThemeClickListener starts a download or subscription,
 * ThemeApplyListener applies an unlocked theme, and ThemeDownloadAnimatorListener clears the
 * played flag when the completion animation ends. Both maps are filled in the constructor, so only
 * themes from that initial list can be bound.
 */
package app.ads3;

import app.listeners.DownloadUtils2;

import app.download.DownloadGroup;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.adjust.volume.booster.go.App;
import com.adjust.volume.booster.go.R;
import com.adjust.volume.booster.go.greendao.Theme;
import com.adjust.volume.booster.go.service.download.beans.DownloadStatus;
import com.adjust.volume.booster.go.service.download.utils.DownloadUtils;
import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.HashMap;
import java.util.List;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ThemeAdapter extends BaseQuickAdapter {

    public final Activity activity;

    /**
     * Zero-based index of the current theme; a theme counts as selected when its id equals this
     * plus one, so 0 selects id 1.
     */
    public int selectedIndex = 0;

    public ThemeAdapter.OnThemeSelectedListener listener;

    /**
     * When 1, the first three rows show a rank badge and later rows hide it; any other value
     * leaves the badge view untouched.
     */
    public int badgeMode = 0;

    /**
     * Download percentage per theme id, seeded to 0 for every theme in the constructor; convert
     * unboxes it, so an id missing here throws.
     */
    public final HashMap<Long, Integer> progressMap = new HashMap<>();

    /**
     * Whether the completion animation is due for a theme id; seeded false, and set back to false
     * by ThemeDownloadAnimatorListener when that animation ends.
     */
    public final HashMap<Long, Boolean> playedMap = new HashMap<>();

    @Override
    public final void convert(@NotNull BaseViewHolder baseViewHolder, Object o) {
        final Theme theme = (Theme)o;
        final View view = baseViewHolder.getView(R.id.theme_card_image_selected);
        final View downloadView = baseViewHolder.getView(R.id.theme_card_not_download);
        final View progressView = baseViewHolder.getView(R.id.cl_download_progress);
        final LottieAnimationView selectAnimation = (LottieAnimationView) baseViewHolder.getView(R.id.theme_card_anim_select);
        final LottieAnimationView completeAnimation = (LottieAnimationView) baseViewHolder.getView(R.id.theme_card_anim_complete);
        final LottieAnimationView animationView = (LottieAnimationView) baseViewHolder.getView(R.id.theme_card_anim);
        // Holders are recycled, so old listeners are removed first; otherwise a card would keep
        // firing callbacks tied to a theme it showed earlier.
        completeAnimation.removeAllAnimatorListeners();
        completeAnimation.addAnimatorListener(new ThemeDownloadAnimatorListener(this, completeAnimation, progressView, theme));
        animationView.removeAllAnimatorListeners();
        animationView.addAnimatorListener(new ThemeAnimatorListener(baseViewHolder, animationView));
        final int intValue = this.progressMap.get(theme.getId()).intValue();
        // The task is looked up by the theme id as a string; no task, a null status, or any status
        // other than downloading or complete all lead to the same idle handling.
        final DownloadGroup task = DownloadUtils.getInstance().findTask(String.valueOf(theme.getId()));
        final HashMap<Long, Boolean> playedMap = this.playedMap;
        if (task != null) {
            final DownloadGroup instance = task;
            final DownloadStatus status = instance.status;
            if (status != null) {
                if (status != DownloadStatus.downloading && status != DownloadStatus.complete) {
                    final long longValue2 = theme.getId();
                    // A theme with id 3 or more and no skin URL counts as not downloaded: the
                    // download prompt is shown, its name is greyed further down, and
                    // ThemeApplyListener ignores taps on it. Ids 1 and 2 are never treated this
                    // way.
                    if (longValue2 >= 3L && TextUtils.isEmpty(theme.getSkinUrl())) {
                        downloadView.setVisibility(View.VISIBLE);
                    }
                    else {
                        downloadView.setVisibility(View.GONE);
                        // At 100 percent with the played flag set, the completion animation
                        // replaces the selection animation; in every other case the progress
                        // overlay stays hidden.
                        if (intValue == 100) {
                            if (playedMap.get(theme.getId())) {
                                completeAnimation.playAnimation();
                                completeAnimation.setVisibility(View.VISIBLE);
                                selectAnimation.setVisibility(View.GONE);
                            }
                            else {
                                progressView.setVisibility(View.GONE);
                            }
                        }
                        else {
                            progressView.setVisibility(View.GONE);
                        }
                    }
                }
                else {
                    downloadView.setVisibility(View.GONE);
                    // The isAnimating check keeps a rebind during a running download from
                    // restarting the selection animation.
                    if (!selectAnimation.isAnimating()) {
                        selectAnimation.playAnimation();
                    }
                    // Progress stays visible only while the task is unfinished and below 100; once
                    // either says done, the played flag decides whether the completion animation
                    // runs.
                    if (instance.status != DownloadStatus.complete && intValue != 100) {
                        progressView.setVisibility(View.VISIBLE);
                    }
                    else if (playedMap.get(theme.getId())) {
                        completeAnimation.playAnimation();
                        completeAnimation.setVisibility(View.VISIBLE);
                        selectAnimation.setVisibility(View.GONE);
                    }
                    else {
                        progressView.setVisibility(View.GONE);
                    }
                }
            }
            else {
                // Same handling as the idle case above, reached when the task exists but has no
                // status yet.
                final long longValue3 = theme.getId();
                if (longValue3 >= 3L && TextUtils.isEmpty(theme.getSkinUrl())) {
                    downloadView.setVisibility(View.VISIBLE);
                }
                else {
                    downloadView.setVisibility(View.GONE);
                    if (intValue == 100) {
                        if (playedMap.get(theme.getId())) {
                            completeAnimation.playAnimation();
                            completeAnimation.setVisibility(View.VISIBLE);
                            selectAnimation.setVisibility(View.GONE);
                        }
                        else {
                            progressView.setVisibility(View.GONE);
                        }
                    }
                    else {
                        progressView.setVisibility(View.GONE);
                    }
                }
            }
        }
        else {
            // No task for this theme, so the same idle handling applies.
            final long longValue4 = theme.getId();
            if (longValue4 >= 3L && TextUtils.isEmpty(theme.getSkinUrl())) {
                downloadView.setVisibility(View.VISIBLE);
            }
            else {
                downloadView.setVisibility(View.GONE);
                if (intValue == 100) {
                    if (playedMap.get(theme.getId())) {
                        completeAnimation.playAnimation();
                        completeAnimation.setVisibility(View.VISIBLE);
                        selectAnimation.setVisibility(View.GONE);
                    }
                    else {
                        progressView.setVisibility(View.GONE);
                    }
                }
                else {
                    progressView.setVisibility(View.GONE);
                }
            }
        }
        int visibility;
        // The frame and the check mark use the same id == selectedIndex + 1 test, so selectedIndex
        // 2 marks the card for theme id 3.
        if (theme.getId() == selectedIndex + 1) {
            visibility = View.VISIBLE;
        }
        else {
            visibility = View.GONE;
        }
        view.setVisibility(visibility);
        int visibility2;
        if (theme.getId() == selectedIndex + 1) {
            visibility2 = View.VISIBLE;
        }
        else {
            visibility2 = View.GONE;
        }
        baseViewHolder.getView(R.id.theme_card_selected).setVisibility(visibility2);
        // Shows the stored percentage, so 42 becomes "42%".
        baseViewHolder.setText(R.id.tv_progress, String.valueOf(intValue) + "%");
        // The progress overlay is the view that ThemeClickListener reveals when a download starts.
        downloadView.setOnClickListener(new ThemeClickListener(this, theme, downloadView, progressView, selectAnimation));
        final ImageView imageView = (ImageView)baseViewHolder.getView(R.id.theme_card_picture);
        // A new listener is added on each bind; it removes itself after the first layout and sizes
        // the selection frame to the picture.
        imageView.getViewTreeObserver().addOnGlobalLayoutListener(new ThemeImageLayoutListener(this, imageView, view));
        baseViewHolder.setText(R.id.theme_card_name, theme.getSkinName());
        // The locked check comes first, so a locked theme stays grey even when selected; the
        // selected theme gets the accent colour and the rest get -1, which is opaque white.
        if (theme.getId() >= 3L && TextUtils.isEmpty(theme.getSkinUrl())) {
            baseViewHolder.setTextColor(R.id.theme_card_name, Color.parseColor("#979797"));
        }
        else if (theme.getId() == this.selectedIndex + 1) {
            baseViewHolder.setTextColor(R.id.theme_card_name, this.activity.getResources().getColor(R.color.colorAccent));
        }
        else {
            baseViewHolder.setTextColor(R.id.theme_card_name, -1);
        }
        // Positions 0, 1 and 2 map to the three rank images, and the badge view is made visible
        // only for those positions.
        if (this.badgeMode == 1) {
            if (baseViewHolder.getLayoutPosition() == 0) {
                baseViewHolder.setImageResource(R.id.iv_top_3, R.mipmap.theme_top1);
            }
            else if (baseViewHolder.getLayoutPosition() == 1) {
                baseViewHolder.setImageResource(R.id.iv_top_3, R.mipmap.theme_top2);
            }
            else if (baseViewHolder.getLayoutPosition() == 2) {
                baseViewHolder.setImageResource(R.id.iv_top_3, R.mipmap.theme_top3);
            }
            if (baseViewHolder.getLayoutPosition() <= 2) {
                baseViewHolder.setVisible(R.id.iv_top_3, true);
            }
            else {
                baseViewHolder.setVisible(R.id.iv_top_3, false);
            }
        }
        // Ids 1 and 2 use bundled images; other themes load their net URL through Glide with a
        // placeholder, resized via override to 150 dp wide by 262 dp tall.
        if (theme.getId() == 1L) {
            imageView.setImageResource(R.mipmap.theme_default);
        }
        else if (theme.getId() == 2L) {
            imageView.setImageResource(R.mipmap.theme_original);
        }
        else {
            final int dpToPx = DownloadUtils2.dpToPx(App.getAppContext(), 262.0f);
            final int dpToPx2 = DownloadUtils2.dpToPx(App.getAppContext(), 150.0f);
            ((RequestBuilder) ((RequestBuilder) Glide.with(this.activity)
                    .load(theme.getNetUrl())
                    .apply(RequestOptions.placeholderOf(R.mipmap.volume_booster_default_bg_big))
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC))
                    .override(dpToPx2, dpToPx))
                    .into(imageView);
        }
        // Tapping the card's content area applies the theme; the apply animation view is passed so
        // the tap can replay it.
        baseViewHolder.getView(com.applovin.sdk.R.id.content).setOnClickListener(new ThemeApplyListener(theme, animationView, baseViewHolder));
    }

    /**
     * The layout is fixed; selectedIndex and badgeMode are stored as given and read again on every
     * bind.
     */
    public ThemeAdapter(final Activity activity, @Nullable final List<Theme> list, final int selectedIndex, final int badgeMode) {
        super(R.layout.adapter_theme_item_new_2, list);
        this.activity = activity;
        this.selectedIndex = selectedIndex;
        this.badgeMode = badgeMode;

        for (final Theme theme : list) {
            this.progressMap.put(theme.getId(), 0);
            this.playedMap.put(theme.getId(), false);
        }
    }

    /**
     * Set through the public listener field; ThemeClickListener calls it for a theme it lets
     * through and skips the call while the field is null.
     */
    public interface OnThemeSelectedListener {
        void onThemeSelected(final Theme p0);
    }
}
