package com.adjust.volume.booster.go;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.util.Base64;

import com.adjust.volume.booster.go.boosterservice.TranslateUpdate;
import com.adjust.volume.booster.go.util.RemoteConfig;
import com.common.core.utils.GetConfigUtils;
import com.common.statistics.utils.SoundEffectCacheUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Server config: the config the last fetch cached is applied again on the next start. */
@RunWith(RobolectricTestRunner.class)
public class ServerConfigTest {

    @Test
    public void theCachedConfigIsAppliedAgain() {
        Context context = RuntimeEnvironment.getApplication();
        String json = "[{\"keyName\":\"" + GetConfigUtils.decodeConfig(TranslateUpdate.keyBannerId) + "\",\"keyValue\":\"http://127.0.0.1:9/feed\"}]";
        SoundEffectCacheUtil.setCache(Base64.encodeToString(json.getBytes(), Base64.NO_WRAP), context);

        TranslateUpdate.getInstance(context).loadCachedConfig();

        assertEquals("http://127.0.0.1:9/feed", RemoteConfig.feedUrl);
    }
}
