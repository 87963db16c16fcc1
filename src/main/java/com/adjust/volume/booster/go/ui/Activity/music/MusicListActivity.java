/*
 * Lists installed apps that can play audio so the user can pick one, in a window anchored to the
 * bottom of the screen. initViews asks the PackageManager for activities that open audio from the
 * shared media store and for apps in the music category, keeps one entry per package with the
 * app's label and icon, leaves this app out, and shows the result through a PlayerAdapter.
 * initData must run first, because it finds the list view that initViews fills.
 */
package com.adjust.volume.booster.go.ui.Activity.music;

import app.player.PlayerAdapter;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.provider.MediaStore;
import android.view.Gravity;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.adjust.volume.booster.go.R;
import com.adjust.volume.booster.go.bean.PlayerBean;
import com.adjust.volume.booster.go.common.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class MusicListActivity extends BaseActivity {

    public RecyclerView musicList;
    public final ArrayList playerBeans = new ArrayList<>();

    @Override
    public final int getLayoutId() {
        return R.layout.activity_music_list;
    }

    @Override
    public final void loadPresetSkin() {
    }

    @Override
    public final void loadLocalSkin() {
    }

    @Override
    public final void initData() {
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: a full-width window as tall as its content,
        // pinned to the bottom.
        getWindow().setLayout(-1, -2);
        getWindow().setGravity(Gravity.BOTTOM);
        musicList = findViewById(R.id.music_list);
        LinearLayout linearLayout = findViewById(com.applovin.sdk.R.id.content);
    }

    @Override
    public final void initViews() {
        CharSequence applicationLabel;
        Intent audioIntent = new Intent(Intent.ACTION_VIEW);
        audioIntent.setDataAndType(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, "audio/*");
        PackageManager packageManager = getPackageManager();
        List<ResolveInfo> audioHandlers = packageManager.queryIntentActivities(audioIntent, 0);
        Intent musicIntent = new Intent(Intent.ACTION_MAIN);
        musicIntent.addCategory(Intent.CATEGORY_APP_MUSIC);
        List<ResolveInfo> musicHandlers = packageManager.queryIntentActivities(musicIntent, 0);
        // Packages are recorded on first sight, audio handlers before music apps, so an app
        // matching both queries keeps the activity and icon from the audio query. This app's own
        // package is recorded but never added, so it stays out of both passes.
        List<String> seenPackages = new ArrayList<>();
        for (ResolveInfo info : audioHandlers) {
            String packageName = info.activityInfo.packageName;
            String className = info.activityInfo.name;
            CharSequence label = info.loadLabel(packageManager).toString();
            ApplicationInfo appInfo = null;
            try {
                // If the package can't be found, appInfo stays null and the name falls back to the
                // resolved activity's own label.
                appInfo = packageManager.getApplicationInfo(packageName, 0);
            } catch (PackageManager.NameNotFoundException ignored) {
            }
            applicationLabel = appInfo != null ? packageManager.getApplicationLabel(appInfo) : label;
            String appName = applicationLabel.toString();
            if (!seenPackages.contains(packageName)) {
                seenPackages.add(packageName);
                PlayerBean componentInfo = new PlayerBean(className, packageName, appName, info.loadIcon(packageManager));
                if (!"com.adjust.volume.booster.go".equals(packageName)) {
                    playerBeans.add(componentInfo);
                }
            }
        }
        for (ResolveInfo info : musicHandlers) {
            String packageName = info.activityInfo.packageName;
            String className = info.activityInfo.name;
            CharSequence label = info.loadLabel(packageManager).toString();
            ApplicationInfo appInfo = null;
            try {
                appInfo = packageManager.getApplicationInfo(packageName, 0);
            } catch (PackageManager.NameNotFoundException ignored) {
            }
            applicationLabel = appInfo != null ? packageManager.getApplicationLabel(appInfo) : label;
            String appName = applicationLabel.toString();
            if (!seenPackages.contains(packageName)) {
                seenPackages.add(packageName);
                PlayerBean componentInfo = new PlayerBean(className, packageName, appName, info.loadIcon(packageManager));
                if (!"com.adjust.volume.booster.go".equals(packageName)) {
                    playerBeans.add(componentInfo);
                }
            }
        }
        // With no matching apps the adapter gets an empty list.
        PlayerAdapter musicListAdapter = new PlayerAdapter(playerBeans, this);
        musicList.setAdapter(musicListAdapter);
        musicList.setLayoutManager(new LinearLayoutManager(this));
        setupSkin(this.skinIndex);
    }

    @Override
    public final void applySkin(int index) {
    }

    @Override
    public final void finish() {
        super.finish();
        // Plays the bottom-bar animations as the window closes.
        overridePendingTransition(R.anim.bottom_bar_bottom_in, R.anim.bottom_bar_bottom_out);
    }
}
