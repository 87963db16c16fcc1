package com.evtavia.fcm.ui;

import com.bumptech.glide.load.model.LazyHeaders;
import com.bumptech.glide.load.model.GlideUrl;
import app.ads.paid.ConfigFactory;

import app.analytics.EventTracker;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.adjust.volume.booster.go.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.google.gson.Gson;
import com.evtavia.fcm.beans.DialogBeans;
import com.evtavia.fcm.utils.DialogUtils;

import java.util.HashMap;
import java.util.Map;

import com.bumptech.glide.request.RequestOptions;

import holder.AppHolder;


public class DialogMessageActivity extends Activity {
    public TextView titleView;
    public TextView contentView;
    public ImageView picImageView;
    public View laterView;
    public Button confirmButton;
    public Button type2Button;
    public View type1Layout;
    public View type2Layout;
    public ImageView exitImage;

    /**
     * Parsed once in onCreate and read by every click listener below.
     */
    public DialogBeans dialogBeans;

    public static final int DEFAULT_CODE = 0;

    /**
     * Takes the activity explicitly so the click lambdas can call it. Exceptions such as a null
     * url or no matching activity are caught and printed, and the callers close the dialog
     * regardless.
     */
    public static void openUrl(DialogMessageActivity activity, String url) {
        try {
            if (url.startsWith("action://")) {
                String actionName = url.substring(9);
                Intent intent = activity.getIntent();
                Bundle bundle = intent != null ? intent.getExtras() : null;
                // The incoming extras are forwarded, so the started activity sees the same payload
                // that opened this dialog.
                DialogUtils.startActivityByName(activity, actionName, bundle);
            } else {
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * true also removes the task from recents; false only finishes this activity. Back and "later"
     * pass true, while confirm, picture, type 2 button and exit pass false.
     */
    public final void finishDialog(boolean finishAndRemoveTask) {
        if (finishAndRemoveTask) {
            finishAndRemoveTask();
        } else {
            finish();
        }
    }

    @Override
    public final void onBackPressed() {
        finishDialog(true);
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dialog);
        String json = getIntent().getStringExtra("key_news_data");
        // Without the JSON payload there is nothing to show, so the activity closes and removes
        // its task.
        if (json == null) {
            finishDialog(true);
            return;
        }
        // Gson leaves absent fields at their defaults, so a payload without a type gives 0. Type 0
        // keeps the layouts as the XML defines them, logs no display event and records nothing in
        // DialogUtils.
        dialogBeans = new Gson().fromJson(json, DialogBeans.class);

        type1Layout = findViewById(R.id.layout_dialog_type_1);
        type2Layout = findViewById(R.id.layout_dialog_type_2);
        exitImage = findViewById(R.id.iv_exit);
        titleView = findViewById(R.id.tv_title);
        contentView = findViewById(R.id.tv_content);
        picImageView = findViewById(R.id.iv_pic);
        laterView = findViewById(R.id.tv_later);
        confirmButton = findViewById(R.id.btn_ok);
        type2Button = findViewById(R.id.btn_ok_type2);

        // A one-entry map whose entries are copied into Glide's LazyHeaders, so the image request
        // carries a desktop browser User-Agent.
        Map<String, String> headers = new HashMap<String, String>() {{
            put("User-Agent", "Mozilla/5.0 (Windows NT 10.0; WOW64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/78.0.3904.108 Safari/537.36");
        }};
        // A null or empty picUrl shows the bundled default image and makes no network request.
        if (TextUtils.isEmpty(dialogBeans.getPicUrl())) {
            picImageView.setImageResource(R.mipmap.default_img);
        } else {
            String picUrl = dialogBeans.getPicUrl();
            // The same default image serves as the placeholder while the remote picture loads; the
            // request is built without it if the lookup yields null.
            Drawable placeholder = getResources().getDrawable(R.mipmap.default_img, null);
            LazyHeaders.Builder headersBuilder = new LazyHeaders.Builder();
            for (Map.Entry<String, String> entry : headers.entrySet()) {
                headersBuilder.addHeader(entry.getKey(), entry.getValue());
            }
            GlideUrl imageUrl = new GlideUrl(picUrl, headersBuilder.build());
            RequestManager requestManager = Glide.with(this);
            RequestBuilder<Drawable> requestBuilder = requestManager.load(imageUrl);
            (placeholder != null ? requestBuilder.apply(RequestOptions.placeholderOf(placeholder)) : requestBuilder)
                    .into(picImageView);
        }
        titleView.setText(dialogBeans.getTitle());
        contentView.setText(dialogBeans.getContent());
        confirmButton.setText(dialogBeans.getButton());

        // Logged with the Type1 label regardless of the dialog's type.
        confirmButton.setOnClickListener(v -> {
            ConfigFactory factory = AppHolder.Manager.INSTANCE.configFactory;
            if (factory != null) {
                EventTracker.logEventTwoPairs("dialog_message", "Type1", "ok", "interaction", "click");
            }
            openUrl(DialogMessageActivity.this, dialogBeans.getUrl());
            finishDialog(false);
        });
        // Picture taps open the URL for every type, but only types 1 and 2 log an event, each with
        // its own label.
        picImageView.setOnClickListener(v -> {
            if (dialogBeans.getType() == 1) {
                ConfigFactory factory = AppHolder.Manager.INSTANCE.configFactory;
                if (factory != null) {
                    EventTracker.logEventTwoPairs("dialog_message", "Type1", "ok", "interaction", "click");
                }
            } else if (dialogBeans.getType() == 2) {
                ConfigFactory factory = AppHolder.Manager.INSTANCE.configFactory;
                if (factory != null) {
                    EventTracker.logEventTwoPairs("dialog_message", "Type2", "ok", "interaction", "click");
                }
            }
            openUrl(DialogMessageActivity.this, dialogBeans.getUrl());
            finishDialog(false);
        });
        // "Later" closes and also removes the task, unlike the confirm paths.
        laterView.setOnClickListener(v -> {
            ConfigFactory factory = AppHolder.Manager.INSTANCE.configFactory;
            if (factory != null) {
                EventTracker.logEventTwoPairs("dialog_message", "Type1", "later", "interaction", "click");
            }
            finishDialog(true);
        });
        // Type 2 swaps the layouts, shows the exit icon and gives its own button the same label
        // and URL as the type 1 button.
        if (dialogBeans.getType() == 2) {
            type1Layout.setVisibility(View.GONE);
            type2Layout.setVisibility(View.VISIBLE);
            exitImage.setVisibility(View.VISIBLE);
            type2Button.setText(dialogBeans.getButton());
            type2Button.setOnClickListener(v -> {
                ConfigFactory factory = AppHolder.Manager.INSTANCE.configFactory;
                if (factory != null) {
                    EventTracker.logEventTwoPairs("dialog_message", "Type2", "ok", "interaction", "click");
                }
                openUrl(DialogMessageActivity.this, dialogBeans.getUrl());
                finishDialog(false);
            });
            exitImage.setOnClickListener(v -> {
                ConfigFactory factory = AppHolder.Manager.INSTANCE.configFactory;
                if (factory != null) {
                    EventTracker.logEventTwoPairs("dialog_message", "Type2", "exit", "interaction", "click");
                }
                // Exit only finishes this activity and opens nothing.
                finishDialog(false);
            });
            if (AppHolder.Manager.INSTANCE.configFactory != null) {
                EventTracker.logEventTwoPairs("dialog_message", "Type2", "Type2", "interaction", "display");
            }
            // The dialog is recorded as shown at display time, not on click.
            DialogUtils.getInstance().markDialogShown(dialogBeans.getId());
        } else if (dialogBeans.getType() == 1) {
            if (AppHolder.Manager.INSTANCE.configFactory != null) {
                EventTracker.logEventTwoPairs("dialog_message", "Type1", "Type1", "interaction", "display");
            }
            DialogUtils.getInstance().markDialogShown(dialogBeans.getId());
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

}
