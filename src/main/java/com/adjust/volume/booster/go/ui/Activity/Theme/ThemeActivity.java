package com.adjust.volume.booster.go.ui.Activity.Theme;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import app.ads.banner.AdLoadTask;
import app.binding.TabsBinding;
import app.download.DownloadGroup;
import app.download.DownloadTask;
import app.splash.FullAdState;
import app.strings.GuidePagerAdapter;

import com.adjust.volume.booster.go.App;
import com.adjust.volume.booster.go.R;
import com.adjust.volume.booster.go.common.BaseActivity;
import com.adjust.volume.booster.go.greendao.Theme;
import com.adjust.volume.booster.go.service.download.beans.DownloadMessage;
import com.adjust.volume.booster.go.service.download.utils.DownloadUtils;
import com.adjust.volume.booster.go.ui.Activity.Theme.page.ThemePage;
import com.adjust.volume.booster.go.util.DrawableUtils;
import com.adjust.volume.booster.go.util.FullAdManager;
import com.adjust.volume.booster.go.util.ThemeFileUtils;
import com.adjust.volume.booster.go.view.ScrollViewpager;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

/**
 * Theme screen: a free page (type 0) and a member page (type 1) under two tabs. Locked themes
 * are sent to the paywall by ThemeClickListener before they get here.
 */
public class ThemeActivity extends BaseActivity {
    public static final int DEFAULT_TAB_INDEX = 0;
    public TabsBinding binding;
    public ThemePage freePage;
    public ThemePage memberPage;
    // Set once page 1 has been shown, see ThemePageChangeListener.
    public boolean loaded;
    public FullAdState themeRequest;
    public final Handler handler = new ThemeHandler(Looper.getMainLooper());
    // Fields of the ButterKnife binding (ThemeActivity_ViewBinding), which nothing calls.
    public NestedScrollView bgLayout;
    public ImageView btnClose;
    public TextView tvTitle;
    public TabLayout tabLayout;
    public ScrollViewpager vp;
    public View themeGuide;

    // A theme applied on a page re-skins this screen and moves the selection mark of both pages.
    public final App.SkinListener skinListener = i -> {
        skinIndex = i;
        setupSkin(i);
        for (ThemePage page : new ThemePage[]{freePage, memberPage}) {
            page.adapter.selectedIndex = i;
            page.adapter.notifyDataSetChanged();
        }
    };

    @Override
    public final int getLayoutId() {
        return R.layout.activity_theme_screen;
    }

    @Override
    public final View getCustomView() {
        View root = getLayoutInflater().inflate(R.layout.activity_theme_screen, null, false);
        binding = new TabsBinding((RelativeLayout) root, root.findViewById(R.id.btnClose), root.findViewById(R.id.tabLayout),
                root.findViewById(R.id.hideView), root.findViewById(R.id.viewPager));
        return root;
    }

    @Override
    public final void initData() {
        freePage = new ThemePage(this, 0, skinIndex);
        memberPage = new ThemePage(this, 1, skinIndex);
        ThemeSelectListener selectListener = new ThemeSelectListener(this);
        freePage.setClickDownloadCallBack(selectListener);
        memberPage.setClickDownloadCallBack(selectListener);
        ArrayList<View> pages = new ArrayList<>();
        pages.add(freePage);
        pages.add(memberPage);
        ScrollViewpager viewPager = binding.viewPager;
        viewPager.childViews.put(0, freePage);
        viewPager.childViews.put(1, memberPage);
        viewPager.setAdapter(new GuidePagerAdapter(pages));
        viewPager.addOnPageChangeListener(new ThemePageChangeListener(this));
        binding.tabLayout.setupWithViewPager(viewPager);
        ThemeTabListener tabListener = new ThemeTabListener(this);
        String[] titles = {"Free", "Pro"};
        for (int i = 0; i < titles.length; i++) {
            TextView title = new TextView(this);
            title.setId(R.id.switch_tab_title);
            title.setText(titles[i]);
            TabLayout.Tab tab = binding.tabLayout.getTabAt(i);
            tab.setCustomView(title);
            if (i == DEFAULT_TAB_INDEX) tabListener.onTabSelected(tab);
            else tabListener.onTabUnselected(tab);
        }
        binding.tabLayout.addOnTabSelectedListener(tabListener);
        viewPager.setCurrentItem(DEFAULT_TAB_INDEX);
    }

    @Override
    public final void initViews() {
        binding.iconImage.setOnClickListener(new CloseClickListener(this));
        binding.hideView.setOnClickListener(new HideViewClickListener(this));
        App.instance.skinListeners.add(skinListener);
        // Entry ad, as on the equalizer screen; AdLoadTask (3) shows it once it has loaded.
        themeRequest = new FullAdState();
        themeRequest.label = "theme_enter";
        handler.postDelayed(new AdLoadTask(this, 3), 2000L);
        FullAdManager.showLoadingAd(this, themeRequest, () -> { }, null, null);
    }

    /** Downloads the theme zip to files/zips/<id>.zip; the pages follow it through ThemeProgressCallback. */
    public void startThemeDownload(Theme theme) {
        String id = String.valueOf(theme.getId());
        ArrayList<DownloadMessage> messages = new ArrayList<>();
        messages.add(new DownloadMessage(theme.getSkinDownloadUrl(), ThemeFileUtils.getThemeZipPath(this, theme)));
        DownloadGroup group = new DownloadGroup(id, messages, theme);
        DownloadUtils.getInstance().tasks.put(id, group);
        for (Object task : group.tasks) {
            ((DownloadTask) task).start(new ThemeProgressCallback(this));
        }
    }

    @Override
    public final void applySkin(int i) {
        int background = getResources().getColor(2131100038);
        if (skinBean != null) background = DrawableUtils.parseColorOr(background, skinBean.getSkin_background());
        binding.rootLayout.setBackgroundColor(background);
        binding.iconImage.setImageDrawable(DrawableUtils.loadBitmapDrawable(this, i + 1, "btn_back", "png", getResources().getDrawable(2131689516)));
    }

    @Override
    public final void loadPresetSkin() {
        binding.rootLayout.setBackgroundColor(getResources().getColor(2131099829));
        binding.iconImage.setImageResource(2131689505);
    }

    @Override
    public final void loadLocalSkin() {
        binding.rootLayout.setBackgroundColor(getResources().getColor(2131100039));
        binding.iconImage.setImageResource(2131689516);
    }

    public void onClick(View v) {
        if (v == themeGuide) v.setVisibility(View.GONE);
        else finish();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        handler.removeCallbacksAndMessages(null);
        FullAdManager.destroyAd(themeRequest);
        App.instance.removeListener(skinListener);
    }
}
