/*
 * Shows a full-screen, transparent dialog set up from a Builder. The constructor shows or hides
 * the close button from a remote comma-separated flag list, indexed by the builder's position,
 * then sizes it from SplashUtils' value for that position. show() stretches the window to the
 * display size, pins it to the top, and schedules a RenlaRixInitTask two seconds later on the
 * dialog's own handler. A back press runs the builder's cancel callback unless it is swallowed for
 * pro users, and dismissIfAlive dismisses only while the builder's Activity is alive.
 */
package com.adjust.volume.booster.go.ui.Dialog;

import ads.callback.RenlaRixInitTask;

import app.dialog.DismissNoopListener;

import app.splash.SplashUtils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.adjust.volume.booster.go.App;
import com.adjust.volume.booster.go.statistics.utils.UserManager;
import com.adjust.volume.booster.go.statistics.utils.action.Action0;
import com.adjust.volume.booster.go.statistics.utils.action.Action1;
import com.adjust.volume.booster.go.util.RemoteConfig;
import com.adjust.volume.booster.go.util.splash.EQ_POSITION;
import com.ironsource.sdk.mediation.R;

public final class LoadingDialog extends Dialog {

    /**
     * The no-argument Handler binds to the Looper of the thread that builds the dialog, so
     * construction must happen on a thread that has one, normally the main thread.
     */
    public final Handler handler = new Handler();
    public final Builder builder;
    public View rootView;
    public boolean backPressed;

    public LoadingDialog(@NonNull Context context, Builder builder) {
        super(context);
        this.builder = builder;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().getDecorView().setBackground(null);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        setContentView(R.layout.dialog_loading_main);
        rootView = findViewById(R.id.root);
        View btnClose = findViewById(R.id.btnClose);

        boolean scStyle = false;
        // A null position makes ordinal() throw inside the try, so the flag stays false and the
        // button starts hidden.
        EQ_POSITION position = builder.position;
        try {
            String ss = RemoteConfig.presetWeights;
            String[] strings = ss.split(",");
            // Example: presetWeights "0,1" with a position of ordinal 1 reads "1" and shows the
            // button; ordinal 2 is past the two entries, so the flag stays false.
            if (position.ordinal() < strings.length) {
                scStyle = "1".equals(strings[position.ordinal()]);
            }
        } catch (Exception ignored) {
        }
        btnClose.setVisibility(scStyle ? View.VISIBLE : View.GONE);
        int positionValue = SplashUtils.getPositionValue(builder.position);
        // A position value of zero or less always hides the button, overriding the remote flag; a
        // positive value keeps the flag's choice and only resizes the button.
        if (positionValue <= 0) {
            btnClose.setVisibility(View.GONE);
        } else {
            try {
                ViewGroup.LayoutParams lp = btnClose.getLayoutParams();
                // The dp conversion is cast to int before the multiply: at density 2.75, 8dp is
                // 22.0 and becomes 22, so positionValue 3 gives a 66 px square button.
                lp.width = lp.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getContext().getResources().getDisplayMetrics()) * positionValue;
                btnClose.setLayoutParams(lp);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        setCanceledOnTouchOutside(false);
        // A listener is installed on every dialog, so a dismiss listener set before this point
        // would be replaced.
        setOnDismissListener(new DismissNoopListener());
    }

    /**
     * builder.context must be an Activity; any other context throws ClassCastException, which is
     * caught and printed, and the dialog is then not dismissed.
     */
    public final void dismissIfAlive() {
        Builder builder = this.builder;
        try {
            if (!((Activity) builder.context).isDestroyed() && !((Activity) builder.context).isFinishing()) {
                dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onBackPressed() {
        // For a pro user with retryLimit at 0, the back press is dropped completely: no callback
        // runs and the dialog stays open.
        if (UserManager.getInstance().isProUser() && RemoteConfig.retryLimit == 0) {
            return;
        }
        // The cancel callback runs before the default handling, which cancels the dialog when it
        // is cancelable.
        Action0 cancelCallback = builder.cancelCallback;
        if (cancelCallback != null) {
            cancelCallback.call();
        }
        super.onBackPressed();
    }

    @Override
    public final void show() {
        // The super call comes first so the window is attached before its attributes are changed;
        // the size comes from the application's display metrics, not the dialog's context.
        super.show();
        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        if (layoutParams != null) {
            DisplayMetrics metrics = App.getAppContext().getResources().getDisplayMetrics();
            layoutParams.width = metrics.widthPixels;
            layoutParams.height = metrics.heightPixels;
            layoutParams.gravity = Gravity.TOP;
            window.setAttributes(layoutParams);
        }
        // Each call to show posts one more delayed task, so showing the dialog twice schedules two
        // tasks.
        handler.postDelayed(new RenlaRixInitTask(this,2), 2000);
    }

    /**
     * Holds the settings the dialog reads at construction and on back press; context must be an
     * Activity for dismissIfAlive to work.
     */
    public static final class Builder {
        public final Context context;
        public Action1<LoadingDialog> onReady;
        public Action0 cancelCallback;
        /**
         * Its ordinal indexes the remote flag list, and it is also passed to SplashUtils to get
         * the close button's size factor.
         */
        public EQ_POSITION position;

        public Builder(Context context) {
            this.context = context;
        }

    }
}
