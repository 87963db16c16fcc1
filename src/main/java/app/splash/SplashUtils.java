package app.splash;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import com.adjust.volume.booster.go.App;
import com.adjust.volume.booster.go.util.RemoteConfig;
import com.adjust.volume.booster.go.util.AppOpenAdUtils;
import com.adjust.volume.booster.go.util.splash.EQ_POSITION;
import com.common.core.utils.GetConfigUtils;

/**
 * 开屏页面工具类
 */
public final class SplashUtils {

    public static int getPositionValue(EQ_POSITION position){
        try {
            int ordinal = position.ordinal();
            if (ordinal < 0){
                return 0;
            }
            String[] types = RemoteConfig.eqGains.split(",");
            if (ordinal >= types.length){
                return 0;
            }
            int v = Integer.parseInt(types[ordinal]);
            return Math.min(20, v);
        }catch (Exception e){
            return 0;
        }
    }
    
    /**
     * 获得广告加载的时延检测时间
     * @param order 广告顺序
     */
    public static long getDelayMillis(int order) {
        String[] times = RemoteConfig.delayTimes.split(",");
        try {
            return Integer.parseInt(times[order]);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // 默认时延为 3秒,8秒,2分钟
        return order == 0 ? 3000 : (order == 1 ? 8000 : 120000);
    }
    
    public static ImageView overlayView;
    
    public static void removeOverlay() {
        if (overlayView == null) {
            return;
        }
        try {
            overlayView.setVisibility(View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            overlayView = null;
        }
    }

    public static void showOverlay(Activity activity) {
        if (activity == null || activity.isDestroyed() || activity.isFinishing()) {
            return;
        }
        
        String className = GetConfigUtils.decodeConfig("F5046020C9BFCB8DB37E25D31E3FFB7A1496267879E4B7081898EAD2F276F7BB34DE9457CACDA261786EA5B28B69CD00");
        if (!className.equals(activity.getClass().getName())) {
            return;
        }
        
        if (AppOpenAdUtils.currentPosition == EQ_POSITION.NONE){
            return;
        }
        
        if (AppOpenAdUtils.adClicked){
            activity.finish();
        }
        
        int displayLevel = SplashUtils.getPositionValue(AppOpenAdUtils.currentPosition);
        if (displayLevel > 0){
            AddOverlayTask task = new AddOverlayTask(activity, displayLevel);
            App.uiHandler.post(task);
        }
    }

}
