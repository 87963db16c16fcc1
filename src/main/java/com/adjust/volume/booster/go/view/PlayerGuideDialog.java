/*
 * Three-page guide dialog with no title bar, 300 dp wide and coloured by a theme value read from
 * PrefsHelper. The constructor fills parallel arrays of subtitles, tips and image resources, shows
 * page one, and writes a true flag to PrefsHelper each time a dialog is built. pageIndex and the
 * view fields are public so GuideNextClickListener can advance the page and swap text and image in
 * place. dismiss also fires the optional dismissCallback.
 */
package com.adjust.volume.booster.go.view;

import app.crypto2.StringDecoder2;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import com.adjust.volume.booster.go.statistics.utils.action.Action0;
import com.adjust.volume.booster.go.util.PrefsHelper;
import com.github.dranorix.utils.ScreenUtils;
import com.inmobi.ads.R;

public class PlayerGuideDialog extends Dialog {

    /**
     * Optional hook run after every dismiss, including the one GuideNextClickListener triggers
     * after the last page.
     */
    public Action0 dismissCallback;

    /**
     * Zero-based page shown; valid range 0 to 2, matching the three entries of titles, tips and
     * images.
     */
    public int pageIndex = 0;
    public final TextView titleView;
    public final TextView subtitleView;
    public final ImageView imageView;
    public final View contentView;
    public final TextView tipView;
    public final String[] titles;
    public final String[] tips;
    public final int[] images;

    @Override
    public final void setTitle(int res) {
        // Both setTitle overloads write to the title view in the layout, not to a window title, as
        // the dialog requests no title bar.
        this.titleView.setText(res);
    }

    @Override
    public final void setTitle(CharSequence resStr) {
        this.titleView.setText(resStr);
    }

    @Override
    public final void dismiss() {
        super.dismiss();
        // The callback runs after the dialog's own dismiss; a null callback is skipped.
        if (dismissCallback != null) {
            dismissCallback.call();
        }
    }

    public PlayerGuideDialog(@NonNull Context context) {
        super(context);
        // Feature 1 is no-title, and it must be requested before setContentView or the window
        // throws.
        this.requestWindowFeature(1);
        setContentView(2131558511);
        // Theme index from preferences, 0 when unset; only 0 and 1 change colours below.
        int nowTheme = PrefsHelper.getInstance().getInt(StringDecoder2.decode(-226720941594772L), 0);

        titleView = (TextView) this.findViewById(R.id.title);
        subtitleView = (TextView) this.findViewById(2131362913);
        CardView cv = (CardView) this.findViewById(2131362077);
        tipView = (TextView) this.findViewById(2131362084);
        imageView = (ImageView) this.findViewById(2131362293);
        contentView = this.findViewById(com.applovin.sdk.R.id.content);

        /* 子标题动态修改 */
        titles = new String[]{getContext().getString(2131886379), getContext().getString(2131886380),
                getContext().getString(2131886381)};

        // All three tips use the same string resource, so the tip text stays the same on every
        // page.
        tips = new String[]{getContext().getString(2131886505), getContext().getString(2131886505),
                getContext().getString(2131886505)};

        images = new int[]{2131689696, 2131689697, 2131689698};


        // The page number is shown one-based: pageIndex 0 puts "1" into the format string.
        titleView.setText(String.format(getContext().getString(2131886551), String.valueOf(pageIndex + 1)));

        PrefsHelper.getInstance().putBoolean(StringDecoder2.decode(-222868355930260L), true);

        /* 引导页动态切换背景 */
        switch (nowTheme) {
            // Any theme value other than 0 or 1 leaves the colours and backgrounds from the
            // layout.
            case 0:
                cv.setCardBackgroundColor(getContext().getResources().getColor(2131100035));
                titleView.setTextColor(getContext().getResources().getColor(com.ironsource.sdk.mediation.R.color.white));
                subtitleView.setTextColor(getContext().getResources().getColor(com.ironsource.sdk.mediation.R.color.white));
                contentView.setBackground(getContext().getResources().getDrawable(2131230957));
                break;
            case 1:
                cv.setCardBackgroundColor(getContext().getResources().getColor(2131100038));
                titleView.setTextColor(getContext().getResources().getColor(2131099822));
                subtitleView.setTextColor(getContext().getResources().getColor(2131099823));
                contentView.setBackground(getContext().getResources().getDrawable(2131230986));

                break;

        }


        Window window = this.getWindow();
        window.setBackgroundDrawableResource(2131230986);
        WindowManager.LayoutParams lp = window.getAttributes();
        // Width is fixed at 300 dp converted to pixels for this screen; height follows the
        // content.
        lp.width = ScreenUtils.dp2px(context, 300);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
    }


    @Override
    public final void onBackPressed() {
        super.onBackPressed();

    }

}
