package app.splash;

import android.widget.RelativeLayout;

import com.adjust.volume.booster.go.adplatform.open.BaseOpenUtils;
import com.adjust.volume.booster.go.statistics.utils.action.Action0;

public final class OpenAdState {
    /** 加载好的广告引用 */
    public BaseOpenUtils openAd;
    
    /** 广告容器引用 */
    public RelativeLayout container;
    
    /** 是否广告已加载完成 */
    public boolean ready = false;
    
    /** 是否广告已播放 */
    public boolean displayed = false;
    
    /** 是否广告播放完成 */
    public boolean finished = false;
    
    /** 关闭时的回调 */
    public Action0 onClose;

    public String label; // 广告渠道
}
