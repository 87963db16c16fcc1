package com.adjust.volume.booster.go;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.util.Base64;

import com.adjust.volume.booster.go.boosterservice.TranslateUpdate;
import com.adjust.volume.booster.go.repository.beans.ResponseConfigBean;
import com.adjust.volume.booster.go.util.AppInfoSync;
import com.adjust.volume.booster.go.util.ConfigResponseHandler;
import com.adjust.volume.booster.go.util.RemoteConfig;
import com.common.core.utils.GetConfigUtils;
import com.common.statistics.utils.SoundEffectCacheUtil;
import com.github.dranorix.beans.ResponseFestival;
import com.github.dranorix.utils.FestivalUtils;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** Server config: the config the last fetch cached is applied again on the next start; the festival list a response brings is the one the festival code reads. */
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

    @Test
    public void theServersFestivalListIsReadBack() {
        String json = "{roductSpec:[],comonFestival:[{festivalName:'Sale'}],productMsg:[],placement:{}}";
        new ConfigResponseHandler(AppInfoSync.getInstance(), RuntimeEnvironment.getApplication())
                .accept(new Gson().fromJson(json, ResponseConfigBean.class));

        List<ResponseFestival> festivals = FestivalUtils.getFestivalList();
        assertEquals(1, festivals.size());
        assertEquals("Sale", festivals.get(0).getFestivalName());
    }
}
