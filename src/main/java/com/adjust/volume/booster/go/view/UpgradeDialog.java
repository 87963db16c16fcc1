package com.adjust.volume.booster.go.view;

import android.app.DialogFragment;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.adjust.volume.booster.go.App;
import com.adjust.volume.booster.go.R;

/**
 * Update prompt. Its text, type and store id come from static fields set by parseConfig, shared by
 * every instance.
 */
public class UpgradeDialog extends DialogFragment {
    public static String upgradeType = "1";
    public static String message;
    public static String appId;
    public TextView messageView;
    public TextView upgradeButton;
    public TextView cancelButton;
    public DismissListener dismissListener;

    public interface DismissListener {
        void onDismiss();
    }


    /**
     * Expects "number;type;message;appId", e.g. "1;3;Update now;pkg" gives type "3", which hides
     * Cancel. The first field only has to parse as an int. If it doesn't, the exception is printed
     * before any field is set, so earlier values stay.
     */
    public static void parseConfig(String str) {
        try {
            if (str != null && !str.equals("")) {
                String[] split = str.split(";");
                if (split != null && split.length >= 4) {
                    Integer.parseInt(split[0]);
                    upgradeType = split[1];
                    message = split[2];
                    appId = split[3];
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void bindListeners() {
        upgradeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissed before the store is launched, so onDismiss and the listener run first.
                UpgradeDialog.this.dismiss();
                Intent intent = new Intent();
                try {
                    intent.setAction("android.intent.action.VIEW");
                    Uri content_url = Uri.parse("market://details?id=" + appId);
                    intent.setData(content_url);
                    // Pins the Play Store app. If it is not installed, ActivityNotFoundException
                    // switches to the web URL below.
                    intent.setPackage("com.android.vending");
                    // NEW_TASK is required because the start comes from the application context,
                    // not an activity.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    App.getAppContext().startActivity(intent);
                } catch (ActivityNotFoundException anfe) {
                    intent = new Intent();
                    intent.setAction("android.intent.action.VIEW");
                    Uri content_url = Uri.parse("https://play.google.com/store/apps/details?id=" + appId);
                    intent.setData(content_url);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    App.getAppContext().startActivity(intent);
                }
            }
        });
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UpgradeDialog.this.dismiss();
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A window feature must be requested before content is set, which happens after this
        // method returns.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);

        View view = inflater.inflate(R.layout.dilog_upgrade, null);
        RelativeLayout mBackgroundView = view.findViewById(R.id.upgrade_base);
        upgradeButton = view.findViewById(R.id.upgrade);
        cancelButton = view.findViewById(R.id.tv_cancel);
        messageView = view.findViewById(R.id.tv_session);
        if (!TextUtils.isEmpty(message)) {
            messageView.setText(message);
        }
        // Type "3" only hides Cancel. Back and outside touches still close the dialog unless
        // setCancelable(false) is called.
        if (upgradeType != null && upgradeType.equals("3")) {//mandatory update
            cancelButton.setVisibility(View.GONE);
        }
        bindListeners();

        return view;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (dismissListener != null) {
            dismissListener.onDismiss();
        }
    }

    @Override
    public void onResume() {
        // Transparent window background, so only the layout's own background shows.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));

        super.onResume();
    }


    @Override
    public void setCancelable(boolean cancelable) {
        super.setCancelable(cancelable);
    }
}
