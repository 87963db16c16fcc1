/*
 * Shows a full-width preview of one news item, pinned to the top of the screen, and sends the user
 * on from it. The item comes from NewsDataHolder. onActivityCreate binds the views, records an
 * analytics event and a timestamp preference, and closes the whole task when no item is held. The
 * try button opens NewsPageActivity with the item, btn_back opens NewsFeedActivity in a new task,
 * and back, home or recent-apps each end the task. The static isForeground flag is true from
 * creation until onDestroy, which also unregisters the KeyUtils receiver that initKey sets up.
 */
package com.adjust.volume.booster.go.ui.Activity.news;

import com.bumptech.glide.Glide;
import common.app.core.base.module.news.data.cache.holder.NewsDataHolder;
import common.app.core.base.module.util.Preferences;
import common.app.core.base.module.util.analytics.EventTracker;
import common.app.core.base.module.widget.TouchListener;
import com.bumptech.glide.request.RequestOptions;
import common.support.premium.state.PremiumManager;

import text.codec.core.StringDecoder;
import app.crypto2.StringDecoder2;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.adjust.volume.booster.go.R;
import com.adjust.volume.booster.go.statistics.events.beans.NewsAdapterBeans;

import org.apache.commons.base.BaseActivity;
import org.apache.commons.utils.KeyUtils;

public class ExActivity extends BaseActivity {

    /**
     * Shared by all instances: set on create and cleared in onDestroy, so destroying any instance
     * clears it.
     */
    public static boolean isForeground = false;
    /**
     * variables
     */
    public NewsAdapterBeans newsBean;
    /**
     * object - views
     */
    public TextView titleView;
    public TextView sourceView;
    public ImageView coverImage;
    public ImageView proBadge;
    /**
     * Stays null when onActivityCreate returns before initKey or the KeyUtils constructor throws;
     * onDestroy checks for that before unregistering.
     */
    public KeyUtils keyUtils = null;

    /**
     * Resolves the feed screen by class name, launches it in a new task, then finishes this
     * screen; any failure instead removes this screen's task.
     */
    public void openNewsFeed(View view) {
        try {
            Intent intent = new Intent(this, Class.forName(NewsFeedActivity.class.getName()));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
            finish();
        } catch (Exception e) {
            e.printStackTrace();
            finishAndRemoveTask();
        }
    }

    public void onBackClick(View view) {
        backPressed();
    }

    @Override
    public void backPressed() {
        // Ends every activity in this task and drops it from recents, not just this screen.
        finishAndRemoveTask();
    }

    public void openNewsPage(View view) {
        // With no held item there is nothing to pass on, so the task is closed instead of opening
        // an empty page.
        if (newsBean == null) {
            finishAndRemoveTask();
            return;
        }
        try {
            EventTracker.track(StringDecoder.decode(15), StringDecoder.decode(16), StringDecoder.decode(17), StringDecoder.decode(18), StringDecoder.decode(19));
            Intent intent = new Intent(this, Class.forName(NewsPageActivity.class.getName()));
            // The previewed item goes into the intent as an extra, together with a second string
            // extra.
            intent.putExtra(StringDecoder2.decode(-238085425059988L), newsBean);
            intent.putExtra(StringDecoder.decode(21), StringDecoder.decode(22));
            startActivity(intent);
            finish();
        } catch (Exception e) {
            e.printStackTrace();
            finishAndRemoveTask();
        }
    }

    public final void initKey() {
        try {
            // Home and recent-apps each close the task; lock does nothing, so the preview stays in
            // place when the device locks. Construction failures are swallowed and leave keyUtils
            // null.
            keyUtils = new KeyUtils(this, new KeyUtils.OnHomeKeyListener() {
                @Override
                public void onHome() {
                    try {
                        finishAndRemoveTask();
                    } catch (Exception e) {
                    }
                }

                @Override
                public void onRecentApps() {
                    try {
                        finishAndRemoveTask();
                    } catch (Exception e) {
                    }
                }

                @Override
                public void onLock() {

                }
            });
        } catch (Exception e) {

        }
    }

    @Override
    public void onActivityCreate(Bundle savedInstanceState) {
        setContentView(R.layout.ac_ex_url_preview);

        isForeground = true;
        EventTracker.track(StringDecoder.decode(8), StringDecoder.decode(9), StringDecoder.decode(10), StringDecoder.decode(11), StringDecoder.decode(12));
        // Records when this preview was last shown, as epoch milliseconds.
        Preferences.getInstance().putLong(StringDecoder.decode(13), System.currentTimeMillis());

        sourceView = findViewById(R.id.name_source);
        coverImage = findViewById(R.id.picture);
        titleView = findViewById(R.id.title);
        LinearLayout newContainer = findViewById(R.id.mainNewsInfoContainer);
        proBadge = findViewById(R.id.proBadge);
        // Only tryBtn and back get TouchListener; btn_back gets just a click handler.
        findViewById(R.id.tryBtn).setOnTouchListener(new TouchListener());
        findViewById(R.id.back).setOnTouchListener(new TouchListener());


        findViewById(R.id.tryBtn).setOnClickListener(this::openNewsPage);
        findViewById(R.id.btn_back).setOnClickListener(this::openNewsFeed);
        findViewById(R.id.back).setOnClickListener(this::onBackClick);

        // load info
        newsBean = NewsDataHolder.getNews();
        // Click handlers are already set by now, but with no held item the task is closed before
        // the window is resized or initKey runs, so keyUtils stays null.
        if (newsBean == null) {
            finishAndRemoveTask();
            return;
        }
        // Glide shows the placeholder until the cover arrives; with a null or empty URL nothing is
        // loaded and the layout's own image stays.
        if (!TextUtils.isEmpty(newsBean.getUrlToImage())) {
            Glide.with(this).load(newsBean.getUrlToImage()).apply(RequestOptions.placeholderOf(R.drawable.bg_default_corner)).into(coverImage);
        }

        if (newsBean.getSource() != null && !TextUtils.isEmpty(newsBean.getSource())) {
            // The source is inserted into a format string; when it is null or empty the view keeps
            // its layout text.
            sourceView.setText(String.format(StringDecoder.decode(14), newsBean.getSource()));
        }
        if (!TextUtils.isEmpty(newsBean.getTitle()))
            titleView.setText(newsBean.getTitle());

        // The pro badge is shown only to users who are not pro.
        if (PremiumManager.getInstance().isPro()) {
            proBadge.setVisibility(View.GONE);
        } else {
            proBadge.setVisibility(View.VISIBLE);
        }

        // full-width window pinned to the top of the screen
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // Makes the window span the full screen width and sit at its top edge.
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.TOP;
        getWindow().setAttributes(params);


        // A touch outside the window does not close it.
        setFinishOnTouchOutside(false);

        initKey();

    }

    @Override
    public void onDestroy() {
        // Unregistering can throw, for example if nothing was registered. It is caught so the flag
        // is still cleared and super.onDestroy still runs.
        try {
            if (keyUtils != null) {
                keyUtils.unregisterReceiver();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        isForeground = false;
        super.onDestroy();
    }

}
