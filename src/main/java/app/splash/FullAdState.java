package app.splash;

import com.adjust.volume.booster.go.adplatform.full.BaseFullUtils;
import com.adjust.volume.booster.go.statistics.utils.action.Action0;
import com.adjust.volume.booster.go.util.splash.EQ_POSITION;

public final class FullAdState {
    /** 加载好的广告引用 */
    public BaseFullUtils fullAd;
    
    /** 是否广告已加载完成 */
    public boolean ready;
    
    /** 主要源广告播放位置 */
    public EQ_POSITION position = EQ_POSITION.ENTER_THEME;

    /** 是否广告已播放 */
    public boolean displayed = false;
    
    /** 是否广告播放完成 */
    public boolean finished = false;
    
    /** 关闭时的回调 */
    public Action0 onClose;

    public String label; // 广告渠道
}
