/*
 * Shows a single unread news item as a full-width popup at the top of the screen. On creation it
 * logs an event, stores the current time in preferences, wires the close and open buttons, and
 * takes the first unread item from NewsConfig, closing at once when there is none. It fills the
 * cover image, source and title when present, shows a pro badge only for non-pro users, and
 * listens for the home key through a KeyUtils receiver that onDestroy unregisters. The static
 * isVisible flag is true from creation until destruction and is readable from other classes.
 */
package com.adjust.volume.booster.go.ui.Activity.news;

import app.callbacks2.MessageBackClickListener;
import app.callbacks2.OpenNewsFeedClickListener;
import app.callbacks2.SubscribeBackClickListener;
import app.callbacks2.HomeKeyListener;

import app.analytics.EventTracker;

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
import com.adjust.volume.booster.go.statistics.utils.UserManager;
import com.adjust.volume.booster.go.ui.Activity.news.utils.NewsConfig;
import com.adjust.volume.booster.go.util.PreferenceHelper;
import com.adjust.volume.booster.go.view.ScaleTouchListener;
import com.bumptech.glide.Glide;

import app.crypto2.StringDecoder2;

import com.bumptech.glide.request.RequestOptions;

import org.apache.commons.base.BaseActivity;
import org.apache.commons.utils.KeyUtils;

public class MessageActivity extends BaseActivity {

    public static boolean isVisible = false;

    public ImageView coverImage;
    public TextView sourceView;
    public TextView titleView;
    public ImageView proBadge;

    public NewsAdapterBeans news;

    public KeyUtils receiver = null;

    @Override
    public final void backPressed() {
        // Back removes the whole task, not only this activity.
        finishAndRemoveTask();
    }

    @Override
    public final void onActivityCreate(Bundle bundle) {
        setContentView(R.layout.activity_message);
        // Set before the unread check, so it is true even when the activity finishes right away;
        // onDestroy resets it.
        isVisible = true;
        EventTracker.logEventTwoPairs(StringDecoder2.decode(-244764099205268L),
                StringDecoder2.decode(-244815638812820L),
                StringDecoder2.decode(-244892948224148L),
                StringDecoder2.decode(-244910128093332L),
                StringDecoder2.decode(-244411911886996L));
        // Records the moment the popup was shown as a long under a preference key.
        PreferenceHelper.getInstance().putLong(System.currentTimeMillis(), StringDecoder2.decode(-244377552148628L));
        sourceView = findViewById(R.id.width);
        coverImage = findViewById(R.id.cover_image);
        titleView = findViewById(R.id.description);
        LinearLayout linearLayout = findViewById(R.id.content);
        proBadge = (ImageView) findViewById(R.id.pro_badge);
        findViewById(R.id.close_message).setOnTouchListener(new ScaleTouchListener());
        findViewById(R.id.close).setOnTouchListener(new ScaleTouchListener());
        findViewById(R.id.close_message).setOnClickListener(new MessageBackClickListener(this));
        findViewById(R.id.notification_allow).setOnClickListener(new OpenNewsFeedClickListener(this));
        findViewById(R.id.close).setOnClickListener(new SubscribeBackClickListener(this, 0));
        news = NewsConfig.takeFirstUnread();
        // The early return skips view filling and receiver registration, so receiver stays null
        // and onDestroy has nothing to unregister.
        if (news == null) {
            finishAndRemoveTask();
            return;
        }
        if (!TextUtils.isEmpty(news.getUrlToImage())) {
            Glide.with(this).load(news.getUrlToImage()).apply(RequestOptions.placeholderOf(R.drawable.bg_image_noload)).into(coverImage);
        }
        if (news.getSource() != null && !TextUtils.isEmpty(news.getSource())) {
            // The source is passed as the single argument of a format string.
            sourceView.setText(String.format(StringDecoder2.decode(-244540760905876L), news.getSource()));
        }
        if (!TextUtils.isEmpty(news.getTitle())) {
            titleView.setText(news.getTitle());
        }

        if (UserManager.getInstance().isProUser()) {
            proBadge.setVisibility(View.GONE);
        } else {
            proBadge.setVisibility(View.VISIBLE);
        }

        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT;
        layoutParams.gravity = Gravity.TOP;
        getWindow().setAttributes(layoutParams);
        // Touches outside the window don't close the popup; only the buttons, back or the home key
        // handling do.
        setFinishOnTouchOutside(false);
        try {
            // A failure to register is swallowed, leaving receiver null.
            receiver = new KeyUtils(MessageActivity.this, new HomeKeyListener(this));
        } catch (Exception ignored) {

        }
    }

    @Override
    public final void onDestroy() {
        try {
            if (receiver != null) {
                receiver.unregisterReceiver();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        isVisible = false;
        super.onDestroy();
    }
}
