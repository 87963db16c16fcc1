package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.adjust.volume.booster.go.view.ScrollViewpager;
import com.google.android.material.tabs.TabLayout;

/**
 * Holds the theme screen: a tab strip, its view pager, the close icon and the hide view; all are required.
 */
public final class TabsBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout hideView;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ScrollViewpager viewPager;

    /**
     * Pass arguments in this order. The two RelativeLayouts are rootLayout first and hideView
     * fourth.
     */
    public TabsBinding(@NonNull RelativeLayout rootLayout, @NonNull ImageView iconImage,
            @NonNull TabLayout tabLayout, @NonNull RelativeLayout hideView,
            @NonNull ScrollViewpager viewPager) {
        this.rootLayout = rootLayout;
        this.iconImage = iconImage;
        this.tabLayout = tabLayout;
        this.hideView = hideView;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }
}
