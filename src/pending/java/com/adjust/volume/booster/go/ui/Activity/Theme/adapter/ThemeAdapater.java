/*
 * Renders theme cards in a list, each with a preview, a name, download progress and download,
 * apply and check animations, and tracks which theme is selected. The host reports progress
 * through updateProgress, which keeps the highest value per theme id, flags the theme finished at
 * 100 and redraws all rows. convert then reads progressMap, finishedMap and the download status
 * from DownloadUtils to choose which buttons and animations show. A row is selected when its theme
 * id equals selectedPosition + 1, so ids are one-based while positions are zero-based.
 */
package com.adjust.volume.booster.go.ui.Activity.Theme.adapter;

import shared.app.core.base.common.download.data.model.DownloadInfo;
import common.app.core.base.module.util.analytics.EventTracker;
import shared.app.core.base.common.util.DensityUtils;
import shared.app.core.base.common.util.SubscribeHelper;
import shared.app.core.base.common.util.SpUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import android.animation.Animator;
import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import com.adjust.volume.booster.go.App;
import com.adjust.volume.booster.go.greendao.Theme;
import com.adjust.volume.booster.go.service.download.beans.DownloadStatus;
import com.adjust.volume.booster.go.service.download.utils.DownloadUtils;
import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.HashMap;
import java.util.List;

public class ThemeAdapater extends BaseQuickAdapter<Theme, BaseViewHolder> {

    /**
     * Zero-based index of the applied theme; the row whose id is this plus one is highlighted.
     */
    public int selectedPosition = 0;
    public Activity activity;
    /**
     * When 1, the first three rows show a rank badge; other values leave the badge as bound.
     */
    public int rankStyle = 0;
    /**
     * Highest download percent reported so far, per theme id. Values are unboxed when read, so
     * every displayed theme needs an entry.
     */
    public HashMap<Long, Integer> progressMap = new HashMap<>();
    /**
     * True once a progress of 100 or more arrives; the apply animation's end resets it to false so
     * the animation plays only once.
     */
    public HashMap<Long, Boolean> finishedMap = new HashMap<>();
    public OnThemeClickListener listener;

    public ThemeAdapater(Activity activity, List<Theme> data, int selectedPosition, int rankStyle) {
        super(2131492952, data);
        this.activity = activity;
        this.selectedPosition = selectedPosition;
        this.rankStyle = rankStyle;
        // Only the themes in the initial list get map entries here.
        for (Theme theme : data) {
            progressMap.put(theme.getId(), 0);
            finishedMap.put(theme.getId(), false);
        }

    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        // Redraws every row so both the old and the new highlight update.
        notifyDataSetChanged();
    }

