package app.splash;

import android.app.Activity;
import android.util.TypedValue;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.adjust.volume.booster.go.R;
import com.adjust.volume.booster.go.util.AppOpenAdUtils;

// 在界面内容布局中添加可点击关闭界面的图片按钮，已存在时将其置于最前
public final class AddOverlayTask implements Runnable{
    public final Activity activity;
    public final int sizeLevel;
    public AddOverlayTask(Activity activity, int sizeLevel) {
        this.activity = activity;
        this.sizeLevel = sizeLevel;
    }
    @Override
    public final void run() {
        Activity activity = this.activity;
        int sizeLevel = this.sizeLevel;
        try {
            FrameLayout contentView = (FrameLayout) activity.getWindow()
                    .getDecorView().findViewById(android.R.id.content);
            SplashUtils.overlayView = contentView.findViewById(AppOpenAdUtils.noLimit);
            long clickTime = System.currentTimeMillis();
            if (SplashUtils.overlayView == null) {
                // 添加一个图片按钮，边长为 40dp 加每级 8dp，点击按钮退出界面
                SplashUtils.overlayView = new ImageView(activity);
                SplashUtils.overlayView.setId(AppOpenAdUtils.noLimit);
                SplashUtils.overlayView.setImageResource(R.drawable.iocn_as);
                SplashUtils.overlayView.setOnClickListener(new ViewClickFinisher(clickTime, activity));
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.WRAP_CONTENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT
                );
                int val = (int) TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP, 20,
                        activity.getResources().getDisplayMetrics()
                );
                int sizeGap = (int) TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP, 8,
                        activity.getResources().getDisplayMetrics()
                );
                params.width = params.height = sizeGap * sizeLevel + 2 * val;
                SplashUtils.overlayView.setPadding(val, val, val, val);
                // 添加按钮
                contentView.addView(SplashUtils.overlayView, params);
            } else {
                SplashUtils.overlayView.bringToFront();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
