package com.adjust.volume.booster.go;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.provider.MediaStore;
import android.text.SpannableString;

import com.adjust.volume.booster.go.bean.PlayerBean;
import com.adjust.volume.booster.go.ui.Activity.music.MusicListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowPackageManager;

/** Music players: audio viewers first, then music launchers, each package once, never this app; named by their app label. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MusicListTest {

    @Test
    public void thePlayerListMergesAudioViewersAndMusicAppsOncePerPackage() {
        ShadowPackageManager packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        Intent audio = new Intent(Intent.ACTION_VIEW).setDataAndType(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, "audio/*");
        Intent music = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_APP_MUSIC);
        packages.addResolveInfoForIntent(audio, handler("org.player.one", "View"));
        packages.addResolveInfoForIntent(audio, handler("com.adjust.volume.booster.go", "Own"));
        packages.addResolveInfoForIntent(music, handler("org.player.one", "Main"));
        packages.addResolveInfoForIntent(music, handler("org.player.two", "Main"));
        AppStart.useDownloadedTheme();

        MusicListActivity list = Robolectric.buildActivity(MusicListActivity.class).setup().get();

        assertEquals(2, list.playerBeans.size());
        assertEquals("org.player.one.View", ((PlayerBean) list.playerBeans.get(0)).getClassName());
        assertEquals("org.player.two", ((PlayerBean) list.playerBeans.get(1)).getPackageName());
    }

    @Test
    public void aPlayerWithAStyledAppLabelIsListedByItsText() {
        ShadowPackageManager packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        PackageInfo player = new PackageInfo();
        player.packageName = "org.player.one";
        player.applicationInfo = new ApplicationInfo();
        player.applicationInfo.packageName = "org.player.one";
        player.applicationInfo.nonLocalizedLabel = new SpannableString("Player One");
        packages.installPackage(player);
        Intent audio = new Intent(Intent.ACTION_VIEW).setDataAndType(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, "audio/*");
        packages.addResolveInfoForIntent(audio, handler("org.player.one", "View"));
        AppStart.useDownloadedTheme();

        MusicListActivity list = Robolectric.buildActivity(MusicListActivity.class).setup().get();

        assertEquals("Player One", ((PlayerBean) list.playerBeans.get(0)).getAppName());
    }

    private static ResolveInfo handler(String packageName, String activity) {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = packageName;
        info.activityInfo.name = packageName + "." + activity;
        info.activityInfo.applicationInfo = new ApplicationInfo();
        info.activityInfo.applicationInfo.packageName = packageName;
        info.nonLocalizedLabel = activity;
        return info;
    }
}
