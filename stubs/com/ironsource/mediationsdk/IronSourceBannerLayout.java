// Stand-in for the IronSource SDK (IronSourceBannerLayout): holds a grey "Ad" placeholder once loaded.
package com.ironsource.mediationsdk;
import android.app.Activity;
import android.widget.FrameLayout;
import com.ironsource.mediationsdk.sdk.BannerListener;
public class IronSourceBannerLayout extends FrameLayout {
    private final ISBannerSize size; private BannerListener listener; boolean destroyed;
    public IronSourceBannerLayout(Activity activity, ISBannerSize size) { super(activity); this.size = size; }
    public ISBannerSize getSize() { return size; }
    public BannerListener getBannerListener() { return listener; }
    public void setBannerListener(BannerListener l) { listener = l; }
    public void removeBannerListener() { listener = null; }
    public boolean isDestroyed() { return destroyed; }
}