    /**
     * Linear scan of the current data comparing ids with equals; a null argument returns false.
     */
    public final boolean containsId(Long id) {
        List<Theme> themeList = getData();
        for (Theme theme : themeList) {
            if (theme.getId().equals(id)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void convert(BaseViewHolder holder, Theme theme) {
        View animbg = holder.getView(2131296404);
        View btnDownload = holder.getView(2131296582);
        View btnApply = holder.getView(2131296584);
        LottieAnimationView downloadAnim = holder.getView(2131296579);
        LottieAnimationView applyAnim = holder.getView(2131296580);
        LottieAnimationView checkAnim = holder.getView(2131296379);
        // Rows are recycled, so listeners from an earlier bind are removed before new ones capture
        // this row's theme and views.
        applyAnim.removeAllAnimatorListeners();
        checkAnim.removeAllAnimatorListeners();
        applyAnim.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // After one play, the apply animation and button hide, and the finished flag is
                // cleared so later redraws do not replay it.
                applyAnim.setVisibility(View.GONE);
                btnApply.setVisibility(View.GONE);
                finishedMap.put(theme.getId(), false);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });

        checkAnim.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                // The static check mark is hidden while the animated check plays and restored when
                // it ends.
                holder.getView(2131296378).setVisibility(View.GONE);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                checkAnim.setVisibility(View.GONE);
                holder.getView(2131296378).setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        int lastProgress = progressMap.get(theme.getId());
        DownloadInfo videoDownloadInfo = DownloadUtils.getInstance().getDownloadInfo(String.valueOf(theme.getId()));
        // A download in progress or complete hides the download button and starts the download
        // animation. If it is complete or progress has hit 100, a freshly finished theme plays the
        // apply animation, otherwise the apply button is hidden. Below 100 while downloading, the
        // apply button stays visible.
        if (videoDownloadInfo != null && (videoDownloadInfo.getStatus() == DownloadStatus.downloading || videoDownloadInfo.getStatus() == DownloadStatus.complete)) {
            btnDownload.setVisibility(View.GONE);
            if (!downloadAnim.isAnimating()) {
                downloadAnim.playAnimation();
            }
            if (videoDownloadInfo.getStatus() == DownloadStatus.complete || lastProgress == 100) {
                if (finishedMap.get(theme.getId())) {
                    applyAnim.playAnimation();
                    applyAnim.setVisibility(View.VISIBLE);
                    downloadAnim.setVisibility(View.GONE);
                } else {
                    btnApply.setVisibility(View.GONE);
                }
            } else {
                btnApply.setVisibility(View.VISIBLE);
            }
        } else {
            // With no tracked download, themes with id 3 or higher and no skin URL offer the
            // download button; ids 1 and 2 always take the else branch.
            if (theme.getId() >= 3 && TextUtils.isEmpty(theme.getSkinUrl())) {
                btnDownload.setVisibility(View.VISIBLE);
            } else {
                btnDownload.setVisibility(View.GONE);
                if (lastProgress == 100) {
                    if (finishedMap.get(theme.getId())) {
                        applyAnim.playAnimation();
                        applyAnim.setVisibility(View.VISIBLE);
                        downloadAnim.setVisibility(View.GONE);
                    } else {
                        btnApply.setVisibility(View.GONE);
                    }
                } else {
                    btnApply.setVisibility(View.GONE);
                }
            }

        }
        // Example: selectedPosition 0 highlights the row whose theme id is 1.
        animbg.setVisibility(theme.getId() == (selectedPosition + 1) ? View.VISIBLE : View.GONE);
        holder.getView(2131296378).setVisibility(theme.getId() == (selectedPosition + 1) ? View.VISIBLE : View.GONE);
        // Shows the stored percent, so 42 is shown as "42%".
        holder.setText(2131297102, String.valueOf(lastProgress) + "%");
        // Type 1 themes require VIP, so non-VIP users are sent to the subscription screen and
        // nothing downloads. Otherwise the listener is told, and the row switches at once to the
        // apply button and download animation.
        btnDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (theme.getType() == 1 && !App.getInstance().isVip()) {
                    EventTracker eventTracker = null;
                    eventTracker.track("normal_page", theme.getSkinName(), "subscribe", "interaction", "click");
                    SubscribeHelper.launch(activity, 8480, "theme");
                    return;
                }
                if (listener != null) {
                    listener.onThemeClick(theme);
                }
                btnDownload.setVisibility(View.GONE);
                btnApply.setVisibility(View.VISIBLE);
                downloadAnim.playAnimation();
            }
        });
        ImageView imageView = holder.getView(2131297035);
        // The preview's width is known only after layout, so a one-shot layout listener sizes the
        // background and then removes itself.
        imageView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                imageView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // Size the highlight background to the preview's 498:885 aspect ratio
                ViewGroup.LayoutParams params = animbg.getLayoutParams();
                // Example: a 498 px wide preview gives a height of 885 px minus 2 dp.
                params.height = imageView.getWidth() * 885 / 498 - DensityUtils.dp2px(activity, 2.0F);
                params.width = imageView.getWidth();
                animbg.setLayoutParams(params);
            }
        });
        holder.setText(2131297109, theme.getSkinName());
        // Themes not yet downloaded get a fixed grey; others use a colour resource when selected
        // and white otherwise.
        if (theme.getId() >= 3 && TextUtils.isEmpty(theme.getSkinUrl())) {
            holder.setTextColor(2131297109, Color.parseColor("#979797"));
        } else {
            holder.setTextColor(2131297109, theme.getId() == (selectedPosition + 1) ? activity.getResources().getColor(2131099950) : Color.WHITE);
        }
        // Layout positions 0, 1 and 2 each get their own badge image and show it; later positions
        // hide the badge.
        if (rankStyle == 1) {
            if (holder.getLayoutPosition() == 0) {
                holder.setImageResource(2131296393, 2131624061);
            } else if (holder.getLayoutPosition() == 1) {
                holder.setImageResource(2131296393, 2131624062);
            } else if (holder.getLayoutPosition() == 2) {
                holder.setImageResource(2131296393, 2131624063);
            }
            if (holder.getLayoutPosition() <= 2) {
                holder.setVisible(2131296393, true);
            } else {
                holder.setVisible(2131296393, false);
            }
        }
        // Ids 1 and 2 use bundled images. Other ids load netUrl through Glide with a placeholder,
        // resized to 150 dp wide by 262 dp tall.
        if (theme.getId() == 1) {
            imageView.setImageResource(2131624141);
        } else if (theme.getId() == 2) {
            imageView.setImageResource(2131624144);
        } else {
            int width = DensityUtils.dp2px(App.getContext(), 262.0F);
            int height = DensityUtils.dp2px(App.getContext(), 150.0F);
            Glide.with(activity).load(theme.getNetUrl())
                    .apply(RequestOptions.placeholderOf(2131624052))
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).override(height, width).into(imageView);
        }
        // Taps on themes not yet downloaded are ignored. Otherwise the zero-based index id − 1 is
        // saved under "theme_key" and set on App, so id 4 stores 3, and the check animation
        // restarts from its beginning.
        holder.getView(R.id.content).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (theme.getId() >= 3 && TextUtils.isEmpty(theme.getSkinUrl())) {
                    return;
                }
                SpUtils.getInstance().putInt("theme_key", theme.getId().intValue() - 1);
                int newPosition = theme.getId().intValue() - 1;
                App.getInstance().setThemeIndex(newPosition);
                checkAnim.cancelAnimation();
                checkAnim.setVisibility(View.VISIBLE);
                holder.getView(2131296378).setVisibility(View.GONE);
                checkAnim.playAnimation();
                EventTracker eventTracker = null;
                eventTracker.track("normal_page", theme.getSkinName(), "apply", "interaction", "click");

            }
        });
    }

    public void setListener(OnThemeClickListener listener) {
        this.listener = listener;
    }

    /**
     * Ids not in the data are ignored. Progress never moves backwards, so a report of 40 after 60
     * keeps 60. A report of 100 or more sets the finished flag that makes the next bind play the
     * apply animation, and each accepted call redraws all rows.
     */
    public void updateProgress(Long id, int progress) {
        if (containsId(id)) {
            int lastProgress = progressMap.get(id);
            progressMap.put(id, Math.max(progress, lastProgress));
            if (progress >= 100) {
                finishedMap.put(id, true);
            }
            notifyDataSetChanged();
        }


    }



    /**
     * Notified when a row's download button is tapped and the VIP check passes.
     */
    public interface OnThemeClickListener {
        void onThemeClick(Theme theme);
    }

}
