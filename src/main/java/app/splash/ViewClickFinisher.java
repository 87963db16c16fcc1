package app.splash;

import android.app.Activity;
import android.view.View;

import com.adjust.volume.booster.go.util.RemoteConfig;

/**
 * 点击监听器，用于退出界面
 */
public final class ViewClickFinisher implements View.OnClickListener {
    public final Activity activity;
    public final long clickTime;
    public ViewClickFinisher(long clickTime, Activity activity) {
        this.clickTime = clickTime;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        long now = System.currentTimeMillis();
        // 创建超过一秒后，或 defaultMode 为 0 时才关闭界面
        if (now - clickTime > 1000 || RemoteConfig.defaultMode == 0) {
            activity.finish();
        }
    }
}
